/*
 * Lets FollowerListFragment be injected: its subcomponent factory goes into the class-keyed
 * injector map, where a dispatching injector looks it up by the fragment's class.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.profiles.views.FollowerListFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_FollowerListFragment.FollowerListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_FollowerListFragment {

  private SessionScopeBindingModule_FollowerListFragment() {}

  // The key is the exact class; a second module putting FollowerListFragment.class into the same
  // map would be a duplicate key, and the graph would not build.
  @Binds
  @IntoMap
  @ClassKey(FollowerListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowerListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FollowerListFragmentSubcomponent extends AndroidInjector<FollowerListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FollowerListFragment> {}
  }
}
