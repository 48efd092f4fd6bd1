/*
 * Registers ExploreFundsFragment for member injection by pairing a subcomponent that injects it
 * with a factory entry keyed by its class.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.explore.views.ExploreFundsFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_ExploreFundsFragment.ExploreFundsFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_ExploreFundsFragment {

  private SessionScopeBindingModule_ExploreFundsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreFundsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreFundsFragmentSubcomponent.Factory builder);

  // The subcomponent inherits every binding of the component that installs this module, and adds
  // only the bound fragment instance.
  @Subcomponent
  public interface ExploreFundsFragmentSubcomponent extends AndroidInjector<ExploreFundsFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExploreFundsFragment> {}
  }
}
