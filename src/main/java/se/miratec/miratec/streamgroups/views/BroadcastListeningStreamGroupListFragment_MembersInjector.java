/*
 * Fills a BroadcastListeningStreamGroupListFragment's injected fields from twelve providers held
 * in final fields. injectMembers draws one value from each provider and hands it to a static
 * setter. The seven base-fragment members go through BaseFragment_MembersInjector and the four
 * list members through StreamGroupListFragment_MembersInjector. PathHelper comes last, through
 * this class's own injectPathHelper. That public static setter is also called by subclass
 * injectors to fill the same field on their own instances.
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

public final class BroadcastListeningStreamGroupListFragment_MembersInjector implements MembersInjector<BroadcastListeningStreamGroupListFragment> {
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

  /**
   * The one provider this injector adds over the plain list-fragment members. Its value ends up in
   * the public pathHelper field, which getTopCommentModel passes to the comment model.
   */
  private final Provider<PathHelper> pathHelperProvider;

  /**
   * Keeps all twelve providers as given; no values are requested until injectMembers runs.
   */
  public BroadcastListeningStreamGroupListFragment_MembersInjector(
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
   * Forwards its twelve providers to the constructor in unchanged order.
   */
  public static MembersInjector<BroadcastListeningStreamGroupListFragment> create(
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
    return new BroadcastListeningStreamGroupListFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, streamGroupViewModelFactoryProvider, filterFactoryProvider, persistentStorageProvider, profileViewModelFactoryProvider, pathHelperProvider);
  }

  /**
   * Each call performs twelve provider lookups, one per member, and assigns the results in a fixed
   * sequence. If a get() throws, the members after it stay as they were on the instance.
   */
  @Override
  public void injectMembers(BroadcastListeningStreamGroupListFragment instance) {
    // The first seven members are set through BaseFragment_MembersInjector's setters, which accept
    // the instance as a base fragment.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The list-fragment members are set through StreamGroupListFragment_MembersInjector. Among
    // them, streamGroupViewModelFactory is what the broadcast receiver later uses to wrap incoming
    // groups.
    StreamGroupListFragment_MembersInjector.injectStreamGroupViewModelFactory(instance, streamGroupViewModelFactoryProvider.get());
    StreamGroupListFragment_MembersInjector.injectFilterFactory(instance, filterFactoryProvider.get());
    StreamGroupListFragment_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
    StreamGroupListFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
    // PathHelper is set last, through this class's own static setter rather than a field write
    // here, so the same setter can serve subclass injectors.
    injectPathHelper(instance, pathHelperProvider.get());
  }

  /**
   * Assigns the public field directly with whatever value is given, including null. It performs no
   * lookup itself, so callers supply the value, as FeedFragment_MembersInjector does from its own
   * provider.
   */
  public static void injectPathHelper(BroadcastListeningStreamGroupListFragment instance,
      PathHelper pathHelper) {
    instance.pathHelper = pathHelper;
  }
}
