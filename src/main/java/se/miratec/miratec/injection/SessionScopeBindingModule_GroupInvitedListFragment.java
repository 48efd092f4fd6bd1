/*
 * Makes GroupInvitedListFragment injectable: a subcomponent extending
 * AndroidInjector<GroupInvitedListFragment> is declared, and its Factory is bound into the
 * class-keyed map of AndroidInjector factories.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.groups.views.GroupInvitedListFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_GroupInvitedListFragment.GroupInvitedListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_GroupInvitedListFragment {

  private SessionScopeBindingModule_GroupInvitedListFragment() {}

  // When a GroupInvitedListFragment is injected, the dispatching injector takes this factory,
  // creates a subcomponent for that fragment and calls inject on it.
  @Binds
  @IntoMap
  @ClassKey(GroupInvitedListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupInvitedListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupInvitedListFragmentSubcomponent extends AndroidInjector<GroupInvitedListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GroupInvitedListFragment> {}
  }
}
