/*
 * Lets dagger.android inject WhatsNewFragment. The module declares a subcomponent for the fragment
 * and binds its factory into the map keyed by class that the framework consults.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.views.WhatsNewFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_WhatsNewFragment.WhatsNewFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_WhatsNewFragment {

  private SessionScopeBindingModule_WhatsNewFragment() {}

  // Repeating this ClassKey in another module would make Dagger fail on a duplicate key.
  @Binds
  @IntoMap
  @ClassKey(WhatsNewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WhatsNewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WhatsNewFragmentSubcomponent extends AndroidInjector<WhatsNewFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WhatsNewFragment> {}
  }
}
