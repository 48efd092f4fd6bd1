/*
 * Registers GroupPortfolioListFragment for member injection: a component that installs this module
 * gains the nested subcomponent as a child, and the factory binding below adds one entry to that
 * component's Map of class to AndroidInjector.Factory.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.portfolios.views.GroupPortfolioListFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_GroupPortfolioListFragment.GroupPortfolioListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_GroupPortfolioListFragment {

  // The constructor is private because Dagger only reads the abstract binding and never needs an
  // instance of this module.
  private SessionScopeBindingModule_GroupPortfolioListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupPortfolioListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupPortfolioListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupPortfolioListFragmentSubcomponent extends AndroidInjector<GroupPortfolioListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GroupPortfolioListFragment> {}
  }
}
