/*
 * Registers a member-injection subcomponent for FeedFragment and binds its factory into the
 * injector map keyed by FeedFragment.class.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.streamgroups.views.FeedFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_FeedFragment.FeedFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_FeedFragment {

  private SessionScopeBindingModule_FeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {

    /**
     * Each create call yields a new subcomponent holding one FeedFragment, so nothing unscoped
     * survives from one injected instance to the next.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FeedFragment> {}
  }
}
