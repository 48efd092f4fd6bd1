/*
 * Injects a PopularPortfoliosListFragment with ten dependencies through Dagger's MembersInjector
 * contract. The create factory or the constructor keeps one Provider per dependency. injectMembers
 * then asks each provider for a value and passes it to static setters: seven on
 * BaseFragment_MembersInjector for the base-fragment fields and three on
 * PortfolioExploreListFragment_MembersInjector for the list fields. The injector holds no state
 * beyond its providers, so one instance can inject any number of fragments.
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

/**
 * Holds no fragment reference; each injectMembers call works only on the instance passed to it.
 */
public final class PopularPortfoliosListFragment_MembersInjector implements MembersInjector<PopularPortfoliosListFragment> {
  /**
   * The provider fields are read only inside injectMembers, so each value is fetched at injection
   * time and not when the injector is built.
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
   * Stores each provider unchanged and calls no get, so building the injector resolves nothing.
   */
  public PopularPortfoliosListFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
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
   * Forwards to the constructor and returns the injector typed as the MembersInjector interface,
   * so callers depend only on injectMembers.
   */
  public static MembersInjector<PopularPortfoliosListFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PeriodSelectorViewModelFactory> periodSelectorViewModelFactoryProvider,
      Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider,
      Provider<FilterFactory> filterFactoryProvider) {
    return new PopularPortfoliosListFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, periodSelectorViewModelFactoryProvider, portfolioViewModelFactoryProvider, filterFactoryProvider);
  }

  @Override
  public void injectMembers(PopularPortfoliosListFragment instance) {
    // Uses the base injector's setters rather than assigning fields here, so the base-fragment
    // fields are written by the same code for each fragment type that calls them.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // These three fields are set through PortfolioExploreListFragment_MembersInjector; no setter
    // of this class is called here.
    PortfolioExploreListFragment_MembersInjector.injectPeriodSelectorViewModelFactory(instance, periodSelectorViewModelFactoryProvider.get());
    PortfolioExploreListFragment_MembersInjector.injectPortfolioViewModelFactory(instance, portfolioViewModelFactoryProvider.get());
    PortfolioExploreListFragment_MembersInjector.injectFilterFactory(instance, filterFactoryProvider.get());
  }
}
