/*
 * Registers an injector for WebActivity. The module declares a subcomponent for it and puts that
 * factory into the map keyed by class used by dagger.android.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.views.WebActivity;

@Module(
    subcomponents = {
        SessionScopeBindingModule_WebActivity.WebActivitySubcomponent.class
    })
public abstract class SessionScopeBindingModule_WebActivity {

  private SessionScopeBindingModule_WebActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebActivitySubcomponent.Factory builder);

  // With no modules, it injects only what the installing component binds.
  @Subcomponent
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebActivity> {}
  }
}
