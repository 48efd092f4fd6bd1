/*
 * Fills a RegisterUserActivity's injected fields. It sets only the three BaseActivity fields,
 * through BaseActivity's helpers, since the activity declares no injected fields of its own. Each
 * provider's get() runs on every injectMembers call.
 */
package se.miratec.miratec.signin.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.views.BaseActivity_MembersInjector;

public final class RegisterUserActivity_MembersInjector implements MembersInjector<RegisterUserActivity> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<Translator> translatorProvider;

  /**
   * Stores the providers; nothing is resolved until injectMembers runs.
   */
  public RegisterUserActivity_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<ApiController> apiProvider, Provider<Translator> translatorProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
  }

  public static MembersInjector<RegisterUserActivity> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<ApiController> apiProvider,
      Provider<Translator> translatorProvider) {
    return new RegisterUserActivity_MembersInjector(apiInterfaceProvider, apiProvider, translatorProvider);
  }

  @Override
  public void injectMembers(RegisterUserActivity instance) {
    // The activity uses apiInterface for postNewUser, so injection must finish before Continue is
    // pressed.
    BaseActivity_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
  }
}
