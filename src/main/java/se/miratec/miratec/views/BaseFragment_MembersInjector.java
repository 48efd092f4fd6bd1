/*
 * Fills seven public fields of a BaseFragment from Providers stored at construction: apiInterface,
 * currentUser, maintenanceController, translator, api, dashboardActionViewModel and
 * navigationController. Each injectMembers call takes one value from every provider, in the fixed
 * order of its body, and writes it straight into the field. Nothing is checked, so a null from a
 * provider leaves that field null. The static inject methods each write a single field and can be
 * used without an instance. create simply passes its seven arguments on to the constructor.
 */
package se.miratec.miratec.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<SVApiInterface> apiInterfaceProvider;
  private final Provider<CurrentUser> currentUserProvider;
  private final Provider<MaintenanceController> maintenanceControllerProvider;
  private final Provider<Translator> translatorProvider;
  private final Provider<ApiController> apiProvider;
  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;
  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public BaseFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * The argument order matches the constructor. The seven provider types are all different, so
   * swapped arguments would not compile.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new BaseFragment_MembersInjector(
        apiInterfaceProvider,
        currentUserProvider,
        maintenanceControllerProvider,
        translatorProvider,
        apiProvider,
        dashboardActionViewModelProvider,
        navigationControllerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectMaintenanceController(instance, maintenanceControllerProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectApi(instance, apiProvider.get());
    // The view model set here is the one setupToolbar binds into the title bar.
    injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Writes the public field directly and overwrites any earlier value.
   */
  public static void injectApiInterface(BaseFragment instance, SVApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectCurrentUser(BaseFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectMaintenanceController(
      BaseFragment instance, MaintenanceController maintenanceController) {
    instance.maintenanceController = maintenanceController;
  }

  public static void injectTranslator(BaseFragment instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectApi(BaseFragment instance, ApiController api) {
    instance.api = api;
  }

  public static void injectDashboardActionViewModel(
      BaseFragment instance, DashboardActionViewModel dashboardActionViewModel) {
    instance.dashboardActionViewModel = dashboardActionViewModel;
  }

  public static void injectNavigationController(
      BaseFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
