/*
 * Makes OrderFragment injectable by mapping OrderFragment.class to the factory of a child
 * subcomponent declared on the installing component.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.orders.views.OrderFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_OrderFragment.OrderFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_OrderFragment {

  private SessionScopeBindingModule_OrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderFragmentSubcomponent.Factory builder);

  // It is built once per inject call with the fragment instance, and it injects that instance's
  // members from bindings the parent component can supply.
  @Subcomponent
  public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderFragment> {}
  }
}
