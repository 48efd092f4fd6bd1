/*
 * Fills a PortfolioExploreListFragment's injected fields from ten providers given at construction.
 * injectMembers asks each provider for one value per call, passes the seven fields shared with the
 * base fragment to BaseFragment_MembersInjector, then writes the three fields this fragment
 * declares itself through the static helpers. The static create method and the constructor take
 * the providers in the same order, and the helpers let each assignment be made without an injector
 * instance.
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

public final class PortfolioExploreListFragment_MembersInjector
    implements MembersInjector<PortfolioExploreListFragment> {
  /**
   * Providers are held rather than values, so get is called again on every injectMembers call;
   * whether it returns a shared instance depends on how the provider is bound.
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
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public PortfolioExploreListFragment_MembersInjector(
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
   * Builds the same injector as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<PortfolioExploreListFragment> create(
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
    return new PortfolioExploreListFragment_MembersInjector(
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

  /**
   * Base-class fields are set first and the fragment's own fields last; the fragment's onCreate
   * and makeHeaderItem read filterFactory and periodSelectorViewModelFactory, so this has to
   * finish before they run.
   */
  @Override
  public void injectMembers(PortfolioExploreListFragment instance) {
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector
        .injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector
        .injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector
        .injectNavigationController(instance, navigationControllerProvider.get());
    // These three go straight to fields declared on the fragment itself rather than through the
    // base injector.
    injectPeriodSelectorViewModelFactory(instance, periodSelectorViewModelFactoryProvider.get());
    injectPortfolioViewModelFactory(instance, portfolioViewModelFactoryProvider.get());
    injectFilterFactory(instance, filterFactoryProvider.get());
  }

  /**
   * A plain field write with no null check, so the target field has to stay visible to this
   * package.
   */
  public static void injectPeriodSelectorViewModelFactory(
      PortfolioExploreListFragment instance,
      PeriodSelectorViewModelFactory periodSelectorViewModelFactory) {
    instance.periodSelectorViewModelFactory = periodSelectorViewModelFactory;
  }

  /**
   * Same direct write for the factory the fragment uses to build each row's view model.
   */
  public static void injectPortfolioViewModelFactory(
      PortfolioExploreListFragment instance,
      PortfolioViewModelFactory portfolioViewModelFactory) {
    instance.portfolioViewModelFactory = portfolioViewModelFactory;
  }

  /**
   * Same direct write for the factory the fragment calls to build its portfolio filter.
   */
  public static void injectFilterFactory(
      PortfolioExploreListFragment instance,
      FilterFactory filterFactory) {
    instance.filterFactory = filterFactory;
  }
}
