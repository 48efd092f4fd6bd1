/*
 * Lets dagger.android inject PopularPortfoliosListFragment. The module declares a subcomponent for
 * that class and puts the subcomponent's factory into the multibound map keyed by class, which the
 * framework reads to find the injector for an instance.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.portfolios.views.PopularPortfoliosListFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_PopularPortfoliosListFragment.PopularPortfoliosListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_PopularPortfoliosListFragment {

  private SessionScopeBindingModule_PopularPortfoliosListFragment() {}

  // A second module contributing the same ClassKey would make Dagger reject the map for a
  // duplicate key.
  @Binds
  @IntoMap
  @ClassKey(PopularPortfoliosListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PopularPortfoliosListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PopularPortfoliosListFragmentSubcomponent extends AndroidInjector<PopularPortfoliosListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PopularPortfoliosListFragment> {}
  }
}
