/*
 * Fills the injectable fields of an ExploreGroupsFragment from eight Providers fixed at
 * construction. Each injectMembers call asks every Provider for a value: seven values go to the
 * base fragment's static inject helpers, and the group view model factory goes through this
 * class's own static helper. The injector holds nothing but its final Provider references, so one
 * instance can inject any number of fragments.
 */
package se.miratec.miratec.explore.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.groups.viewmodels.GroupViewModelFactory;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

/**
 * Obtained through create or the public constructor; both keep the Providers in the order the
 * constructor parameters list them.
 */
public final class ExploreGroupsFragment_MembersInjector implements MembersInjector<ExploreGroupsFragment> {
  /**
   * Each Provider is queried again on every injectMembers call. Whether two fragments get the same
   * object therefore depends on how that Provider is bound, not on this class.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<GroupViewModelFactory> groupViewModelFactoryProvider;

  public ExploreGroupsFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<GroupViewModelFactory> groupViewModelFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.groupViewModelFactoryProvider = groupViewModelFactoryProvider;
  }

  /**
   * Static factory typed to the MembersInjector interface; it does nothing but forward its
   * arguments to the constructor.
   */
  public static MembersInjector<ExploreGroupsFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<GroupViewModelFactory> groupViewModelFactoryProvider) {
    return new ExploreGroupsFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, groupViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExploreGroupsFragment instance) {
    // The seven fields the fragment inherits from BaseFragment are set first. Every get() happens
    // here, at injection time, not when the injector was built.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The one field ExploreGroupsFragment declares itself is set last, through the helper below.
    injectGroupViewModelFactory(instance, groupViewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the same assignment can be made without an injector instance. It writes
   * the field directly, so groupViewModelFactory must stay non-private and visible from this
   * package. Null is not checked and is simply stored.
   */
  public static void injectGroupViewModelFactory(ExploreGroupsFragment instance,
      GroupViewModelFactory groupViewModelFactory) {
    instance.groupViewModelFactory = groupViewModelFactory;
  }
}
