/*
 * Registers a member-injection subcomponent for BaseActivity under BaseActivity.class in the
 * injector map.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.views.BaseActivity;

@Module(
    subcomponents = {
        SessionScopeBindingModule_BaseActivity.BaseActivitySubcomponent.class
    })
public abstract class SessionScopeBindingModule_BaseActivity {

  private SessionScopeBindingModule_BaseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BaseActivity> {}
  }
}
