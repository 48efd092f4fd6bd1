/*
 * Makes GroupRequestFragment injectable through the class-keyed injector map of any component that
 * includes this module; the module lists the subcomponent so Dagger creates it as that component's
 * child, and the binding below exposes its factory.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.groups.views.GroupRequestFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_GroupRequestFragment.GroupRequestFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_GroupRequestFragment {

  private SessionScopeBindingModule_GroupRequestFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupRequestFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupRequestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupRequestFragmentSubcomponent extends AndroidInjector<GroupRequestFragment> {

    /**
     * Each inject request creates one subcomponent from this factory, built around the single
     * fragment instance being injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GroupRequestFragment> {}
  }
}
