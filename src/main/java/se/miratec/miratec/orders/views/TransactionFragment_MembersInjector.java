/*
 * Injects a TransactionFragment's dependencies from eight providers. The constructor, or the
 * create factory, keeps one Provider per field. injectMembers calls get on every provider and
 * hands seven of the results to BaseFragment_MembersInjector for the fields the base fragment
 * declares. It then sets moneyFormatter on the fragment itself. The injector keeps no values
 * between calls, so injecting twice requests every dependency twice.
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

public final class TransactionFragment_MembersInjector implements MembersInjector<TransactionFragment> {
  /**
   * One provider per injected field: seven for the shared base-fragment fields and
   * moneyFormatterProvider for the field that TransactionFragment declares.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<MoneyFormattingHelper> moneyFormatterProvider;

  public TransactionFragment_MembersInjector(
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
   * Mirrors the constructor's parameter list. Because the eight provider types are all distinct,
   * arguments given in the wrong order are rejected at compile time.
   */
  public static MembersInjector<TransactionFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MoneyFormattingHelper> moneyFormatterProvider) {
    return new TransactionFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, moneyFormatterProvider);
  }

  /**
   * Writes the public field directly; making TransactionFragment.moneyFormatter private would
   * break this assignment.
   */
  public static void injectMoneyFormatter(TransactionFragment instance,
      MoneyFormattingHelper moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  @Override
  public void injectMembers(TransactionFragment instance) {
    // The base fields are filled before the subclass field. Each get call may return a fresh or a
    // shared instance, depending on how that provider is bound.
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
