/*
 * Fills a FilterActivity's injectable fields from providers. The three fields inherited from
 * BaseActivity are set through BaseActivity_MembersInjector's static setters. Its own
 * filterFactory and persistentStorage are then set through the static setters here. Each
 * injectMembers call reads every provider once, and the static setters allow the same assignments
 * without an injector instance.
 */
package se.miratec.miratec.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.filter.FilterFactory;

/**
 * Holds one provider per injected field: three for BaseActivity's fields and two for
 * FilterActivity's own.
 */
public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<FilterFactory> filterFactoryProvider;

  private final Provider<PersistentStorage> persistentStorageProvider;

  public FilterActivity_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<ApiController> apiProvider, Provider<Translator> translatorProvider,
      Provider<FilterFactory> filterFactoryProvider,
      Provider<PersistentStorage> persistentStorageProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.filterFactoryProvider = filterFactoryProvider;
    this.persistentStorageProvider = persistentStorageProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<ApiController> apiProvider,
      Provider<Translator> translatorProvider, Provider<FilterFactory> filterFactoryProvider,
      Provider<PersistentStorage> persistentStorageProvider) {
    return new FilterActivity_MembersInjector(apiInterfaceProvider, apiProvider, translatorProvider, filterFactoryProvider, persistentStorageProvider);
  }

  /**
   * Base-class fields are set before this class's own, each from a fresh provider read.
   */
  @Override
  public void injectMembers(FilterActivity instance) {
    BaseActivity_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    injectFilterFactory(instance, filterFactoryProvider.get());
    injectPersistentStorage(instance, persistentStorageProvider.get());
  }

  /**
   * Plain field assignment, which is why filterFactory is public in FilterActivity.
   */
  public static void injectFilterFactory(FilterActivity instance, FilterFactory filterFactory) {
    instance.filterFactory = filterFactory;
  }

  /**
   * Same direct assignment for persistentStorage, which is likewise public.
   */
  public static void injectPersistentStorage(FilterActivity instance,
      PersistentStorage persistentStorage) {
    instance.persistentStorage = persistentStorage;
  }
}
