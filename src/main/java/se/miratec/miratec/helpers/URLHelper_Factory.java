/*
 * Provider for URLHelper that holds providers for storage, the translator and the Context. Each
 * get() pulls a current value from all three and builds a new URLHelper, whose constructor reads
 * api_url from resources again. create wraps the three providers, and newInstance builds straight
 * from the objects it is given.
 */
package se.miratec.miratec.helpers;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;

public final class URLHelper_Factory implements Provider<URLHelper> {
  private final Provider<PersistentStorage> persistentStorageProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Context> contextProvider;

  public URLHelper_Factory(Provider<PersistentStorage> persistentStorageProvider,
      Provider<Translator> translatorProvider, Provider<Context> contextProvider) {
    this.persistentStorageProvider = persistentStorageProvider;
    this.translatorProvider = translatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public URLHelper get() {
    // The argument order must match the URLHelper constructor: storage, translator, context.
    return newInstance(persistentStorageProvider.get(), translatorProvider.get(), contextProvider.get());
  }

  public static URLHelper_Factory create(Provider<PersistentStorage> persistentStorageProvider,
      Provider<Translator> translatorProvider, Provider<Context> contextProvider) {
    return new URLHelper_Factory(persistentStorageProvider, translatorProvider, contextProvider);
  }

  public static URLHelper newInstance(PersistentStorage persistentStorage, Translator translator,
      Context context) {
    return new URLHelper(persistentStorage, translator, context);
  }
}
