/*
 * Gives ProfileFragment an injector. A subcomponent is declared for it, and its factory is bound
 * into the map keyed by class from which dagger.android picks the injector for an instance.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.profiles.views.ProfileFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_ProfileFragment.ProfileFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_ProfileFragment {

  private SessionScopeBindingModule_ProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

    /**
     * Implemented by Dagger; create takes the fragment to inject and builds its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
