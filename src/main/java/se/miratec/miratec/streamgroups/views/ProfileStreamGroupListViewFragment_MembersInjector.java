/*
 * Fills every injectable field of a ProfileStreamGroupListViewFragment from twelve Provider
 * objects. The constructor or the static create method only stores the providers, so no dependency
 * is built until injectMembers runs. Each injectMembers call asks every provider for a value once,
 * in a fixed order, and passes it to a static inject method. Seven values go through
 * BaseFragment_MembersInjector, four through StreamGroupListFragment_MembersInjector and the path
 * helper through BroadcastListeningStreamGroupListFragment_MembersInjector. This class holds no
 * state beyond the stored providers, so one injector can fill any number of fragment instances.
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

public final class ProfileStreamGroupListViewFragment_MembersInjector
    implements MembersInjector<ProfileStreamGroupListViewFragment> {
  /**
   * Provider.get is called only inside injectMembers, so each fragment gets whatever the binding
   * returns at that moment, either a shared or a new object, as the binding decides.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  /**
   * ApiController and SVApiInterface are distinct types held by distinct providers, and the two
   * values are injected through different methods, injectApi and injectApiInterface.
   */
  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * This and the next three providers feed fields set through
   * StreamGroupListFragment_MembersInjector rather than through the base fragment injector.
   */
  private final Provider<StreamGroupViewModelFactory> streamGroupViewModelFactoryProvider;

  private final Provider<FilterFactory> filterFactoryProvider;

  private final Provider<PersistentStorage> persistentStorageProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  /**
   * The only provider whose value goes through
   * BroadcastListeningStreamGroupListFragment_MembersInjector.
   */
  private final Provider<PathHelper> pathHelperProvider;

  /**
   * Stores the twelve providers without calling them. Every parameter has its own type, so passing
   * two providers in the wrong order fails to compile instead of wiring the wrong value.
   */
  public ProfileStreamGroupListViewFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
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
   * Static factory that forwards its arguments unchanged and in the same order to the constructor.
   * It returns the MembersInjector interface type.
   */
  public static MembersInjector<ProfileStreamGroupListViewFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<StreamGroupViewModelFactory> streamGroupViewModelFactoryProvider,
      Provider<FilterFactory> filterFactoryProvider,
      Provider<PersistentStorage> persistentStorageProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<PathHelper> pathHelperProvider) {
    return new ProfileStreamGroupListViewFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, streamGroupViewModelFactoryProvider, filterFactoryProvider, persistentStorageProvider, profileViewModelFactoryProvider, pathHelperProvider);
  }

  @Override
  public void injectMembers(ProfileStreamGroupListViewFragment instance) {
    // The fields set through the base injector come first, then the stream group list fields, then
    // the path helper. Each provider is called exactly once for each instance injected.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // These four setters take the profile fragment directly, so they must accept
    // ProfileStreamGroupListViewFragment or one of its supertypes.
    StreamGroupListFragment_MembersInjector.injectStreamGroupViewModelFactory(instance, streamGroupViewModelFactoryProvider.get());
    StreamGroupListFragment_MembersInjector.injectFilterFactory(instance, filterFactoryProvider.get());
    StreamGroupListFragment_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
    StreamGroupListFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
    BroadcastListeningStreamGroupListFragment_MembersInjector.injectPathHelper(instance, pathHelperProvider.get());
  }
}
