/*
 * Gives BaseFragment its own injector subcomponent and exposes the subcomponent's factory through
 * the class-keyed map of injector factories.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.views.BaseFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_BaseFragment.BaseFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_BaseFragment {

  private SessionScopeBindingModule_BaseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BaseFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseFragmentSubcomponent.Factory builder);

  // inject fills members declared on BaseFragment and its superclasses, resolving them from the
  // parent component's bindings.
  @Subcomponent
  public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BaseFragment> {}
  }
}
