/*
 * Builds AuthenticationController instances for dependency injection. get asks the wrapped
 * provider for a PersistentStorage on every call and hands it to newInstance. create wraps a
 * storage provider into a factory, and newInstance builds a controller from a storage object that
 * is passed in directly.
 */
package se.miratec.miratec.controllers;

import javax.inject.Provider;

public final class AuthenticationController_Factory implements Provider<AuthenticationController> {
  private final Provider<PersistentStorage> persistentStorageProvider;

  public AuthenticationController_Factory(Provider<PersistentStorage> persistentStorageProvider) {
    this.persistentStorageProvider = persistentStorageProvider;
  }

  @Override
  public AuthenticationController get() {
    // Nothing is cached here, so each get call yields a new controller that reloads its tokens
    // from storage.
    return newInstance(persistentStorageProvider.get());
  }

  public static AuthenticationController_Factory create(
      Provider<PersistentStorage> persistentStorageProvider) {
    return new AuthenticationController_Factory(persistentStorageProvider);
  }

  public static AuthenticationController newInstance(PersistentStorage persistentStorage) {
    return new AuthenticationController(persistentStorage);
  }
}
