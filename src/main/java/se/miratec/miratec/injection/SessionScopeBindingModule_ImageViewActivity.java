/*
 * Registers ImageViewActivity with the class-keyed injector map, pairing its class with the
 * factory of a child subcomponent that injects the activity's members.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.views.ImageViewActivity;

@Module(
    subcomponents = {
        SessionScopeBindingModule_ImageViewActivity.ImageViewActivitySubcomponent.class
    })
public abstract class SessionScopeBindingModule_ImageViewActivity {

  private SessionScopeBindingModule_ImageViewActivity() {}

  // @Binds only aliases the subcomponent factory to the map's value type, so this module needs no
  // factory code of its own.
  @Binds
  @IntoMap
  @ClassKey(ImageViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ImageViewActivitySubcomponent extends AndroidInjector<ImageViewActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ImageViewActivity> {}
  }
}
