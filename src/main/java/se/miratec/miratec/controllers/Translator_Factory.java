/*
 * Provider that builds a Translator from a Context provider and a PersistentStorage provider;
 * create wraps the two providers, and newInstance calls the constructor directly.
 */
package se.miratec.miratec.controllers;

import android.content.Context;

import javax.inject.Provider;

public final class Translator_Factory implements Provider<Translator> {
  private final Provider<Context> contextProvider;

  private final Provider<PersistentStorage> persistentStorageProvider;

  public Translator_Factory(Provider<Context> contextProvider,
      Provider<PersistentStorage> persistentStorageProvider) {
    this.contextProvider = contextProvider;
    this.persistentStorageProvider = persistentStorageProvider;
  }

  @Override
  public Translator get() {
    // Each get asks both providers again and returns a new Translator, which loads translations
    // and starts a remote fetch as it is constructed.
    return newInstance(contextProvider.get(), persistentStorageProvider.get());
  }

  public static Translator_Factory create(Provider<Context> contextProvider,
      Provider<PersistentStorage> persistentStorageProvider) {
    return new Translator_Factory(contextProvider, persistentStorageProvider);
  }

  public static Translator newInstance(Context context, PersistentStorage persistentStorage) {
    return new Translator(context, persistentStorage);
  }
}
