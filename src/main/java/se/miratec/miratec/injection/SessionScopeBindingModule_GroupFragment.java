/*
 * Binds GroupFragment's subcomponent factory into the class-keyed map of injector factories, so a
 * dispatching injector can inject GroupFragment instances.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.groups.views.GroupFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_GroupFragment.GroupFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_GroupFragment {

  private SessionScopeBindingModule_GroupFragment() {}

  // The key must be the fragment's exact class; another module keying the same class into this map
  // would cause a duplicate-key error.
  @Binds
  @IntoMap
  @ClassKey(GroupFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupFragmentSubcomponent extends AndroidInjector<GroupFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GroupFragment> {}
  }
}
