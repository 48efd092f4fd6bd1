/*
 * Binds StockHoldingsFragment, not a class named after this module, into the installing
 * component's injector map; the fragment's class keys the factory of the nested subcomponent that
 * injects it.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.instruments.views.StockHoldingsFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_InstrumentHoldingsFragment.StockHoldingsFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_InstrumentHoldingsFragment {

  private SessionScopeBindingModule_InstrumentHoldingsFragment() {}

  // Any code that injects StockHoldingsFragment through dispatch depends on this entry being
  // present in its component.
  @Binds
  @IntoMap
  @ClassKey(StockHoldingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StockHoldingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StockHoldingsFragmentSubcomponent extends AndroidInjector<StockHoldingsFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StockHoldingsFragment> {}
  }
}
