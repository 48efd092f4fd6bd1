/*
 * Gives SettingsFragment an injector. The module declares a subcomponent for the fragment and
 * binds that subcomponent's factory into the class-keyed map dagger.android uses to find
 * injectors.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.settings.views.SettingsFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_SettingsFragment.SettingsFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_SettingsFragment {

  private SessionScopeBindingModule_SettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  // No modules are listed, so dependencies come from the installing component.
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
