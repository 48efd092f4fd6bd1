/*
 * Fills a NordnetTradeWebViewActivity's injected fields from Providers given at construction.
 * injectMembers sets three BaseActivity members through BaseActivity_MembersInjector. It then sets
 * authenticationController and urlHelper, which onCreate reads for the session cookie and
 * miratecHost.
 */
package se.miratec.miratec.orders.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.views.BaseActivity_MembersInjector;

/**
 * Five Providers, one per assignment in injectMembers; each is asked for a value once per
 * injectMembers call.
 */
public final class NordnetTradeWebViewActivity_MembersInjector implements MembersInjector<NordnetTradeWebViewActivity> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<AuthenticationController> authenticationControllerProvider;

  private final Provider<URLHelper> urlHelperProvider;

  public NordnetTradeWebViewActivity_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<ApiController> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<URLHelper> urlHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.urlHelperProvider = urlHelperProvider;
  }

  /**
   * Forwards to the constructor with the same argument order.
   */
  public static MembersInjector<NordnetTradeWebViewActivity> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<ApiController> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<URLHelper> urlHelperProvider) {
    return new NordnetTradeWebViewActivity_MembersInjector(apiInterfaceProvider, apiProvider, translatorProvider, authenticationControllerProvider, urlHelperProvider);
  }

  /**
   * onCreate calls methods on authenticationController and urlHelper, so this must complete before
   * it runs.
   */
  @Override
  public void injectMembers(NordnetTradeWebViewActivity instance) {
    BaseActivity_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    injectAuthenticationController(instance, authenticationControllerProvider.get());
    injectUrlHelper(instance, urlHelperProvider.get());
  }

  /**
   * Both static setters assign the public field directly; a null argument is stored as is.
   */
  public static void injectAuthenticationController(NordnetTradeWebViewActivity instance,
      AuthenticationController authenticationController) {
    instance.authenticationController = authenticationController;
  }

  public static void injectUrlHelper(NordnetTradeWebViewActivity instance, URLHelper urlHelper) {
    instance.urlHelper = urlHelper;
  }
}
