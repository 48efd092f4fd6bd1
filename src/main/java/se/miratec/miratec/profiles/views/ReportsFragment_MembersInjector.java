/*
 * Fills ReportsFragment's dependencies from a set of Providers. The constructor and the static
 * create factory only store the providers and call none of them. injectMembers asks each provider
 * for an instance. Seven go to the BaseFragment fields through BaseFragment_MembersInjector's
 * static setters, and the DateHelper goes straight into the fragment's public dateHelper field. It
 * must run before the fragment builds its view, because onCreateView reads currentUser and
 * dateHelper.
 */
package se.miratec.miratec.profiles.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class ReportsFragment_MembersInjector implements MembersInjector<ReportsFragment> {
  /**
   * One provider per injected member. The fields are in the same order as the constructor and
   * create parameters.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DateHelper> dateHelperProvider;

  /**
   * Only stores the providers; no instance is resolved until injectMembers runs.
   */
  public ReportsFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DateHelper> dateHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, with the same parameter order.
   */
  public static MembersInjector<ReportsFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DateHelper> dateHelperProvider) {
    return new ReportsFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, dateHelperProvider);
  }

  /**
   * Static, so the date helper can be set on a fragment without an injector instance. It
   * overwrites whatever value the field held.
   */
  public static void injectDateHelper(ReportsFragment instance, DateHelper dateHelper) {
    instance.dateHelper = dateHelper;
  }

  @Override
  public void injectMembers(ReportsFragment instance) {
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectDateHelper(instance, dateHelperProvider.get());
  }
}
