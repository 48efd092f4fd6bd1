/*
 * Supplies FilterFactory instances through javax.inject: get() asks both providers for their
 * current values and constructs a new FilterFactory each time, caching nothing. create wraps the
 * providers, and newInstance builds a factory directly from ready objects.
 */
package se.miratec.miratec.models.filter;

import javax.inject.Provider;

import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;

public final class FilterFactory_Factory implements Provider<FilterFactory> {
  private final Provider<PersistentStorage> persistentStorageProvider;

  private final Provider<Translator> translatorProvider;

  public FilterFactory_Factory(Provider<PersistentStorage> persistentStorageProvider,
      Provider<Translator> translatorProvider) {
    this.persistentStorageProvider = persistentStorageProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public FilterFactory get() {
    // Each call reads both providers afresh, so whether storage and translator are shared depends
    // on those providers.
    return newInstance(persistentStorageProvider.get(), translatorProvider.get());
  }

  public static FilterFactory_Factory create(
      Provider<PersistentStorage> persistentStorageProvider,
      Provider<Translator> translatorProvider) {
    return new FilterFactory_Factory(persistentStorageProvider, translatorProvider);
  }

  public static FilterFactory newInstance(PersistentStorage persistentStorage,
      Translator translator) {
    return new FilterFactory(persistentStorage, translator);
  }
}
