/*
 * Fills the pushManager field of a MiratecGcmInstanceIDListenerService: injectMembers asks the
 * stored provider for a PushManager and hands it to the static setter, which writes the field
 * directly.
 */
package se.miratec.miratec;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.controllers.PushManager;

public final class MiratecGcmInstanceIDListenerService_MembersInjector implements MembersInjector<MiratecGcmInstanceIDListenerService> {
  private final Provider<PushManager> pushManagerProvider;

  public MiratecGcmInstanceIDListenerService_MembersInjector(
      Provider<PushManager> pushManagerProvider) {
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<MiratecGcmInstanceIDListenerService> create(
      Provider<PushManager> pushManagerProvider) {
    return new MiratecGcmInstanceIDListenerService_MembersInjector(pushManagerProvider);
  }

  public static void injectPushManager(
      MiratecGcmInstanceIDListenerService instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  @Override
  public void injectMembers(MiratecGcmInstanceIDListenerService instance) {
    // Calls the provider on every injection, so whether instances share one PushManager depends on
    // how that provider is scoped.
    injectPushManager(instance, pushManagerProvider.get());
  }
}
