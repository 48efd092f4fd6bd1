/*
 * Injects an ExplorePortfoliosFragment: the base fragment's seven dependencies plus its own
 * PortfolioViewModelFactory, each read from a Provider stored at construction. The inherited
 * fields go through the static helpers of the base fragment's injector. The factory field goes
 * through injectPortfolioViewModelFactory, which other code can also call directly. Apart from the
 * final Provider fields, no state is kept between injections.
 */
package se.miratec.miratec.explore.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

/**
 * Every Provider is held in a final field, so an instance can be reused for many fragments; values
 * are fetched only when injectMembers runs.
 */
public final class ExplorePortfoliosFragment_MembersInjector implements MembersInjector<ExplorePortfoliosFragment> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Supplies the only dependency ExplorePortfoliosFragment declares itself. The other seven
   * Providers fill fields inherited from its base class.
   */
  private final Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider;

  public ExplorePortfoliosFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.portfolioViewModelFactoryProvider = portfolioViewModelFactoryProvider;
  }

  /**
   * Static entry point that only forwards its eight arguments, in order, to the constructor and
   * returns the result as a MembersInjector.
   */
  public static MembersInjector<ExplorePortfoliosFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider) {
    return new ExplorePortfoliosFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, portfolioViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExplorePortfoliosFragment instance) {
    // Base-class fields come first, in the same order the constructor receives their Providers.
    // Each get() call can hand back a new or a shared object, depending on that Provider's
    // binding.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The subclass's own field is set after all inherited ones.
    injectPortfolioViewModelFactory(instance, portfolioViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so portfolioViewModelFactory must remain accessible from this
   * package. A null argument is stored without any check.
   */
  public static void injectPortfolioViewModelFactory(ExplorePortfoliosFragment instance,
      PortfolioViewModelFactory portfolioViewModelFactory) {
    instance.portfolioViewModelFactory = portfolioViewModelFactory;
  }
}
