/*
 * Fills the injectable fields of a HighestSharpePortfoliosListFragment from ten providers. create
 * and the constructor only store them. injectMembers reads each provider when called and assigns
 * through the base fragment's helpers and PortfolioExploreListFragment's helpers. This fragment
 * declares no injected fields of its own, so no local helper methods are needed.
 */
package se.miratec.miratec.portfolios.views;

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

public final class HighestSharpePortfoliosListFragment_MembersInjector
    implements MembersInjector<HighestSharpePortfoliosListFragment> {

  /**
   * Providers are kept instead of values, so values are resolved only when injectMembers runs,
   * once per injected instance.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<PeriodSelectorViewModelFactory> periodSelectorViewModelFactoryProvider;

  private final Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider;

  private final Provider<FilterFactory> filterFactoryProvider;

  /**
   * Parameters follow the same order as create. Unlike the group-list injector, the period
   * selector factory comes before the portfolio view model factory, and there is no
   * persistent-storage provider.
   */
  public HighestSharpePortfoliosListFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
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
   * Static factory forwarding the providers unchanged to the constructor.
   */
  public static MembersInjector<HighestSharpePortfoliosListFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PeriodSelectorViewModelFactory> periodSelectorViewModelFactoryProvider,
      Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider,
      Provider<FilterFactory> filterFactoryProvider) {
    return new HighestSharpePortfoliosListFragment_MembersInjector(
        apiInterfaceProvider,
        currentUserProvider,
        maintenanceControllerProvider,
        translatorProvider,
        apiProvider,
        dashboardActionViewModelProvider,
        navigationControllerProvider,
        periodSelectorViewModelFactoryProvider,
        portfolioViewModelFactoryProvider,
        filterFactoryProvider);
  }

  @Override
  public void injectMembers(HighestSharpePortfoliosListFragment instance) {
    // Base-fragment fields are assigned first, then the explore-list fields. Each get() happens
    // here, so a provider that throws leaves the later fields unset.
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
    // The three remaining fields, including the period selector factory, go through
    // PortfolioExploreListFragment's helpers, because this fragment extends that class.
    PortfolioExploreListFragment_MembersInjector.injectPeriodSelectorViewModelFactory(
        instance, periodSelectorViewModelFactoryProvider.get());
    PortfolioExploreListFragment_MembersInjector.injectPortfolioViewModelFactory(
        instance, portfolioViewModelFactoryProvider.get());
    PortfolioExploreListFragment_MembersInjector.injectFilterFactory(
        instance, filterFactoryProvider.get());
  }
}
