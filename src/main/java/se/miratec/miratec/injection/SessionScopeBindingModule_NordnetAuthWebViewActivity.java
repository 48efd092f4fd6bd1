/*
 * Makes NordnetAuthWebViewActivity injectable: a dispatching injector looks up its class in the
 * installing component's map, gets this subcomponent's factory, creates the subcomponent with the
 * activity and injects it.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.signin.views.NordnetAuthWebViewActivity;

@Module(
    subcomponents = {
        SessionScopeBindingModule_NordnetAuthWebViewActivity.NordnetAuthWebViewActivitySubcomponent.class
    })
public abstract class SessionScopeBindingModule_NordnetAuthWebViewActivity {

  private SessionScopeBindingModule_NordnetAuthWebViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NordnetAuthWebViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NordnetAuthWebViewActivitySubcomponent.Factory builder);

  // With no modules of its own, the subcomponent draws the activity's dependencies from the parent
  // component's bindings.
  @Subcomponent
  public interface NordnetAuthWebViewActivitySubcomponent extends AndroidInjector<NordnetAuthWebViewActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NordnetAuthWebViewActivity> {}
  }
}
