/*
 * Provides DialogFactory instances by pulling each dependency from its own Provider and passing
 * them all to the constructor. The providers are stored and read only when get is called. Every
 * get therefore builds a new DialogFactory from whatever the providers return at that moment.
 * newInstance lets callers construct one directly from dependencies they already hold.
 */
package se.miratec.miratec.views;

import javax.inject.Provider;

import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.index.models.IndexManager;
import se.miratec.miratec.index.viewmodels.IndexViewModelFactory;
import se.miratec.miratec.models.CurrentUser;

public final class DialogFactory_Factory implements Provider<DialogFactory> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<PersistentStorage> persistentStorageProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<IndexViewModelFactory> indexViewModelFactoryProvider;

  private final Provider<IndexManager> indexManagerProvider;

  public DialogFactory_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<PersistentStorage> persistentStorageProvider,
      Provider<Translator> translatorProvider,
      Provider<IndexViewModelFactory> indexViewModelFactoryProvider,
      Provider<IndexManager> indexManagerProvider) {
    this.currentUserProvider = currentUserProvider;
    this.persistentStorageProvider = persistentStorageProvider;
    this.translatorProvider = translatorProvider;
    this.indexViewModelFactoryProvider = indexViewModelFactoryProvider;
    this.indexManagerProvider = indexManagerProvider;
  }

  @Override
  public DialogFactory get() {
    // Reads each provider once per call, in the constructor's parameter order, which differs from
    // the field order in DialogFactory.
    return newInstance(currentUserProvider.get(), persistentStorageProvider.get(), translatorProvider.get(), indexViewModelFactoryProvider.get(), indexManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and resolves nothing yet.
   */
  public static DialogFactory_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<PersistentStorage> persistentStorageProvider,
      Provider<Translator> translatorProvider,
      Provider<IndexViewModelFactory> indexViewModelFactoryProvider,
      Provider<IndexManager> indexManagerProvider) {
    return new DialogFactory_Factory(currentUserProvider, persistentStorageProvider, translatorProvider, indexViewModelFactoryProvider, indexManagerProvider);
  }

  public static DialogFactory newInstance(CurrentUser currentUser,
      PersistentStorage persistentStorage, Translator translator,
      IndexViewModelFactory indexViewModelFactory, IndexManager indexManager) {
    // Direct construction with no providers involved.
    return new DialogFactory(currentUser, persistentStorage, translator, indexViewModelFactory, indexManager);
  }
}
