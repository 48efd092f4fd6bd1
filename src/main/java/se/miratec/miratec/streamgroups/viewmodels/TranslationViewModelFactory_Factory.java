/*
 * Supplies TranslationViewModelFactory through the javax.inject Provider interface. Each get call
 * resolves the translator, translation manager and current-user providers in that order and builds
 * a new factory from them. create wraps providers in this class, and newInstance builds a factory
 * from ready values.
 */
package se.miratec.miratec.streamgroups.viewmodels;

import javax.inject.Provider;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.streamgroups.controllers.StreamTranslationManager;

public final class TranslationViewModelFactory_Factory implements Provider<TranslationViewModelFactory> {
  /**
   * Providers are kept unresolved until get, so each call receives whatever value its provider
   * yields then.
   */
  private final Provider<Translator> translatorProvider;

  private final Provider<StreamTranslationManager> translationManagerProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public TranslationViewModelFactory_Factory(Provider<Translator> translatorProvider,
      Provider<StreamTranslationManager> translationManagerProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.translatorProvider = translatorProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public TranslationViewModelFactory get() {
    // Returns a new factory on every call rather than reusing an earlier one.
    return newInstance(translatorProvider.get(), translationManagerProvider.get(), currentUserProvider.get());
  }

  public static TranslationViewModelFactory_Factory create(
      Provider<Translator> translatorProvider,
      Provider<StreamTranslationManager> translationManagerProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new TranslationViewModelFactory_Factory(translatorProvider, translationManagerProvider, currentUserProvider);
  }

  public static TranslationViewModelFactory newInstance(Translator translator,
      StreamTranslationManager translationManager, CurrentUser currentUser) {
    return new TranslationViewModelFactory(translator, translationManager, currentUser);
  }
}
