/*
 * Lets NotificationSettingsFragment be injected: the module adds the nested subcomponent as a
 * child of its installing component and maps the fragment's class to that subcomponent's factory,
 * for a dispatching injector to use.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.settings.views.NotificationSettingsFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_NotificationSettingsFragment {

  private SessionScopeBindingModule_NotificationSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationSettingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationSettingsFragmentSubcomponent.Factory builder);

  // Each create on its factory yields a new instance bound to one fragment, so no subcomponent
  // instance is reused across fragments.
  @Subcomponent
  public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment> {}
  }
}
