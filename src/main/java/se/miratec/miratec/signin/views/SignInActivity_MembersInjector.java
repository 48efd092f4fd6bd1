/*
 * Fills a SignInActivity's injected fields: the three BaseActivity fields through BaseActivity's
 * helpers, then persistentStorage directly. Each provider's get() is called on every injectMembers
 * call, and the order here matches the constructor's provider list.
 */
package se.miratec.miratec.signin.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.views.BaseActivity_MembersInjector;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<PersistentStorage> persistentStorageProvider;

  /**
   * Only stores the four providers; nothing is resolved until injectMembers runs.
   */
  public SignInActivity_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<ApiController> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<PersistentStorage> persistentStorageProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.persistentStorageProvider = persistentStorageProvider;
  }

  public static MembersInjector<SignInActivity> create(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<ApiController> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<PersistentStorage> persistentStorageProvider) {
    return new SignInActivity_MembersInjector(apiInterfaceProvider, apiProvider, translatorProvider, persistentStorageProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    BaseActivity_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    // persistentStorage must be set before the first onResume, which calls
    // userHasNeverChosenCountry on it.
    injectPersistentStorage(instance, persistentStorageProvider.get());
  }

  /**
   * Static, so the public field can be set on an existing instance without building an injector.
   */
  public static void injectPersistentStorage(SignInActivity instance,
      PersistentStorage persistentStorage) {
    instance.persistentStorage = persistentStorage;
  }
}
