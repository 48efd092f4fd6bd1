/*
 * Registers ProfileStreamGroupListViewFragment for dagger.android injection. The module declares a
 * subcomponent that injects the fragment's members and contributes the subcomponent's factory to
 * the multibound map of factories keyed by class, which the framework looks up at injection time.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.streamgroups.views.ProfileStreamGroupListViewFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_ProfileStreamGroupListViewFragment.ProfileStreamGroupListViewFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_ProfileStreamGroupListViewFragment {

  private SessionScopeBindingModule_ProfileStreamGroupListViewFragment() {}

  // The map allows one entry per class key; contributing this key again elsewhere is a Dagger
  // compile error.
  @Binds
  @IntoMap
  @ClassKey(ProfileStreamGroupListViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileStreamGroupListViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileStreamGroupListViewFragmentSubcomponent extends AndroidInjector<ProfileStreamGroupListViewFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileStreamGroupListViewFragment> {}
  }
}
