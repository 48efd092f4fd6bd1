/*
 * Covers a service rather than a view: MiratecGcmInstanceIDListenerService is keyed in the
 * installing component's class-to-factory map, so a dispatching injector can build the nested
 * subcomponent around the service instance and inject its members.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.MiratecGcmInstanceIDListenerService;

@Module(
    subcomponents = {
        SessionScopeBindingModule_MiratecGcmInstanceIDListenerService.MiratecGcmInstanceIDListenerServiceSubcomponent.class
    })
public abstract class SessionScopeBindingModule_MiratecGcmInstanceIDListenerService {

  private SessionScopeBindingModule_MiratecGcmInstanceIDListenerService() {}

  // A component that does not install this module has no map entry for the service.
  @Binds
  @IntoMap
  @ClassKey(MiratecGcmInstanceIDListenerService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MiratecGcmInstanceIDListenerServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MiratecGcmInstanceIDListenerServiceSubcomponent extends AndroidInjector<MiratecGcmInstanceIDListenerService> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MiratecGcmInstanceIDListenerService> {}
  }
}
