/*
 * Dagger members injector for the fund portfolios list fragment. One provider is kept per
 * injectable field, and each injectMembers call draws from all of them. The seven base fragment
 * fields are written through the base injector's static setters. The period selector, portfolio
 * view model and filter factories are then written through the static setters here, which assign
 * the fragment's public fields.
 */
package se.miratec.miratec.instruments.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class FundPortfoliosListFragment_MembersInjector implements MembersInjector<FundPortfoliosListFragment> {
  /**
   * Providers rather than resolved values are stored, so each injection asks again. Scope decides
   * whether the same object comes back.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  /**
   * Fills the base api field. It is separate from apiInterfaceProvider, which backs the base
   * apiInterface field that fetchFromRemote calls.
   */
  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<PeriodSelectorViewModelFactory> periodSelectorViewModelFactoryProvider;

  private final Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider;

  private final Provider<FilterFactory> filterFactoryProvider;

  /**
   * Keeps the ten providers as passed, without checks. create accepts them in exactly this order.
   */
  public FundPortfoliosListFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PeriodSelectorViewModelFactory> periodSelectorViewModelFactoryProvider,
      Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider,
      Provider<FilterFactory> filterFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.periodSelectorViewModelFactoryProvider = periodSelectorViewModelFactoryProvider;
    this.portfolioViewModelFactoryProvider = portfolioViewModelFactoryProvider;
    this.filterFactoryProvider = filterFactoryProvider;
  }

  /**
   * Static entry point that builds the injector from the same ten providers.
   */
  public static MembersInjector<FundPortfoliosListFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PeriodSelectorViewModelFactory> periodSelectorViewModelFactoryProvider,
      Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider,
      Provider<FilterFactory> filterFactoryProvider) {
    return new FundPortfoliosListFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, periodSelectorViewModelFactoryProvider, portfolioViewModelFactoryProvider, filterFactoryProvider);
  }

  /**
   * Sets one public field on an already constructed fragment. The target field has to stay
   * reachable from this same-package class.
   */
  public static void injectFilterFactory(FundPortfoliosListFragment instance,
      FilterFactory filterFactory) {
    instance.filterFactory = filterFactory;
  }

  public static void injectPeriodSelectorViewModelFactory(FundPortfoliosListFragment instance,
      PeriodSelectorViewModelFactory periodSelectorViewModelFactory) {
    instance.periodSelectorViewModelFactory = periodSelectorViewModelFactory;
  }

  public static void injectPortfolioViewModelFactory(FundPortfoliosListFragment instance,
      PortfolioViewModelFactory portfolioViewModelFactory) {
    instance.portfolioViewModelFactory = portfolioViewModelFactory;
  }

  /**
   * Must complete before onCreate, which reads filterFactory, and before the header is built with
   * periodSelectorViewModelFactory.
   */
  @Override
  public void injectMembers(FundPortfoliosListFragment instance) {
    // Inherited fields come first, in the base injector's order, and the three fields declared on
    // FundPortfoliosListFragment follow.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // A provider that throws here leaves every earlier field set and the remaining ones unset.
    injectPeriodSelectorViewModelFactory(instance, periodSelectorViewModelFactoryProvider.get());
    injectPortfolioViewModelFactory(instance, portfolioViewModelFactoryProvider.get());
    injectFilterFactory(instance, filterFactoryProvider.get());
  }
}
