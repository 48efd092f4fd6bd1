/*
 * Provides member injection for GroupTradeCommentsStreamGroupListFragment by adding one entry to
 * the parent component's Map from class to AndroidInjector.Factory; the entry's value is the
 * factory of the nested subcomponent, which the module declares so the parent can build it.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.streamgroups.views.GroupTradeCommentsStreamGroupListFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_GroupTradeCommentsStreamGroupListFragment.GroupTradeCommentsStreamGroupListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_GroupTradeCommentsStreamGroupListFragment {

  private SessionScopeBindingModule_GroupTradeCommentsStreamGroupListFragment() {}

  // The wildcard return type lets factories for unrelated classes share one map value type.
  @Binds
  @IntoMap
  @ClassKey(GroupTradeCommentsStreamGroupListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupTradeCommentsStreamGroupListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupTradeCommentsStreamGroupListFragmentSubcomponent extends AndroidInjector<GroupTradeCommentsStreamGroupListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GroupTradeCommentsStreamGroupListFragment> {}
  }
}
