/*
 * Fills the injectable fields of a StockHoldingsFragment from ten providers that are held from
 * construction onward. injectMembers goes down the class chain from the top. Seven fields are
 * written through BaseFragment_MembersInjector, then two through
 * InstrumentExploreListFragment_MembersInjector. Last comes the single field that
 * StockHoldingsFragment declares itself, through this class's own static setter. Other code can
 * call create and that setter without holding an instance of this injector.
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

/**
 * Holds providers rather than values, so each call to injectMembers asks every provider again.
 * Whether the same object comes back each time is decided by the provider.
 */
public final class StockHoldingsFragment_MembersInjector implements MembersInjector<StockHoldingsFragment> {
  /**
   * The providers are declared in the order injectMembers uses them: base fragment fields, then
   * InstrumentExploreListFragment fields, then this fragment's own field.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * This provider and the next one supply fields declared on InstrumentExploreListFragment, the
   * direct parent of StockHoldingsFragment.
   */
  private final Provider<FilterFactory> filterFactoryProvider;

  private final Provider<InstrumentViewModelFactory> instrumentViewModelFactoryProvider;

  /**
   * Supplies the one field that StockHoldingsFragment declares. setupBarData calls forHoldings on
   * that field to build the pie chart model.
   */
  private final Provider<PositionsPieChartViewModelFactory> positionsPieChartViewModelFactoryProvider;

  /**
   * Only stores the providers and never calls get, so building the injector resolves no
   * dependency.
   */
  public StockHoldingsFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<FilterFactory> filterFactoryProvider,
      Provider<InstrumentViewModelFactory> instrumentViewModelFactoryProvider,
      Provider<PositionsPieChartViewModelFactory> positionsPieChartViewModelFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.filterFactoryProvider = filterFactoryProvider;
    this.instrumentViewModelFactoryProvider = instrumentViewModelFactoryProvider;
    this.positionsPieChartViewModelFactoryProvider = positionsPieChartViewModelFactoryProvider;
  }

  /**
   * Returns the same object the constructor would, typed as the MembersInjector interface.
   */
  public static MembersInjector<StockHoldingsFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<FilterFactory> filterFactoryProvider,
      Provider<InstrumentViewModelFactory> instrumentViewModelFactoryProvider,
      Provider<PositionsPieChartViewModelFactory> positionsPieChartViewModelFactoryProvider) {
    return new StockHoldingsFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, filterFactoryProvider, instrumentViewModelFactoryProvider, positionsPieChartViewModelFactoryProvider);
  }

  /**
   * Assigns the public field directly. A null argument is stored as it is, and setupBarData would
   * later fail when it calls forHoldings on it.
   */
  public static void injectPositionsPieChartViewModelFactory(StockHoldingsFragment instance,
      PositionsPieChartViewModelFactory positionsPieChartViewModelFactory) {
    instance.positionsPieChartViewModelFactory = positionsPieChartViewModelFactory;
  }

  /**
   * Calls get once on each provider per call, in top-down class order. If any provider throws,
   * injection stops part way and the remaining fields stay unset.
   */
  @Override
  public void injectMembers(StockHoldingsFragment instance) {
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The parent fragment's fields are written through that parent's own injector, so this class
    // does not assign them itself.
    InstrumentExploreListFragment_MembersInjector.injectFilterFactory(instance, filterFactoryProvider.get());
    InstrumentExploreListFragment_MembersInjector.injectInstrumentViewModelFactory(instance, instrumentViewModelFactoryProvider.get());
    // Set last. It has to be in place before didGetModelsFromRemote reaches setupBarData, which
    // uses it right away.
    injectPositionsPieChartViewModelFactory(instance, positionsPieChartViewModelFactoryProvider.get());
  }
}
