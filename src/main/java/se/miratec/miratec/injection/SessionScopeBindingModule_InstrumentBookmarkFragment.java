/*
 * Wires InstrumentBookmarkFragment into injection: an installing component gets this subcomponent
 * as a child, and its factory is bound into the component's Map keyed by the fragment class, from
 * which a dispatching injector creates the subcomponent and injects the fragment.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.instruments.views.InstrumentBookmarkFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_InstrumentBookmarkFragment.InstrumentBookmarkFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_InstrumentBookmarkFragment {

  private SessionScopeBindingModule_InstrumentBookmarkFragment() {}

  // The entry exists only in components that install this module.
  @Binds
  @IntoMap
  @ClassKey(InstrumentBookmarkFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstrumentBookmarkFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstrumentBookmarkFragmentSubcomponent extends AndroidInjector<InstrumentBookmarkFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InstrumentBookmarkFragment> {}
  }
}
