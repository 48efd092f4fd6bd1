/*
 * Wires GroupMemberListFragment into Dagger injection: the module attaches a child subcomponent to
 * whichever component installs it and puts that subcomponent's factory into a class-keyed map,
 * where a dispatching injector finds it and runs inject on the fragment.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.groups.views.GroupMemberListFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_GroupMemberListFragment.GroupMemberListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_GroupMemberListFragment {

  private SessionScopeBindingModule_GroupMemberListFragment() {}

  // The key is the exact class, so a lookup made with a subclass of the fragment misses this
  // entry.
  @Binds
  @IntoMap
  @ClassKey(GroupMemberListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupMemberListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupMemberListFragmentSubcomponent extends AndroidInjector<GroupMemberListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GroupMemberListFragment> {}
  }
}
