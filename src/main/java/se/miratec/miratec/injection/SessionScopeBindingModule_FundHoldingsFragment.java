/*
 * Connects FundHoldingsFragment to member injection by binding a per-fragment subcomponent factory
 * into the class-keyed map that a dispatching injector reads.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.instruments.views.FundHoldingsFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_FundHoldingsFragment.FundHoldingsFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_FundHoldingsFragment {

  private SessionScopeBindingModule_FundHoldingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FundHoldingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FundHoldingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FundHoldingsFragmentSubcomponent extends AndroidInjector<FundHoldingsFragment> {

    /**
     * Each create(fragment) call yields a new subcomponent for that one instance, so two
     * FundHoldingsFragment objects share only what the parent graph provides.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FundHoldingsFragment> {}
  }
}
