/*
 * Provider that builds a CurrentUser from a PersistentStorage and a Context. Each get call fetches
 * both dependencies and constructs a new CurrentUser, so a single shared instance per session has
 * to come from the SessionScope binding around this factory.
 */
package se.miratec.miratec.models;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.controllers.PersistentStorage;

public final class CurrentUser_Factory implements Provider<CurrentUser> {
  private final Provider<PersistentStorage> persistentStorageProvider;

  private final Provider<Context> contextProvider;

  public CurrentUser_Factory(Provider<PersistentStorage> persistentStorageProvider,
      Provider<Context> contextProvider) {
    this.persistentStorageProvider = persistentStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrentUser get() {
    return newInstance(persistentStorageProvider.get(), contextProvider.get());
  }

  public static CurrentUser_Factory create(Provider<PersistentStorage> persistentStorageProvider,
      Provider<Context> contextProvider) {
    return new CurrentUser_Factory(persistentStorageProvider, contextProvider);
  }

  /**
   * Builds a CurrentUser directly from dependencies that are already resolved, skipping the
   * providers.
   */
  public static CurrentUser newInstance(PersistentStorage persistentStorage, Context context) {
    return new CurrentUser(persistentStorage, context);
  }
}
