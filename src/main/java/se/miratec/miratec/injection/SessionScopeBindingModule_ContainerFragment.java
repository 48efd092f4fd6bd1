/*
 * Registers a member-injection subcomponent for ContainerFragment, keyed in the injector map by
 * that class.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.views.ContainerFragment;

@Module(
    subcomponents = {
        SessionScopeBindingModule_ContainerFragment.ContainerFragmentSubcomponent.class
    })
public abstract class SessionScopeBindingModule_ContainerFragment {

  private SessionScopeBindingModule_ContainerFragment() {}

  // This contribution joins the map together with every other module's entry; two entries with the
  // same ClassKey would fail the Dagger build.
  @Binds
  @IntoMap
  @ClassKey(ContainerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContainerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContainerFragmentSubcomponent extends AndroidInjector<ContainerFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContainerFragment> {}
  }
}
