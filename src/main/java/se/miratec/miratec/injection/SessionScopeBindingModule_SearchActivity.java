/*
 * Wires SearchActivity into dagger.android injection. A subcomponent injects the activity, and its
 * factory is stored under the activity's class in the map the framework consults.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.search.views.SearchActivity;

@Module(
    subcomponents = {
        SessionScopeBindingModule_SearchActivity.SearchActivitySubcomponent.class
    })
public abstract class SessionScopeBindingModule_SearchActivity {

  private SessionScopeBindingModule_SearchActivity() {}

  // Another contribution with the same ClassKey would make Dagger reject the map.
  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
