/*
 * Wires ExploreGroupsFragment into Dagger's Android injection with its own subcomponent and a
 * class-keyed factory entry in the injector map.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.explore.views.ExploreGroupsFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_ExploreGroupsFragment.ExploreGroupsFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_ExploreGroupsFragment {

  private SessionScopeBindingModule_ExploreGroupsFragment() {}

  // The dispatching injector finds this factory by the fragment's runtime class; without this
  // entry an inject call on ExploreGroupsFragment would throw.
  @Binds
  @IntoMap
  @ClassKey(ExploreGroupsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreGroupsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExploreGroupsFragmentSubcomponent extends AndroidInjector<ExploreGroupsFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExploreGroupsFragment> {}
  }
}
