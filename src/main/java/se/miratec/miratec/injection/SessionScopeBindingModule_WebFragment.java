/*
 * Gives WebFragment an injector. A subcomponent is declared for the fragment, and its factory is
 * bound into the class-keyed map dagger.android reads.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.views.WebFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_WebFragment.WebFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_WebFragment {

  // Dagger never instantiates this; only the abstract binding matters.
  private SessionScopeBindingModule_WebFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebFragment> {}
  }
}
