/*
 * Fills the injectable fields of a GroupCommentsStreamGroupListViewFragment from twelve Providers
 * held by this injector. The providers come in through the constructor or the static create
 * factory and are stored unchanged, so nothing is resolved until injectMembers runs. injectMembers
 * asks each provider for a value and passes it to a static setter on the injector of the class
 * that declares the field. It works in three levels: BaseFragment first, then
 * StreamGroupListFragment, then BroadcastListeningStreamGroupListFragment for the path helper. The
 * injector keeps no other state, so one instance can be reused for any number of fragments.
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

public final class GroupCommentsStreamGroupListViewFragment_MembersInjector implements MembersInjector<GroupCommentsStreamGroupListViewFragment> {
  /**
   * Each provider is final and is read only inside injectMembers. get() is called once per
   * injected fragment, so whether two fragments share an object depends on how that binding is
   * scoped elsewhere, not on this class.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<StreamGroupViewModelFactory> streamGroupViewModelFactoryProvider;

  private final Provider<FilterFactory> filterFactoryProvider;

  private final Provider<PersistentStorage> persistentStorageProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  private final Provider<PathHelper> pathHelperProvider;

  /**
   * Takes the parameters in the same order as create passes them. All twelve generic types differ,
   * so passing them in another order is a compile error rather than a miswired field.
   */
  public GroupCommentsStreamGroupListViewFragment_MembersInjector(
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

  /**
   * Only forwards its twelve providers to the constructor. It returns the injector typed as the
   * MembersInjector interface, so callers never need to name this class.
   */
  public static MembersInjector<GroupCommentsStreamGroupListViewFragment> create(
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
    return new GroupCommentsStreamGroupListViewFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, streamGroupViewModelFactoryProvider, filterFactoryProvider, persistentStorageProvider, profileViewModelFactoryProvider, pathHelperProvider);
  }

  @Override
  public void injectMembers(GroupCommentsStreamGroupListViewFragment instance) {
    // The first seven values, from the API interface to the navigation controller, are the
    // BaseFragment fields that every injector in this package sets the same way.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // These four values feed the stream-group list level: the view model factory, the filter
    // factory, persistent storage and the profile view model factory.
    StreamGroupListFragment_MembersInjector.injectStreamGroupViewModelFactory(instance, streamGroupViewModelFactoryProvider.get());
    StreamGroupListFragment_MembersInjector.injectFilterFactory(instance, filterFactoryProvider.get());
    StreamGroupListFragment_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
    StreamGroupListFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
    // Only the path helper comes from the broadcast-listening level. The trade comments injector,
    // whose fragment extends StreamGroupListFragment directly, has no such step.
    BroadcastListeningStreamGroupListFragment_MembersInjector.injectPathHelper(instance, pathHelperProvider.get());
  }
}
