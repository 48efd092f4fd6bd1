/*
 * Fills a MainActivity's injectable fields from seven Dagger providers. The create method builds
 * an injector that holds the providers. Each injectMembers call then asks every provider for a
 * value and assigns it. It sets the three fields declared on BaseActivity first, through
 * BaseActivity_MembersInjector, and then MainActivity's own four. Each static inject method writes
 * one field directly, so it can also be called alone, for example to set a single field.
 */
package se.miratec.miratec.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.PushManager;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.controllers.network.ApiController;

/**
 * Sets the three BaseActivity fields, then the four the launcher routes with. The fields must stay
 * non-private for the direct assignments below.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call takes whatever its provider
   * returns at that moment.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<AuthenticationController> authenticationControllerProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<PersistentStorage> persistentStorageProvider;

  public MainActivity_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider, Provider<ApiController> apiProvider, Provider<Translator> translatorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthenticationController> authenticationControllerProvider, Provider<UserData> userDataProvider, Provider<PersistentStorage> persistentStorageProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.userDataProvider = userDataProvider;
    this.persistentStorageProvider = persistentStorageProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<MainActivity> create(Provider<SVApiInterface> apiInterfaceProvider, Provider<ApiController> apiProvider, Provider<Translator> translatorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthenticationController> authenticationControllerProvider, Provider<UserData> userDataProvider, Provider<PersistentStorage> persistentStorageProvider) {
    return new MainActivity_MembersInjector(apiInterfaceProvider, apiProvider, translatorProvider, pushManagerProvider, authenticationControllerProvider, userDataProvider, persistentStorageProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The superclass fields are set through BaseActivity_MembersInjector's static methods before
    // the launcher's own fields.
    BaseActivity_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    // The launcher's onCreate and onNewIntent use pushManager, and onResume uses the other three.
    // All four must be set before those run.
    injectPushManager(instance, pushManagerProvider.get());
    injectAuthenticationController(instance, authenticationControllerProvider.get());
    injectUserData(instance, userDataProvider.get());
    injectPersistentStorage(instance, persistentStorageProvider.get());
  }

  /**
   * A plain field write with no null check, so a null from a provider leaves the field null.
   */
  public static void injectPushManager(MainActivity instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectAuthenticationController(MainActivity instance, AuthenticationController authenticationController) {
    instance.authenticationController = authenticationController;
  }

  public static void injectUserData(MainActivity instance, UserData userData) {
    instance.userData = userData;
  }

  public static void injectPersistentStorage(MainActivity instance, PersistentStorage persistentStorage) {
    instance.persistentStorage = persistentStorage;
  }
}
