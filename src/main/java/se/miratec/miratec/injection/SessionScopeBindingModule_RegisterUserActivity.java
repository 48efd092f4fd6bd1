/*
 * Makes RegisterUserActivity injectable. The nested subcomponent injects the activity's members,
 * and the binding below puts its factory into the class-keyed map of AndroidInjector factories
 * that dagger.android reads.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.signin.views.RegisterUserActivity;

@Module(
    subcomponents = {
        SessionScopeBindingModule_RegisterUserActivity.RegisterUserActivitySubcomponent.class
    })
public abstract class SessionScopeBindingModule_RegisterUserActivity {

  // Never instantiated; Dagger uses the abstract binding only at compile time.
  private SessionScopeBindingModule_RegisterUserActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterUserActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterUserActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterUserActivitySubcomponent extends AndroidInjector<RegisterUserActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegisterUserActivity> {}
  }
}
