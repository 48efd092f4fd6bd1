/*
 * Makes GroupAdminAboutFragment injectable: the module pairs a subcomponent for it with a map
 * entry, keyed by GroupAdminAboutFragment.class, that holds the subcomponent's factory.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.groups.views.GroupAdminAboutFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_GroupAdminAboutFragment.GroupAdminAboutFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_GroupAdminAboutFragment {

  private SessionScopeBindingModule_GroupAdminAboutFragment() {}

  // Without this entry, injecting a GroupAdminAboutFragment through a DispatchingAndroidInjector
  // finds no factory and throws IllegalArgumentException instead of filling its fields.
  @Binds
  @IntoMap
  @ClassKey(GroupAdminAboutFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupAdminAboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupAdminAboutFragmentSubcomponent extends AndroidInjector<GroupAdminAboutFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GroupAdminAboutFragment> {}
  }
}
