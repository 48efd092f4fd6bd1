/*
 * Declares the member-injection subcomponent for ExplorePortfoliosFragment and puts its factory
 * into the injector map under that fragment's class.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.explore.views.ExplorePortfoliosFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_ExplorePortfoliosFragment.ExplorePortfoliosFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_ExplorePortfoliosFragment {

  private SessionScopeBindingModule_ExplorePortfoliosFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExplorePortfoliosFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExplorePortfoliosFragmentSubcomponent.Factory builder);

  // Missing bindings for ExplorePortfoliosFragment's @Inject members are reported when Dagger
  // builds the graph, not when the fragment is injected.
  @Subcomponent
  public interface ExplorePortfoliosFragmentSubcomponent extends AndroidInjector<ExplorePortfoliosFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExplorePortfoliosFragment> {}
  }
}
