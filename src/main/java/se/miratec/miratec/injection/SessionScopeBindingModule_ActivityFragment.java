/*
 * Declares a member-injection subcomponent for ActivityFragment and publishes its factory in the
 * injector map, so an inject call on an ActivityFragment instance builds that subcomponent and
 * fills the fragment's fields.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.streamgroups.views.ActivityFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_ActivityFragment.ActivityFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_ActivityFragment {

  // Only abstract bindings live here, so the private constructor keeps the module from being
  // instantiated.
  private SessionScopeBindingModule_ActivityFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityFragmentSubcomponent extends AndroidInjector<ActivityFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityFragment> {}
  }
}
