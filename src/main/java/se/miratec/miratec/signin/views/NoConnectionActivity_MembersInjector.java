/*
 * Fills a NoConnectionActivity's dependencies. The API interface, ApiController and Translator go
 * into its BaseActivity fields through BaseActivity_MembersInjector. SessionManager goes into its
 * own public sessionManager field.
 */
package se.miratec.miratec.signin.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.injection.SessionManager;
import se.miratec.miratec.views.BaseActivity_MembersInjector;

public final class NoConnectionActivity_MembersInjector implements MembersInjector<NoConnectionActivity> {
  private final Provider<SVApiInterface> apiInterfaceProvider;
  private final Provider<ApiController> apiProvider;
  private final Provider<Translator> translatorProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  public NoConnectionActivity_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<ApiController> apiProvider, Provider<Translator> translatorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }
  /**
   * Static factory that passes the four providers, in order, to the constructor.
   */
  public static MembersInjector<NoConnectionActivity> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<ApiController> apiProvider,
      Provider<Translator> translatorProvider, Provider<SessionManager> sessionManagerProvider) {
    return new NoConnectionActivity_MembersInjector(
      apiInterfaceProvider, apiProvider, translatorProvider, sessionManagerProvider);
  }
  @Override
  public void injectMembers(NoConnectionActivity instance) {
    BaseActivity_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }
  /**
   * Plain field assignment; it can also be called on its own to replace the session manager of an
   * existing instance.
   */
  public static void injectSessionManager(NoConnectionActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
