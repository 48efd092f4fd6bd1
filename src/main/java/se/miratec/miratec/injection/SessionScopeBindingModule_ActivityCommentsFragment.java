/*
 * Lets Dagger's Android injector fill ActivityCommentsFragment's @Inject members by declaring a
 * subcomponent for that fragment and binding its factory into the class-keyed injector map that
 * the dispatching injector reads.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.streamgroups.views.ActivityCommentsFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_ActivityCommentsFragment.ActivityCommentsFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_ActivityCommentsFragment {

  private SessionScopeBindingModule_ActivityCommentsFragment() {}

  // The key must be exactly ActivityCommentsFragment.class, since the lookup uses the instance's
  // runtime class.
  @Binds
  @IntoMap
  @ClassKey(ActivityCommentsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityCommentsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityCommentsFragmentSubcomponent
      extends AndroidInjector<ActivityCommentsFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityCommentsFragment> {}
  }
}
