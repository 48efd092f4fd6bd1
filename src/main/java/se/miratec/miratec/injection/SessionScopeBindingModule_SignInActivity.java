/*
 * Lets dagger.android inject SignInActivity. A subcomponent for the activity is declared, and its
 * factory is placed in the map of factories keyed by class.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.signin.views.SignInActivity;

@Module(
    subcomponents = {
        SessionScopeBindingModule_SignInActivity.SignInActivitySubcomponent.class
    })
public abstract class SessionScopeBindingModule_SignInActivity {

  // Dagger never creates an instance; it only reads the abstract binding.
  private SessionScopeBindingModule_SignInActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignInActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SignInActivity> {}
  }
}
