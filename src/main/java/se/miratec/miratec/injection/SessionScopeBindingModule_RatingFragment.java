/*
 * Lets dagger.android inject RatingFragment. A subcomponent for the fragment is declared here, and
 * its factory is filed under the fragment's class in the map the framework uses to choose an
 * injector.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.views.RatingFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_RatingFragment.RatingFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_RatingFragment {

  private SessionScopeBindingModule_RatingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RatingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingFragmentSubcomponent.Factory builder);

  // Having no modules, it relies on the installing component for all bindings.
  @Subcomponent
  public interface RatingFragmentSubcomponent extends AndroidInjector<RatingFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RatingFragment> {}
  }
}
