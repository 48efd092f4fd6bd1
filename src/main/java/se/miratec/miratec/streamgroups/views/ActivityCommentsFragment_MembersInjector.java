/*
 * Fills the injected fields of ActivityCommentsFragment through Dagger's MembersInjector contract.
 * It holds one Provider per dependency, and injectMembers takes one value from each provider and
 * passes it to a static setter on the injector for BaseFragment, StreamGroupListFragment or
 * BroadcastListeningStreamGroupListFragment. Nothing is resolved until injectMembers runs, so each
 * injection call takes a fresh get() from every provider.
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
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModelFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityCommentsFragment_MembersInjector implements MembersInjector<ActivityCommentsFragment> {
  // The providers from here through navigationControllerProvider feed the setters on
  // BaseFragment_MembersInjector.
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  // The providers from here through profileViewModelFactoryProvider feed
  // StreamGroupListFragment_MembersInjector. They include filterFactory, which the fragment uses
  // in onCreate and reloadFilter.
  private final Provider<StreamGroupViewModelFactory> streamGroupViewModelFactoryProvider;

  private final Provider<FilterFactory> filterFactoryProvider;

  private final Provider<PersistentStorage> persistentStorageProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  // This provider feeds the single setter on
  // BroadcastListeningStreamGroupListFragment_MembersInjector.
  private final Provider<PathHelper> pathHelperProvider;

  // Only stores the providers and calls get() on none of them, so creating the injector does not
  // build any dependency.
  public ActivityCommentsFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<StreamGroupViewModelFactory> streamGroupViewModelFactoryProvider,
      Provider<FilterFactory> filterFactoryProvider,
      Provider<PersistentStorage> persistentStorageProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<PathHelper> pathHelperProvider) {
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
    this.pathHelperProvider = pathHelperProvider;
  }

  // Static factory that takes the same twelve providers in the same order as the constructor and
  // forwards them unchanged. Adding a dependency means extending both parameter lists and the call
  // below together.
  public static MembersInjector<ActivityCommentsFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<StreamGroupViewModelFactory> streamGroupViewModelFactoryProvider,
      Provider<FilterFactory> filterFactoryProvider,
      Provider<PersistentStorage> persistentStorageProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<PathHelper> pathHelperProvider) {
    return new ActivityCommentsFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, streamGroupViewModelFactoryProvider, filterFactoryProvider, persistentStorageProvider, profileViewModelFactoryProvider, pathHelperProvider);
  }

  @Override
  public void injectMembers(ActivityCommentsFragment instance) {
    // BaseFragment's fields come first, in the order the providers are declared. Each get() here
    // supplies one field for this instance only.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Sets the four dependencies that StreamGroupListFragment declares. The filterFactory set here
    // must be present before onCreate calls forActivity on it.
    StreamGroupListFragment_MembersInjector.injectStreamGroupViewModelFactory(instance, streamGroupViewModelFactoryProvider.get());
    StreamGroupListFragment_MembersInjector.injectFilterFactory(instance, filterFactoryProvider.get());
    StreamGroupListFragment_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
    StreamGroupListFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
    // The last setter supplies pathHelper to the BroadcastListeningStreamGroupListFragment level.
    BroadcastListeningStreamGroupListFragment_MembersInjector.injectPathHelper(instance, pathHelperProvider.get());
  }
}
