/*
 * Dagger MembersInjector that fills the injected fields of a StreamGroupListFragment. It holds one
 * Provider per dependency and, on each injectMembers call, asks every provider for a value: the
 * first seven values go to base-fragment fields through BaseFragment_MembersInjector, and the last
 * four go to this fragment's own fields through the static inject methods below. Those static
 * methods write the public fields directly and are also called by the injector of
 * TradeCommentsStreamGroupListFragment, so that subclass gets the same four fields set the same
 * way.
 */
package se.miratec.miratec.streamgroups.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModelFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class StreamGroupListFragment_MembersInjector implements MembersInjector<StreamGroupListFragment> {
  /**
   * Providers for the base-fragment dependencies; their values are taken only when injectMembers
   * runs, not when the injector is built.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Providers for the four fields declared on StreamGroupListFragment itself.
   */
  private final Provider<StreamGroupViewModelFactory> streamGroupViewModelFactoryProvider;

  private final Provider<FilterFactory> filterFactoryProvider;

  private final Provider<PersistentStorage> persistentStorageProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  /**
   * Stores the eleven providers without calling any of them, so nothing is resolved until
   * injection.
   */
  public StreamGroupListFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<StreamGroupViewModelFactory> streamGroupViewModelFactoryProvider,
      Provider<FilterFactory> filterFactoryProvider,
      Provider<PersistentStorage> persistentStorageProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.streamGroupViewModelFactoryProvider = streamGroupViewModelFactoryProvider;
    this.filterFactoryProvider = filterFactoryProvider;
    this.persistentStorageProvider = persistentStorageProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, which it calls directly.
   */
  public static MembersInjector<StreamGroupListFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<StreamGroupViewModelFactory> streamGroupViewModelFactoryProvider,
      Provider<FilterFactory> filterFactoryProvider,
      Provider<PersistentStorage> persistentStorageProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new StreamGroupListFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, streamGroupViewModelFactoryProvider, filterFactoryProvider, persistentStorageProvider, profileViewModelFactoryProvider);
  }

  /**
   * Provider.get is called once per field on every call, so injecting the same fragment twice can
   * give it new instances, depending on what each provider returns.
   */
  @Override
  public void injectMembers(StreamGroupListFragment instance) {
    // Base-fragment fields are set first, before this fragment's own fields.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // This factory is what makeItem passes to each StreamGroupItem, so it must be set before the
    // list builds any items.
    injectStreamGroupViewModelFactory(instance, streamGroupViewModelFactoryProvider.get());
    injectFilterFactory(instance, filterFactoryProvider.get());
    injectPersistentStorage(instance, persistentStorageProvider.get());
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  /**
   * Each static inject method assigns a single field and is reused by the subclass injector.
   */
  public static void injectFilterFactory(StreamGroupListFragment instance,
      FilterFactory filterFactory) {
    instance.filterFactory = filterFactory;
  }

  public static void injectPersistentStorage(StreamGroupListFragment instance,
      PersistentStorage persistentStorage) {
    instance.persistentStorage = persistentStorage;
  }

  public static void injectProfileViewModelFactory(StreamGroupListFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }

  public static void injectStreamGroupViewModelFactory(StreamGroupListFragment instance,
      StreamGroupViewModelFactory streamGroupViewModelFactory) {
    instance.streamGroupViewModelFactory = streamGroupViewModelFactory;
  }
}
