/*
 * Registers NoConnectionActivity for injection: the installing component gains this child
 * subcomponent, and its factory sits in the component's class-keyed map under the activity's
 * class.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.signin.views.NoConnectionActivity;

@Module(
    subcomponents = {
        SessionScopeBindingModule_NoConnectionActivity.NoConnectionActivitySubcomponent.class
    })
public abstract class SessionScopeBindingModule_NoConnectionActivity {

  private SessionScopeBindingModule_NoConnectionActivity() {}

  // Dagger rejects the graph if another module installed in the same component binds the same
  // class key.
  @Binds
  @IntoMap
  @ClassKey(NoConnectionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoConnectionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NoConnectionActivitySubcomponent extends AndroidInjector<NoConnectionActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NoConnectionActivity> {}
  }
}
