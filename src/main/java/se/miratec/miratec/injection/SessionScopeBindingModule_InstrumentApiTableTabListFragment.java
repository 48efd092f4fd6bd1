/*
 * The map key and subcomponent here are for InstrumentExploreListFragment: its class keys a child
 * subcomponent's factory in the installing component's injector map, so that fragment can be
 * injected through a dispatching injector.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.instruments.views.InstrumentExploreListFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_InstrumentApiTableTabListFragment.InstrumentExploreListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_InstrumentApiTableTabListFragment {

  private SessionScopeBindingModule_InstrumentApiTableTabListFragment() {}

  // The lookup happens by InstrumentExploreListFragment.class, so only that exact class hits this
  // entry and a subclass does not.
  @Binds
  @IntoMap
  @ClassKey(InstrumentExploreListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstrumentExploreListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstrumentExploreListFragmentSubcomponent extends AndroidInjector<InstrumentExploreListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InstrumentExploreListFragment> {}
  }
}
