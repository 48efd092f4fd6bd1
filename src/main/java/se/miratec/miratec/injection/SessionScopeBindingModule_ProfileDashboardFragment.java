/*
 * Makes ProfileDashboardFragment injectable through dagger.android by declaring a subcomponent for
 * it. The subcomponent's factory goes into the class-keyed factory map that the framework consults
 * for each instance.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.views.ProfileDashboardFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_ProfileDashboardFragment.ProfileDashboardFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_ProfileDashboardFragment {

  // The class only carries Dagger annotations and an abstract method, so it is never constructed.
  private SessionScopeBindingModule_ProfileDashboardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileDashboardFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileDashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileDashboardFragmentSubcomponent extends AndroidInjector<ProfileDashboardFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileDashboardFragment> {}
  }
}
