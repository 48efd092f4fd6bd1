/*
 * Fills a FundOrderFragment's injected fields from Providers held since construction.
 * injectMembers first passes seven values to BaseFragment_MembersInjector for the base class
 * members, including the api and translator the fragment uses. It then sets moneyFormatter through
 * injectMoneyFormatter. Each injectMembers call asks every Provider for a value once, so whether
 * two fragments share an instance depends on the Provider.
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

/**
 * The eight Providers match the eight assignments in injectMembers: seven for BaseFragment members
 * and one for moneyFormatter.
 */
public final class FundOrderFragment_MembersInjector implements MembersInjector<FundOrderFragment> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<MoneyFormattingHelper> moneyFormatterProvider;

  public FundOrderFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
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
   * Static factory that only forwards to the constructor, so its argument order must match the
   * constructor's.
   */
  public static MembersInjector<FundOrderFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MoneyFormattingHelper> moneyFormatterProvider) {
    return new FundOrderFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, moneyFormatterProvider);
  }

  /**
   * The fields must be set before the fragment reads them: onCreateView passes translator and
   * moneyFormatter to the view model, and the delete and refresh methods use api.
   */
  @Override
  public void injectMembers(FundOrderFragment instance) {
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The only member declared on FundOrderFragment itself; it is set last, after every base class
    // member.
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  /**
   * Assigns the public field directly; a null argument is stored as is.
   */
  public static void injectMoneyFormatter(FundOrderFragment instance,
      MoneyFormattingHelper moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
