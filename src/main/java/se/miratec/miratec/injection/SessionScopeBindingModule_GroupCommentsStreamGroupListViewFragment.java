/*
 * Lets GroupCommentsStreamGroupListViewFragment receive injected fields: the module declares a
 * subcomponent for that class and binds the subcomponent's factory into the class-keyed map of
 * injector factories, where a dispatching injector finds it by the fragment's class.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.streamgroups.views.GroupCommentsStreamGroupListViewFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_GroupCommentsStreamGroupListViewFragment.GroupCommentsStreamGroupListViewFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_GroupCommentsStreamGroupListViewFragment {

  private SessionScopeBindingModule_GroupCommentsStreamGroupListViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupCommentsStreamGroupListViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupCommentsStreamGroupListViewFragmentSubcomponent.Factory builder);

  // Unscoped and without modules, so a new one is built for each injected fragment and it caches
  // no objects of its own.
  @Subcomponent
  public interface GroupCommentsStreamGroupListViewFragmentSubcomponent extends AndroidInjector<GroupCommentsStreamGroupListViewFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GroupCommentsStreamGroupListViewFragment> {}
  }
}
