/*
 * Supplies the injector for GroupReferralMemberListFragment: at injection time the fragment's
 * class is looked up in the component's factory map, the matching factory builds a fresh
 * subcomponent, and that subcomponent fills the fragment's injected members.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.groups.views.GroupReferralMemberListFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_GroupReferralMemberListFragment.GroupReferralMemberListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_GroupReferralMemberListFragment {

  private SessionScopeBindingModule_GroupReferralMemberListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupReferralMemberListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupReferralMemberListFragmentSubcomponent.Factory builder);

  // It declares no modules, so it adds no bindings of its own and draws on what the parent
  // component exposes.
  @Subcomponent
  public interface GroupReferralMemberListFragmentSubcomponent extends AndroidInjector<GroupReferralMemberListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GroupReferralMemberListFragment> {}
  }
}
