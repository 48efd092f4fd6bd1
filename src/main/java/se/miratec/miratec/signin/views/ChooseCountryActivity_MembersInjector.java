/*
 * Fills the injected fields of a ChooseCountryActivity from four providers. The API interface,
 * ApiController and Translator go into the fields it shares with BaseActivity, through
 * BaseActivity_MembersInjector. PersistentStorage then goes into the activity's own public field.
 */
package se.miratec.miratec.signin.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.views.BaseActivity_MembersInjector;

public final class ChooseCountryActivity_MembersInjector implements MembersInjector<ChooseCountryActivity> {
  private final Provider<SVApiInterface> apiInterfaceProvider;
  private final Provider<ApiController> apiProvider;
  private final Provider<Translator> translatorProvider;
  private final Provider<PersistentStorage> persistentStorageProvider;
  public ChooseCountryActivity_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<ApiController> apiProvider, Provider<Translator> translatorProvider,
      Provider<PersistentStorage> persistentStorageProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.persistentStorageProvider = persistentStorageProvider;
  }
  /**
   * Static factory equivalent to the constructor, taking the same four providers in the same
   * order.
   */
  public static MembersInjector<ChooseCountryActivity> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<ApiController> apiProvider,
      Provider<Translator> translatorProvider, Provider<PersistentStorage> persistentStorageProvider
      ) {
    return new ChooseCountryActivity_MembersInjector(
      apiInterfaceProvider, apiProvider, translatorProvider, persistentStorageProvider);
  }
  @Override
  public void injectMembers(ChooseCountryActivity instance) {
    BaseActivity_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    injectPersistentStorage(instance, persistentStorageProvider.get());
  }
  /**
   * Can also be called alone to set just the storage field. It is a plain assignment with no null
   * check.
   */
  public static void injectPersistentStorage(ChooseCountryActivity instance,
      PersistentStorage persistentStorage) {
    instance.persistentStorage = persistentStorage;
  }
}
