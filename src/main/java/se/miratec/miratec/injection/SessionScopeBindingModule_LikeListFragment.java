/*
 * Wires LikeListFragment into the class-keyed injector map, so its injection runs through a child
 * subcomponent created by the factory bound below.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.profiles.views.LikeListFragment;

/**
 * Without this subcomponents entry the factory below has no binding, and the graph fails to build.
 */
@Module(
    subcomponents = {
        SessionScopeBindingModule_LikeListFragment.LikeListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_LikeListFragment {

  private SessionScopeBindingModule_LikeListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LikeListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LikeListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LikeListFragmentSubcomponent extends AndroidInjector<LikeListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LikeListFragment> {}
  }
}
