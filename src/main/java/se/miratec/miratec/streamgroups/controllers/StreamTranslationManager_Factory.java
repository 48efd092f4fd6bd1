/*
 * Provider that builds a new StreamTranslationManager on every get, reading the API interface from
 * its provider at that moment. Managers from separate get calls therefore keep separate
 * translation caches. create wraps a provider, and newInstance builds straight from an interface.
 */
package se.miratec.miratec.streamgroups.controllers;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;

public final class StreamTranslationManager_Factory
    implements Provider<StreamTranslationManager> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  public StreamTranslationManager_Factory(Provider<SVApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static StreamTranslationManager_Factory create(Provider<SVApiInterface> apiInterfaceProvider) {
    return new StreamTranslationManager_Factory(apiInterfaceProvider);
  }

  public static StreamTranslationManager newInstance(SVApiInterface apiInterface) {
    return new StreamTranslationManager(apiInterface);
  }

  @Override
  public StreamTranslationManager get() {
    return newInstance(apiInterfaceProvider.get());
  }
}
