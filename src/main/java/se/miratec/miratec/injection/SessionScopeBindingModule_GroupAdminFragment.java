/*
 * Registers member injection for GroupAdminFragment by binding its subcomponent Factory into the
 * class-keyed map of AndroidInjector factories that a dispatching injector reads.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.groups.views.GroupAdminFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_GroupAdminFragment.GroupAdminFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_GroupAdminFragment {

  private SessionScopeBindingModule_GroupAdminFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupAdminFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupAdminFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupAdminFragmentSubcomponent extends AndroidInjector<GroupAdminFragment> {

    /**
     * create(fragment) receives the fragment and builds the subcomponent, whose inject then fills
     * that same instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GroupAdminFragment> {}
  }
}
