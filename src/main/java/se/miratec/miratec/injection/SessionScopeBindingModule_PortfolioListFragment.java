/*
 * Registers PortfolioListFragment for dagger.android injection by declaring a subcomponent for it.
 * The subcomponent's factory is bound into the class-keyed map that the framework searches for an
 * instance's injector.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.portfolios.views.PortfolioListFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_PortfolioListFragment.PortfolioListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_PortfolioListFragment {

  private SessionScopeBindingModule_PortfolioListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PortfolioListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PortfolioListFragmentSubcomponent.Factory builder);

  // With no modules of its own, this subcomponent draws every dependency from the component that
  // installs this module.
  @Subcomponent
  public interface PortfolioListFragmentSubcomponent extends AndroidInjector<PortfolioListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PortfolioListFragment> {}
  }
}
