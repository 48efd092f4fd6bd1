/*
 * Makes PortfolioBookmarkFragment injectable through dagger.android. The nested subcomponent does
 * the member injection, and the binding below files its factory under the fragment's class in the
 * map the framework uses to pick an injector.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.portfolios.views.PortfolioBookmarkFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_PortfolioBookmarkFragment.PortfolioBookmarkFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_PortfolioBookmarkFragment {

  // Never instantiated: the only method is abstract and is read by Dagger at compile time.
  private SessionScopeBindingModule_PortfolioBookmarkFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PortfolioBookmarkFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PortfolioBookmarkFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PortfolioBookmarkFragmentSubcomponent extends AndroidInjector<PortfolioBookmarkFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PortfolioBookmarkFragment> {}
  }
}
