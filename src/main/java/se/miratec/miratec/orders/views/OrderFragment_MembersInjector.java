/*
 * Fills an OrderFragment's injected dependencies from eight providers passed to the constructor or
 * to the create factory. injectMembers first sets seven base-class fields through
 * BaseFragment_MembersInjector's static helpers, then sets the fragment's own moneyFormatter. Each
 * injection calls get once on every provider. Whether a fragment receives a shared object or a new
 * one therefore depends on how each provider is bound.
 */
package se.miratec.miratec.orders.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  /**
   * Providers are kept instead of values so that each injectMembers call gets its objects at
   * injection time.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<MoneyFormattingHelper> moneyFormatterProvider;

  public OrderFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MoneyFormattingHelper> moneyFormatterProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  /**
   * Takes the parameters in the same order as the constructor and returns the result typed as
   * Dagger's MembersInjector interface.
   */
  public static MembersInjector<OrderFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MoneyFormattingHelper> moneyFormatterProvider) {
    return new OrderFragment_MembersInjector(
        apiInterfaceProvider,
        currentUserProvider,
        maintenanceControllerProvider,
        translatorProvider,
        apiProvider,
        dashboardActionViewModelProvider,
        navigationControllerProvider,
        moneyFormatterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // Base-class fields are set through the base injector's helpers instead of being written here,
    // so this class needs no access to them.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(
        instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(
        instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(
        instance, navigationControllerProvider.get());
    // Set last. OrderFragment needs it as soon as onCreateView builds the view model, so injection
    // must finish before the view is created.
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  /**
   * Usable on its own with any formatter. It writes the public field directly and accepts whatever
   * value is passed.
   */
  public static void injectMoneyFormatter(
      OrderFragment instance, MoneyFormattingHelper moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
