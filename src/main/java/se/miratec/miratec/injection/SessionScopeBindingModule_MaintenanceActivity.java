/*
 * Registers MaintenanceActivity with the injector map of the component that installs this module;
 * the activity's class keys the factory of a nested subcomponent that injects the activity.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.views.MaintenanceActivity;

@Module(
    subcomponents = {
        SessionScopeBindingModule_MaintenanceActivity.MaintenanceActivitySubcomponent.class
    })
public abstract class SessionScopeBindingModule_MaintenanceActivity {

  private SessionScopeBindingModule_MaintenanceActivity() {}

  // The lookup uses the exact class, so each subclass of MaintenanceActivity would need its own
  // entry.
  @Binds
  @IntoMap
  @ClassKey(MaintenanceActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MaintenanceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MaintenanceActivitySubcomponent extends AndroidInjector<MaintenanceActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MaintenanceActivity> {}
  }
}
