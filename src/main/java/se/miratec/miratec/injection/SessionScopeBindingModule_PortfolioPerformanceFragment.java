/*
 * Makes PortfolioPerformanceFragment injectable. A subcomponent injects the fragment's fields, and
 * its factory is added to the map of AndroidInjector factories keyed by class, which
 * dagger.android uses to route an instance to its injector.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.portfolios.views.PortfolioPerformanceFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_PortfolioPerformanceFragment.PortfolioPerformanceFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_PortfolioPerformanceFragment {

  // No instance is ever made; Dagger only reads the abstract binding below.
  private SessionScopeBindingModule_PortfolioPerformanceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PortfolioPerformanceFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PortfolioPerformanceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PortfolioPerformanceFragmentSubcomponent extends AndroidInjector<PortfolioPerformanceFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PortfolioPerformanceFragment> {}
  }
}
