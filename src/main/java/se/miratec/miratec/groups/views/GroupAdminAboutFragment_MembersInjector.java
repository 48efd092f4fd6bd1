/*
 * Sets a GroupAdminAboutFragment's dependencies from the providers passed to its constructor. Each
 * call to injectMembers resolves each provider once. The seven base-class values go through
 * BaseFragment_MembersInjector, and the group view model factory is assigned last to the
 * fragment's own public field. create is a static factory that takes the same parameters as the
 * constructor.
 */
package se.miratec.miratec.groups.views;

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

public final class GroupAdminAboutFragment_MembersInjector implements MembersInjector<GroupAdminAboutFragment> {
  /**
   * These seven providers cover the dependencies BaseFragment declares and are resolved only when
   * injectMembers runs.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Supplies the one dependency declared by GroupAdminAboutFragment itself.
   */
  private final Provider<GroupViewModelFactory> groupViewModelFactoryProvider;

  public GroupAdminAboutFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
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
   * Static factory that passes the eight providers, in constructor order, and returns the result
   * as a MembersInjector.
   */
  public static MembersInjector<GroupAdminAboutFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<GroupViewModelFactory> groupViewModelFactoryProvider) {
    return new GroupAdminAboutFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, groupViewModelFactoryProvider);
  }

  /**
   * Base-class fields are assigned before the subclass field; when the call returns, every
   * injected field on the instance is set.
   */
  @Override
  public void injectMembers(GroupAdminAboutFragment instance) {
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Routed through the static setter below rather than assigned inline.
    injectGroupViewModelFactory(instance, groupViewModelFactoryProvider.get());
  }

  /**
   * A direct assignment to the fragment's public field, usable without an injector instance by any
   * caller in this package.
   */
  public static void injectGroupViewModelFactory(GroupAdminAboutFragment instance,
      GroupViewModelFactory groupViewModelFactory) {
    instance.groupViewModelFactory = groupViewModelFactory;
  }
}
