/*
 * Wires OrderListFragment into the dispatching injector: its class keys this nested subcomponent's
 * factory in the installing component's map, and the factory's subcomponent performs the
 * injection.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.orders.views.OrderListFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_OrderListFragment.OrderListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_OrderListFragment {

  private SessionScopeBindingModule_OrderListFragment() {}

  // The key is the exact class, so a subclass of OrderListFragment would not match this entry and
  // would need its own binding.
  @Binds
  @IntoMap
  @ClassKey(OrderListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderListFragment> {}
  }
}
