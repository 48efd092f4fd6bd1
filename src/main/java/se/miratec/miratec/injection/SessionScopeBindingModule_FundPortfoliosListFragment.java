/*
 * Registers FundPortfoliosListFragment for injection: its subcomponent factory is bound into the
 * class-keyed map of injector factories, from which the installing component's dispatching
 * injector builds a subcomponent whenever such a fragment is injected.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.instruments.views.FundPortfoliosListFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_FundPortfoliosListFragment.FundPortfoliosListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_FundPortfoliosListFragment {

  // The private constructor and abstract methods mean the module is never instantiated.
  private SessionScopeBindingModule_FundPortfoliosListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FundPortfoliosListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FundPortfoliosListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FundPortfoliosListFragmentSubcomponent extends AndroidInjector<FundPortfoliosListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FundPortfoliosListFragment> {}
  }
}
