/*
 * Lets FilterActivity be member-injected: the module declares a subcomponent for it and binds that
 * subcomponent's factory into the map of injector factories keyed by class, which a
 * DispatchingAndroidInjector of the installing component looks up.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.views.FilterActivity;

@Module(
    subcomponents = {
        SessionScopeBindingModule_FilterActivity.FilterActivitySubcomponent.class
    })
public abstract class SessionScopeBindingModule_FilterActivity {

  // Abstract with a private constructor, so it is never instantiated.
  private SessionScopeBindingModule_FilterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FilterActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilterActivity> {}
  }
}
