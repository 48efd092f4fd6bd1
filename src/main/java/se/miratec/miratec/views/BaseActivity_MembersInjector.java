/*
 * Fills a BaseActivity's public apiInterface, api and translator fields from three Providers
 * stored at construction. Each injectMembers call asks every provider for one value, in that
 * order, and assigns it. The static inject methods each set one field and need no instance of this
 * class, and create is a plain factory for the constructor.
 */
package se.miratec.miratec.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SVApiInterface> apiInterfaceProvider;
  private final Provider<ApiController> apiProvider;
  private final Provider<Translator> translatorProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public BaseActivity_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<ApiController> apiProvider,
      Provider<Translator> translatorProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<ApiController> apiProvider,
      Provider<Translator> translatorProvider) {
    return new BaseActivity_MembersInjector(
        apiInterfaceProvider, apiProvider, translatorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectApi(instance, apiProvider.get());
    injectTranslator(instance, translatorProvider.get());
  }

  public static void injectApiInterface(BaseActivity instance, SVApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectApi(BaseActivity instance, ApiController api) {
    instance.api = api;
  }

  public static void injectTranslator(BaseActivity instance, Translator translator) {
    instance.translator = translator;
  }
}
