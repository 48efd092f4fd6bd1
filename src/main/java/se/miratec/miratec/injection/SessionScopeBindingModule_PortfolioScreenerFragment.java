/*
 * Lets dagger.android inject PortfolioScreenerFragment. The module declares a subcomponent for
 * that fragment and binds its factory into the class-keyed map the framework uses to find the
 * injector for an instance.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.portfolios.views.PortfolioScreenerFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_PortfolioScreenerFragment.PortfolioScreenerFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_PortfolioScreenerFragment {

  private SessionScopeBindingModule_PortfolioScreenerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PortfolioScreenerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PortfolioScreenerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PortfolioScreenerFragmentSubcomponent extends AndroidInjector<PortfolioScreenerFragment> {

    /**
     * Dagger supplies the implementation, whose create method receives the fragment instance and
     * returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PortfolioScreenerFragment> {}
  }
}
