/*
 * Wires MyGroupsFragment into Dagger injection by mapping its class to the factory of a nested
 * subcomponent that is a child of the installing component.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.groups.views.MyGroupsFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_MyGroupsFragment.MyGroupsFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_MyGroupsFragment {

  private SessionScopeBindingModule_MyGroupsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyGroupsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyGroupsFragmentSubcomponent.Factory builder);

  // The subcomponent injects exactly one MyGroupsFragment, the instance its factory was given.
  @Subcomponent
  public interface MyGroupsFragmentSubcomponent extends AndroidInjector<MyGroupsFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyGroupsFragment> {}
  }
}
