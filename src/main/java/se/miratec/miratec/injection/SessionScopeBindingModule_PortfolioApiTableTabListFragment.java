/*
 * Registers an injector for PortfolioExploreListFragment. A subcomponent is declared for that
 * class, and its factory is bound into the class-keyed map of AndroidInjector factories that
 * dagger.android looks up when such an instance asks to be injected.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.portfolios.views.PortfolioExploreListFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_PortfolioApiTableTabListFragment.PortfolioExploreListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_PortfolioApiTableTabListFragment {

  private SessionScopeBindingModule_PortfolioApiTableTabListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PortfolioExploreListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PortfolioExploreListFragmentSubcomponent.Factory builder);

  // Lists no modules, so whatever the fragment needs must be bound in the component that installs
  // this module or in its ancestors.
  @Subcomponent
  public interface PortfolioExploreListFragmentSubcomponent extends AndroidInjector<PortfolioExploreListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PortfolioExploreListFragment> {}
  }
}
