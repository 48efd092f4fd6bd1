/*
 * Hooks GroupSettingsActivity into the dispatching injector: the activity's class maps to this
 * subcomponent's factory, which is created with the activity instance and then injects it.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.groups.views.GroupSettingsActivity;

@Module(
    subcomponents = {
        SessionScopeBindingModule_GroupSettingsActivity.GroupSettingsActivitySubcomponent.class
    })
public abstract class SessionScopeBindingModule_GroupSettingsActivity {

  private SessionScopeBindingModule_GroupSettingsActivity() {}

  // If two modules bind the same class key in one component, Dagger rejects the graph as having a
  // duplicate map key.
  @Binds
  @IntoMap
  @ClassKey(GroupSettingsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupSettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GroupSettingsActivitySubcomponent extends AndroidInjector<GroupSettingsActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GroupSettingsActivity> {}
  }
}
