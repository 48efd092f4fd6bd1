/*
 * Makes TransactionFragment injectable. A subcomponent for the fragment is declared, and its
 * factory is bound into the class-keyed map of injector factories that dagger.android consults for
 * each instance.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.orders.views.TransactionFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_TransactionFragment.TransactionFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_TransactionFragment {

  private SessionScopeBindingModule_TransactionFragment() {}

  // A second module using this same ClassKey would cause a duplicate-key error from Dagger.
  @Binds
  @IntoMap
  @ClassKey(TransactionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransactionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransactionFragmentSubcomponent extends AndroidInjector<TransactionFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TransactionFragment> {}
  }
}
