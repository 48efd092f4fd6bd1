/*
 * Makes MainActivity injectable through a class-keyed injector map, pairing MainActivity.class
 * with the factory of a child subcomponent of the installing component.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.views.MainActivity;

@Module(
    subcomponents = {
        SessionScopeBindingModule_MainActivity.MainActivitySubcomponent.class
    })
public abstract class SessionScopeBindingModule_MainActivity {

  private SessionScopeBindingModule_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  // It is created per injection with the activity instance, and it fills the activity's injected
  // members from parent bindings.
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
