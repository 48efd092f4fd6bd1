/*
 * Wires PortfolioFollowingListFragment into dagger.android injection. The module installs a
 * subcomponent for the fragment and contributes that subcomponent's factory to the map of
 * factories keyed by class, from which the framework picks the injector matching an instance.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.portfolios.views.PortfolioFollowingListFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_PortfolioFollowingListFragment.PortfolioFollowingListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_PortfolioFollowingListFragment {

  private SessionScopeBindingModule_PortfolioFollowingListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PortfolioFollowingListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PortfolioFollowingListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PortfolioFollowingListFragmentSubcomponent extends AndroidInjector<PortfolioFollowingListFragment> {

    /**
     * Dagger generates the implementation; its create method takes the fragment being injected and
     * builds a subcomponent for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PortfolioFollowingListFragment> {}
  }
}
