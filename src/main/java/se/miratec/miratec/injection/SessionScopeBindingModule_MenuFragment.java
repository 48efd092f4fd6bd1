/*
 * Lets MenuFragment be injected via a dispatching injector, by binding its class to a child
 * subcomponent's factory in the installing component's map.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.menu.views.MenuFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_MenuFragment.MenuFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_MenuFragment {

  private SessionScopeBindingModule_MenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {

    /**
     * Dagger implements this factory, and it wraps the fragment in a new subcomponent on each
     * create call.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MenuFragment> {}
  }
}
