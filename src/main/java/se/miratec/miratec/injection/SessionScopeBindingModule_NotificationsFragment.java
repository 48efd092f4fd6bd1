/*
 * Registers NotificationsFragment in the installing component's class-keyed injector map, with a
 * nested child subcomponent whose factory creates the injector for each fragment instance.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.notifications.views.NotificationsFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_NotificationsFragment.NotificationsFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_NotificationsFragment {

  private SessionScopeBindingModule_NotificationsFragment() {}

  // The key and value come only from the annotations and the parameter type, so no method body is
  // needed.
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
