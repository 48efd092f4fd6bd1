/*
 * Wires PositionsFragment into dagger.android. The nested subcomponent performs member injection,
 * and its factory is bound under the fragment's class in the map of injector factories.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.portfolios.views.PositionsFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_PositionsFragment.PositionsFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_PositionsFragment {

  private SessionScopeBindingModule_PositionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PositionsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PositionsFragmentSubcomponent.Factory builder);

  // It declares no modules, so it can only inject what the installing component already binds.
  @Subcomponent
  public interface PositionsFragmentSubcomponent extends AndroidInjector<PositionsFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PositionsFragment> {}
  }
}
