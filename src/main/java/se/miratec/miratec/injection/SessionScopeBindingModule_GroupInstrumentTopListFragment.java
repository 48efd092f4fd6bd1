/*
 * Registers injection for GroupInstrumentHoldingsFragment, the class this module keys and declares
 * a subcomponent for: the subcomponent's factory is bound into the class-keyed map of injector
 * factories that a dispatching injector reads.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.groups.views.GroupInstrumentHoldingsFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_GroupInstrumentTopListFragment.GroupInstrumentHoldingsFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_GroupInstrumentTopListFragment {

  private SessionScopeBindingModule_GroupInstrumentTopListFragment() {}

  // Only the @ClassKey value decides which objects this entry serves; the module's own name plays
  // no part in the lookup.
  @Binds
  @IntoMap
  @ClassKey(GroupInstrumentHoldingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupInstrumentHoldingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupInstrumentHoldingsFragmentSubcomponent extends AndroidInjector<GroupInstrumentHoldingsFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GroupInstrumentHoldingsFragment> {}
  }
}
