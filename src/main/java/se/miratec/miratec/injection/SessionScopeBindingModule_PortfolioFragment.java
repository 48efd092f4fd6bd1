/*
 * Gives PortfolioFragment an injector for dagger.android. The subcomponent below injects the
 * fragment's members, and its factory is stored under the fragment's class in the multibound
 * factory map the framework consults.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.portfolios.views.PortfolioFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_PortfolioFragment.PortfolioFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_PortfolioFragment {

  private SessionScopeBindingModule_PortfolioFragment() {}

  // Reusing this ClassKey in another module would make Dagger report a duplicate map key.
  @Binds
  @IntoMap
  @ClassKey(PortfolioFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PortfolioFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PortfolioFragmentSubcomponent extends AndroidInjector<PortfolioFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PortfolioFragment> {}
  }
}
