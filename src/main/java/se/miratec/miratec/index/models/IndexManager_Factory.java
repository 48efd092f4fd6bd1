/*
 * Dependency-injection provider for IndexManager. Each get() pulls a PersistentStorage and an
 * ApiController from their providers and hands them to the constructor through newInstance, so
 * every call builds a new manager.
 */
package se.miratec.miratec.index.models;

import javax.inject.Provider;

import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.network.ApiController;

public final class IndexManager_Factory implements Provider<IndexManager> {
  private final Provider<PersistentStorage> persistentStorageProvider;

  private final Provider<ApiController> apiProvider;

  public IndexManager_Factory(
      Provider<PersistentStorage> persistentStorageProvider, Provider<ApiController> apiProvider) {
    this.persistentStorageProvider = persistentStorageProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public IndexManager get() {
    return newInstance(persistentStorageProvider.get(), apiProvider.get());
  }

  public static IndexManager_Factory create(
      Provider<PersistentStorage> persistentStorageProvider, Provider<ApiController> apiProvider) {
    return new IndexManager_Factory(persistentStorageProvider, apiProvider);
  }

  /**
   * The static construction path that get() uses, also callable with dependencies that are already
   * resolved.
   */
  public static IndexManager newInstance(
      PersistentStorage persistentStorage, ApiController apiProvider) {
    return new IndexManager(persistentStorage, apiProvider);
  }
}
