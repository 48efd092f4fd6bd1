/*
 * Lets GroupAboutFragment be injected through a dispatching injector: a subcomponent for it is
 * declared, and its factory is bound under GroupAboutFragment.class into the map of injector
 * factories.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.groups.views.GroupAboutFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_GroupAboutFragment.GroupAboutFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_GroupAboutFragment {

  private SessionScopeBindingModule_GroupAboutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupAboutFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupAboutFragmentSubcomponent.Factory builder);

  // Its members-injection fills the fragment's @Inject fields from bindings visible in the parent
  // graph.
  @Subcomponent
  public interface GroupAboutFragmentSubcomponent extends AndroidInjector<GroupAboutFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GroupAboutFragment> {}
  }
}
