/*
 * Gives ExploreFragment a dedicated injector subcomponent whose factory is placed in the
 * class-keyed map of injector factories.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.explore.views.ExploreFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_ExploreFragment.ExploreFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_ExploreFragment {

  private SessionScopeBindingModule_ExploreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {

    /**
     * The factory's create binds the ExploreFragment instance inside the subcomponent before
     * injection runs, so bindings there can depend on it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExploreFragment> {}
  }
}
