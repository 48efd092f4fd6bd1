/*
 * Wires WhatsNewActivity into dagger.android injection. The nested subcomponent injects the
 * activity, and its factory is filed under the activity's class in the multibound factory map.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.views.WhatsNewActivity;

@Module(
    subcomponents = {
        SessionScopeBindingModule_WhatsNewActivity.WhatsNewActivitySubcomponent.class
    })
public abstract class SessionScopeBindingModule_WhatsNewActivity {

  private SessionScopeBindingModule_WhatsNewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WhatsNewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WhatsNewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WhatsNewActivitySubcomponent extends AndroidInjector<WhatsNewActivity> {

    /**
     * Implemented by Dagger; create takes the activity being injected and builds its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WhatsNewActivity> {}
  }
}
