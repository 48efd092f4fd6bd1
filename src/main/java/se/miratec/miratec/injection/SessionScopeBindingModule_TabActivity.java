/*
 * Gives TabActivity an injector. A subcomponent is declared for the activity, and its factory goes
 * into the map keyed by class that dagger.android looks up.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.views.TabActivity;

@Module(
    subcomponents = {
        SessionScopeBindingModule_TabActivity.TabActivitySubcomponent.class
    })
public abstract class SessionScopeBindingModule_TabActivity {

  private SessionScopeBindingModule_TabActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TabActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabActivitySubcomponent.Factory builder);

  // Declares no modules, so all bindings come from the installing component.
  @Subcomponent
  public interface TabActivitySubcomponent extends AndroidInjector<TabActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TabActivity> {}
  }
}
