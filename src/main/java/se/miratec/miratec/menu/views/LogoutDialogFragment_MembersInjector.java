/*
 * Fills LogoutDialogFragment's two public dependency fields. Each injectMembers call pulls one
 * Translator and one ApiController from the stored providers and hands them to the static setters,
 * which write the fields directly.
 */
package se.miratec.miratec.menu.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;

public final class LogoutDialogFragment_MembersInjector implements MembersInjector<LogoutDialogFragment> {
  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  public LogoutDialogFragment_MembersInjector(Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider) {
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<LogoutDialogFragment> create(
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider) {
    return new LogoutDialogFragment_MembersInjector(translatorProvider, apiProvider);
  }

  @Override
  public void injectMembers(LogoutDialogFragment instance) {
    // Each injection calls get() on both providers, translator first and then api, so every
    // fragment instance receives whatever the providers return at that moment.
    injectTranslator(instance, translatorProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * These setters are static, so they can be called without an injector instance.
   */
  public static void injectTranslator(LogoutDialogFragment instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectApi(LogoutDialogFragment instance, ApiController api) {
    instance.api = api;
  }
}
