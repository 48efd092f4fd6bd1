/*
 * Connects ActivityNewsFragment to Dagger's Android injection by pairing a dedicated subcomponent
 * with a map entry keyed by the fragment's class.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.streamgroups.views.ActivityNewsFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_ActivityNewsFragment.ActivityNewsFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_ActivityNewsFragment {

  private SessionScopeBindingModule_ActivityNewsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityNewsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityNewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityNewsFragmentSubcomponent extends AndroidInjector<ActivityNewsFragment> {

    /**
     * create binds the fragment being injected into the new subcomponent, so its own dependencies
     * may receive it; every call yields a fresh subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityNewsFragment> {}
  }
}
