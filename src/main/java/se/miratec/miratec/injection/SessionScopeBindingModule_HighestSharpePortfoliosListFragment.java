/*
 * Enables injection of HighestSharpePortfoliosListFragment: when the fragment asks its host's
 * injector to inject it, the lookup by its class lands on this subcomponent's factory, whose
 * subcomponent then sets the fragment's injected members from the parent component.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.portfolios.views.HighestSharpePortfoliosListFragment;

/**
 * Listing the subcomponent here is what makes it a child of the installing component.
 */
@Module(
    subcomponents = {
        SessionScopeBindingModule_HighestSharpePortfoliosListFragment.HighestSharpePortfoliosListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_HighestSharpePortfoliosListFragment {

  private SessionScopeBindingModule_HighestSharpePortfoliosListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HighestSharpePortfoliosListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HighestSharpePortfoliosListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HighestSharpePortfoliosListFragmentSubcomponent extends AndroidInjector<HighestSharpePortfoliosListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HighestSharpePortfoliosListFragment> {}
  }
}
