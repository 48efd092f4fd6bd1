/*
 * Registers injection for FollowingFragment: a subcomponent extending
 * AndroidInjector<FollowingFragment> is declared, and its Factory is bound into the class-keyed
 * map of injector factories.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.views.FollowingFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_FollowingFragment.FollowingFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_FollowingFragment {

  private SessionScopeBindingModule_FollowingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FollowingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowingFragmentSubcomponent.Factory builder);

  // Unscoped and with no modules of its own, so it only passes bindings from its parent graph into
  // the fragment's fields.
  @Subcomponent
  public interface FollowingFragmentSubcomponent extends AndroidInjector<FollowingFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FollowingFragment> {}
  }
}
