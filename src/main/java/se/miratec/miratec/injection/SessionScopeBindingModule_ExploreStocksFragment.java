/*
 * Supplies ExploreStocksFragment's injector: a subcomponent that fills its @Inject members, whose
 * factory the map returns for ExploreStocksFragment.class.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.explore.views.ExploreStocksFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_ExploreStocksFragment.ExploreStocksFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_ExploreStocksFragment {

  private SessionScopeBindingModule_ExploreStocksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreStocksFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreStocksFragmentSubcomponent.Factory builder);

  // With no modules of its own, the subcomponent resolves every dependency through its parent,
  // plus the fragment instance bound by the factory.
  @Subcomponent
  public interface ExploreStocksFragmentSubcomponent extends AndroidInjector<ExploreStocksFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExploreStocksFragment> {}
  }
}
