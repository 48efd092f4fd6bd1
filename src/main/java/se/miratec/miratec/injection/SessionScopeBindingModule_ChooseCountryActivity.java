/*
 * Provides the injector subcomponent for ChooseCountryActivity and registers its factory in the
 * map that the dispatching injector consults by class.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.signin.views.ChooseCountryActivity;

@Module(
    subcomponents = {
        SessionScopeBindingModule_ChooseCountryActivity.ChooseCountryActivitySubcomponent.class
    })
public abstract class SessionScopeBindingModule_ChooseCountryActivity {

  private SessionScopeBindingModule_ChooseCountryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseCountryActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseCountryActivitySubcomponent.Factory builder);

  // The subcomponent has no modules, so ChooseCountryActivity's @Inject members must be
  // satisfiable from the parent component plus the activity instance itself.
  @Subcomponent
  public interface ChooseCountryActivitySubcomponent extends AndroidInjector<ChooseCountryActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChooseCountryActivity> {}
  }
}
