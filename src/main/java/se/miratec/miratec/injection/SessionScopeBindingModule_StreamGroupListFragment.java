/*
 * Registers StreamGroupListFragment for dagger.android injection. The module declares a
 * subcomponent for the fragment and contributes its factory to the class-keyed map the framework
 * uses to route an instance to its injector.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.streamgroups.views.StreamGroupListFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_StreamGroupListFragment.StreamGroupListFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_StreamGroupListFragment {

  private SessionScopeBindingModule_StreamGroupListFragment() {}

  // Contributing this ClassKey from a second module would fail the build with a duplicate key.
  @Binds
  @IntoMap
  @ClassKey(StreamGroupListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StreamGroupListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StreamGroupListFragmentSubcomponent extends AndroidInjector<StreamGroupListFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StreamGroupListFragment> {}
  }
}
