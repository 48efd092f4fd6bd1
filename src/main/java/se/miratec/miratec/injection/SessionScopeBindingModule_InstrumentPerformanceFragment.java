/*
 * Registers InstrumentPerformanceFragment for injection by putting its class, paired with a child
 * subcomponent's factory, into the installing component's Map of class to AndroidInjector.Factory.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.instruments.views.InstrumentPerformanceFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_InstrumentPerformanceFragment.InstrumentPerformanceFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_InstrumentPerformanceFragment {

  private SessionScopeBindingModule_InstrumentPerformanceFragment() {}

  // Dagger binds the factory parameter from the subcomponent declaration; this method only exposes
  // it under the map's key and wildcard type.
  @Binds
  @IntoMap
  @ClassKey(InstrumentPerformanceFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstrumentPerformanceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstrumentPerformanceFragmentSubcomponent extends AndroidInjector<InstrumentPerformanceFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InstrumentPerformanceFragment> {}
  }
}
