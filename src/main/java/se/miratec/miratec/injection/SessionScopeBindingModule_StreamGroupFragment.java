/*
 * Makes StreamGroupFragment injectable through dagger.android. The nested subcomponent injects the
 * fragment, and its factory is bound under the fragment's class in the multibound map the
 * framework reads at injection time.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.streamgroups.views.StreamGroupFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_StreamGroupFragment.StreamGroupFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_StreamGroupFragment {

  private SessionScopeBindingModule_StreamGroupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StreamGroupFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StreamGroupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StreamGroupFragmentSubcomponent extends AndroidInjector<StreamGroupFragment> {

    /**
     * Implemented by Dagger; create takes the fragment instance and builds the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StreamGroupFragment> {}
  }
}
