/*
 * Lets FundOrderFragment receive injected fields: the module declares its subcomponent and binds
 * that subcomponent's Factory under FundOrderFragment.class in the map of AndroidInjector
 * factories.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.orders.views.FundOrderFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_FundOrderFragment.FundOrderFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_FundOrderFragment {

  private SessionScopeBindingModule_FundOrderFragment() {}

  // Lookup uses the injected object's own class, so a subclass of FundOrderFragment would need its
  // own key here.
  @Binds
  @IntoMap
  @ClassKey(FundOrderFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FundOrderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FundOrderFragmentSubcomponent extends AndroidInjector<FundOrderFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FundOrderFragment> {}
  }
}
