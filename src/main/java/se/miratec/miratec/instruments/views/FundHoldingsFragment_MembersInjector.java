/*
 * Dagger members injector for the fund holdings fragment. It holds one provider per injectable
 * field, and in injectMembers it pulls a value from each and writes it into the fragment. The
 * seven fields declared on the base fragment are set first, through the base injector's static
 * methods. The fragment's own three factories follow, through the static methods here, which
 * assign its public fields directly.
 */
package se.miratec.miratec.instruments.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.instruments.viewmodels.InstrumentViewModelFactory;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModelFactory;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class FundHoldingsFragment_MembersInjector implements MembersInjector<FundHoldingsFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again. Whether
   * that yields a fresh or a shared object depends on the binding's scope.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  /**
   * Feeds the base api field, which didGetModelsFromRemote passes on for the extra instrument
   * data. apiInterfaceProvider, by contrast, backs the paginated list request.
   */
  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<InstrumentViewModelFactory> instrumentViewModelFactoryProvider;

  private final Provider<PositionsPieChartViewModelFactory> positionsPieChartViewModelFactoryProvider;

  private final Provider<FilterFactory> filterFactoryProvider;

  /**
   * Stores the ten providers exactly as given, with no null checks. create takes the same list in
   * the same order.
   */
  public FundHoldingsFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<InstrumentViewModelFactory> instrumentViewModelFactoryProvider,
      Provider<PositionsPieChartViewModelFactory> positionsPieChartViewModelFactoryProvider,
      Provider<FilterFactory> filterFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.instrumentViewModelFactoryProvider = instrumentViewModelFactoryProvider;
    this.positionsPieChartViewModelFactoryProvider = positionsPieChartViewModelFactoryProvider;
    this.filterFactoryProvider = filterFactoryProvider;
  }

  /**
   * Static factory that only forwards its ten providers to the constructor.
   */
  public static MembersInjector<FundHoldingsFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<InstrumentViewModelFactory> instrumentViewModelFactoryProvider,
      Provider<PositionsPieChartViewModelFactory> positionsPieChartViewModelFactoryProvider,
      Provider<FilterFactory> filterFactoryProvider) {
    return new FundHoldingsFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, instrumentViewModelFactoryProvider, positionsPieChartViewModelFactoryProvider, filterFactoryProvider);
  }

  /**
   * Each static inject method sets one field on an existing instance. The target field therefore
   * has to stay reachable from this same-package class.
   */
  public static void injectFilterFactory(FundHoldingsFragment instance, FilterFactory filterFactory) {
    instance.filterFactory = filterFactory;
  }

  public static void injectInstrumentViewModelFactory(FundHoldingsFragment instance,
      InstrumentViewModelFactory instrumentViewModelFactory) {
    instance.instrumentViewModelFactory = instrumentViewModelFactory;
  }

  public static void injectPositionsPieChartViewModelFactory(FundHoldingsFragment instance,
      PositionsPieChartViewModelFactory positionsPieChartViewModelFactory) {
    instance.positionsPieChartViewModelFactory = positionsPieChartViewModelFactory;
  }

  /**
   * Only injects. Fragment setup that reads these fields, such as onCreate building the fund
   * filter from filterFactory, has to run after this call.
   */
  @Override
  public void injectMembers(FundHoldingsFragment instance) {
    // Base-class fields come first, in the base injector's order, then the fields declared on
    // FundHoldingsFragment.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // If a provider throws part-way, the fields assigned before it stay set and the later ones
    // remain unset.
    injectInstrumentViewModelFactory(instance, instrumentViewModelFactoryProvider.get());
    injectPositionsPieChartViewModelFactory(instance, positionsPieChartViewModelFactoryProvider.get());
    injectFilterFactory(instance, filterFactoryProvider.get());
  }
}
