/*
 * Lets dagger.android inject TradeFragment. The nested subcomponent does the injection, and its
 * factory is stored under the fragment's class in the factory map.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.orders.views.TradeFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_TradeFragment.TradeFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_TradeFragment {

  private SessionScopeBindingModule_TradeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TradeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TradeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TradeFragmentSubcomponent extends AndroidInjector<TradeFragment> {

    /**
     * Dagger generates this; create receives the fragment and returns its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TradeFragment> {}
  }
}
