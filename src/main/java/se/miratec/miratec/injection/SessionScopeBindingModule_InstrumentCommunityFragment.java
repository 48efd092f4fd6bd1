/*
 * Makes InstrumentCommunityFragment injectable: each inject request for it goes through the
 * factory bound below, which creates a subcomponent around the fragment instance and injects its
 * members.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.instruments.views.InstrumentCommunityFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_InstrumentCommunityFragment.InstrumentCommunityFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_InstrumentCommunityFragment {

  private SessionScopeBindingModule_InstrumentCommunityFragment() {}

  // The entry is keyed by the exact class, and a duplicate key from another module installed in
  // the same component fails Dagger's graph validation.
  @Binds
  @IntoMap
  @ClassKey(InstrumentCommunityFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstrumentCommunityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstrumentCommunityFragmentSubcomponent extends AndroidInjector<InstrumentCommunityFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InstrumentCommunityFragment> {}
  }
}
