/*
 * Registers an injector for PortfoliosFollowersFragment. A subcomponent is declared for the
 * fragment, and its factory is placed in the multibound map keyed by class, which dagger.android
 * reads when the fragment is injected.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.views.PortfoliosFollowersFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_PortfoliosFollowersFragment.PortfoliosFollowersFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_PortfoliosFollowersFragment {

  private SessionScopeBindingModule_PortfoliosFollowersFragment() {}

  // A duplicate ClassKey contributed by any other module would fail the Dagger build.
  @Binds
  @IntoMap
  @ClassKey(PortfoliosFollowersFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PortfoliosFollowersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PortfoliosFollowersFragmentSubcomponent extends AndroidInjector<PortfoliosFollowersFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PortfoliosFollowersFragment> {}
  }
}
