/*
 * Makes FirebaseNotificationReceiver injectable by binding its subcomponent factory into a
 * class-keyed map of AndroidInjector factories; the installing component's dispatching injector
 * finds the factory there and builds one subcomponent per injected receiver.
 */
package se.miratec.miratec.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import se.miratec.miratec.FirebaseNotificationReceiver;

@Module(
    subcomponents = {
        SessionScopeBindingModule_FirebaseNotificationReceiver.FirebaseNotificationReceiverSubcomponent.class
    })
public abstract class SessionScopeBindingModule_FirebaseNotificationReceiver {

  private SessionScopeBindingModule_FirebaseNotificationReceiver() {}

  // @Binds only casts the Factory to AndroidInjector.Factory<?>, so the map holds the
  // subcomponent's own factory with no wrapper.
  @Binds
  @IntoMap
  @ClassKey(FirebaseNotificationReceiver.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseNotificationReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface FirebaseNotificationReceiverSubcomponent extends AndroidInjector<FirebaseNotificationReceiver> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FirebaseNotificationReceiver> {}
  }
}
