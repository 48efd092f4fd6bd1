/*
 * Adds BroadcastListeningStreamGroupListFragment to Dagger's Android injection: the subcomponent
 * below performs member injection for it, and its factory is entered into the injector map under
 * the fragment's class.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.streamgroups.views.BroadcastListeningStreamGroupListFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_BroadcastListeningStreamGroupListFragment.BroadcastListeningStreamGroupListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_BroadcastListeningStreamGroupListFragment {

  private SessionScopeBindingModule_BroadcastListeningStreamGroupListFragment() {}

  // @Binds aliases the subcomponent factory as the wildcard factory type the map requires, with no
  // method body to run.
  @Binds
  @IntoMap
  @ClassKey(BroadcastListeningStreamGroupListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BroadcastListeningStreamGroupListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BroadcastListeningStreamGroupListFragmentSubcomponent
      extends AndroidInjector<BroadcastListeningStreamGroupListFragment> {

    @Subcomponent.Factory
    public interface Factory
        extends AndroidInjector.Factory<BroadcastListeningStreamGroupListFragment> {}
  }
}
