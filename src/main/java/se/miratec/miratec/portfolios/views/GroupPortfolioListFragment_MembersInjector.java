/*
 * Fills the injectable fields of a GroupPortfolioListFragment from eleven providers. The
 * constructor and create only store the providers. injectMembers asks each provider for a value at
 * the moment it runs and assigns it. Inherited fields go through the base fragment's and
 * PortfolioListFragment's helpers, and the two fields declared on this fragment go through the
 * static methods at the bottom.
 */
package se.miratec.miratec.portfolios.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class GroupPortfolioListFragment_MembersInjector
    implements MembersInjector<GroupPortfolioListFragment> {

  /**
   * Providers are kept rather than values, so each injectMembers call resolves values afresh,
   * getting new or shared instances as each provider decides.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<PersistentStorage> persistentStorageProvider;

  private final Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider;

  private final Provider<FilterFactory> filterFactoryProvider;

  private final Provider<PeriodSelectorViewModelFactory> periodSelectorViewModelFactoryProvider;

  /**
   * Takes the providers in the same fixed order as create. Every provider has a distinct type
   * argument, so a mismatched order fails to compile rather than mixing up fields.
   */
  public GroupPortfolioListFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PersistentStorage> persistentStorageProvider,
      Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider,
      Provider<FilterFactory> filterFactoryProvider,
      Provider<PeriodSelectorViewModelFactory> periodSelectorViewModelFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.persistentStorageProvider = persistentStorageProvider;
    this.portfolioViewModelFactoryProvider = portfolioViewModelFactoryProvider;
    this.filterFactoryProvider = filterFactoryProvider;
    this.periodSelectorViewModelFactoryProvider = periodSelectorViewModelFactoryProvider;
  }

  /**
   * Static factory that only forwards to the constructor, giving callers a MembersInjector typed
   * for this fragment.
   */
  public static MembersInjector<GroupPortfolioListFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PersistentStorage> persistentStorageProvider,
      Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider,
      Provider<FilterFactory> filterFactoryProvider,
      Provider<PeriodSelectorViewModelFactory> periodSelectorViewModelFactoryProvider) {
    return new GroupPortfolioListFragment_MembersInjector(
        apiInterfaceProvider,
        currentUserProvider,
        maintenanceControllerProvider,
        translatorProvider,
        apiProvider,
        dashboardActionViewModelProvider,
        navigationControllerProvider,
        persistentStorageProvider,
        portfolioViewModelFactoryProvider,
        filterFactoryProvider,
        periodSelectorViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupPortfolioListFragment instance) {
    // Base-fragment fields are set first, then the list-fragment fields, then this fragment's own,
    // from the most general class down. Each get() runs at this point, so a provider that throws
    // stops injection with the later fields still unset.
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
    // persistentStorage and portfolioViewModelFactory go through PortfolioListFragment's helpers,
    // the class this fragment extends. The view model factory is the one makeItem later uses.
    PortfolioListFragment_MembersInjector.injectPersistentStorage(
        instance, persistentStorageProvider.get());
    PortfolioListFragment_MembersInjector.injectPortfolioViewModelFactory(
        instance, portfolioViewModelFactoryProvider.get());
    // filterFactory and periodSelectorViewModelFactory are public fields on the fragment, which
    // lets these static assignments reach them from here.
    injectFilterFactory(instance, filterFactoryProvider.get());
    injectPeriodSelectorViewModelFactory(instance, periodSelectorViewModelFactoryProvider.get());
  }

  /**
   * Static and public like the BaseFragment_MembersInjector helpers used above, so the assignment
   * can be made without an injector instance.
   */
  public static void injectFilterFactory(GroupPortfolioListFragment instance,
      FilterFactory filterFactory) {
    instance.filterFactory = filterFactory;
  }

  /**
   * Assigns the factory that the fragment's makeHeaderItem uses to build its period selector. It
   * must be set before the header is made.
   */
  public static void injectPeriodSelectorViewModelFactory(GroupPortfolioListFragment instance,
      PeriodSelectorViewModelFactory periodSelectorViewModelFactory) {
    instance.periodSelectorViewModelFactory = periodSelectorViewModelFactory;
  }
}
