/*
 * Registers PersonalSettingsActivity for injection: the installing component gains this nested
 * subcomponent as a child and stores its factory under the activity's class in its Map of class to
 * AndroidInjector.Factory.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.settings.views.PersonalSettingsActivity;

@Module(
    subcomponents = {
        SessionScopeBindingModule_PersonalSettingsActivity.PersonalSettingsActivitySubcomponent.class
    })
public abstract class SessionScopeBindingModule_PersonalSettingsActivity {

  private SessionScopeBindingModule_PersonalSettingsActivity() {}

  // A dispatching injector finds this entry by the activity's runtime class and calls the factory
  // with the activity.
  @Binds
  @IntoMap
  @ClassKey(PersonalSettingsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalSettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalSettingsActivitySubcomponent extends AndroidInjector<PersonalSettingsActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PersonalSettingsActivity> {}
  }
}
