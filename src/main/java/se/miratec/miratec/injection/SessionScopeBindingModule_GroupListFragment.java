/*
 * Registers GroupListFragment for member injection by binding its subcomponent's factory under
 * GroupListFragment.class into the map of injector factories.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.groups.views.GroupListFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_GroupListFragment.GroupListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_GroupListFragment {

  private SessionScopeBindingModule_GroupListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupListFragmentSubcomponent.Factory builder);

  // Declares no modules and no scope, so it can only use bindings from its parent and is built
  // afresh for each injected fragment.
  @Subcomponent
  public interface GroupListFragmentSubcomponent extends AndroidInjector<GroupListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GroupListFragment> {}
  }
}
