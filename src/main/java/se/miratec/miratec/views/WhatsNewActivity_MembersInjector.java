/*
 * Fills the injected members of a WhatsNewActivity. Three providers are captured when the injector
 * is built, through create or the constructor. Each call to injectMembers takes one value from
 * each provider and passes it to the matching BaseActivity_MembersInjector static method, so the
 * activity gets the same dependencies as its base activity.
 */
package se.miratec.miratec.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;

public final class WhatsNewActivity_MembersInjector implements MembersInjector<WhatsNewActivity> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<Translator> translatorProvider;

  public WhatsNewActivity_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<ApiController> apiProvider,
      Provider<Translator> translatorProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
  }

  public static MembersInjector<WhatsNewActivity> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<ApiController> apiProvider,
      Provider<Translator> translatorProvider) {
    return new WhatsNewActivity_MembersInjector(
        apiInterfaceProvider, apiProvider, translatorProvider);
  }

  @Override
  public void injectMembers(WhatsNewActivity instance) {
    // Each injection calls get() again on every provider. Whether that returns a shared or a new
    // instance depends on how the provider was bound.
    BaseActivity_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
  }
}
