/*
 * Fills a TradeFragment's injected fields from a set of providers. The constructor, or create,
 * stores one Provider per dependency. injectMembers calls get on each provider and passes the
 * seven values that belong to the base fragment to BaseFragment_MembersInjector. It then sets
 * moneyFormatter, the one field that TradeFragment adds itself. Only the providers are kept here,
 * so every injectMembers call asks each provider again.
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

public final class TradeFragment_MembersInjector implements MembersInjector<TradeFragment> {
  /**
   * Each provider feeds exactly one field: the first seven feed fields declared on BaseFragment,
   * and moneyFormatterProvider feeds the field declared on TradeFragment.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<MoneyFormattingHelper> moneyFormatterProvider;

  public TradeFragment_MembersInjector(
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
   * Takes the same parameters in the same order as the constructor. All eight provider types
   * differ, so passing two arguments in the wrong order fails to compile instead of wiring the
   * wrong dependency.
   */
  public static MembersInjector<TradeFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MoneyFormattingHelper> moneyFormatterProvider) {
    return new TradeFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, moneyFormatterProvider);
  }

  /**
   * Assigns the field directly, so TradeFragment.moneyFormatter must stay non-private and visible
   * from this package.
   */
  public static void injectMoneyFormatter(TradeFragment instance,
      MoneyFormattingHelper moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  @Override
  public void injectMembers(TradeFragment instance) {
    // Base-class fields are set first and the subclass field last. Whether get returns a new
    // object or a shared one depends on how each provider is bound.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }
}
