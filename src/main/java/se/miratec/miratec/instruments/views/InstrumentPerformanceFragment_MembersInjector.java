/*
 * Fills the injectable fields of an InstrumentPerformanceFragment from ten providers that are held
 * from construction onward. When injectMembers is called, it takes one value from each provider
 * and writes it into the fragment. The seven fields inherited from the base fragment are written
 * first, through BaseFragment_MembersInjector. The three fields that InstrumentPerformanceFragment
 * declares itself follow, through this class's own static setters. Other code can call create and
 * those static setters without holding an instance of this injector.
 */
package se.miratec.miratec.instruments.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.PerformanceChartStyle;
import se.miratec.miratec.instruments.viewmodels.InstrumentPerformanceViewModelFactory;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers asks for it.
 * Whether a provider returns a shared object or a new one is decided by the provider, not by this
 * class.
 */
public final class InstrumentPerformanceFragment_MembersInjector implements MembersInjector<InstrumentPerformanceFragment> {
  /**
   * The first seven providers supply fields declared on the base fragment, and the last three
   * supply fields declared on InstrumentPerformanceFragment itself.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<InstrumentPerformanceViewModelFactory> instrumentPerformanceViewModelFactoryProvider;

  private final Provider<PerformanceChartStyle> performanceChartStyleProvider;

  private final Provider<PeriodSelectorViewModelFactory> periodSelectorViewModelFactoryProvider;

  /**
   * Only stores the providers and never calls get, so building this injector looks up no
   * dependency and cannot fail on a missing one.
   */
  public InstrumentPerformanceFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<InstrumentPerformanceViewModelFactory> instrumentPerformanceViewModelFactoryProvider,
      Provider<PerformanceChartStyle> performanceChartStyleProvider,
      Provider<PeriodSelectorViewModelFactory> periodSelectorViewModelFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.instrumentPerformanceViewModelFactoryProvider = instrumentPerformanceViewModelFactoryProvider;
    this.performanceChartStyleProvider = performanceChartStyleProvider;
    this.periodSelectorViewModelFactoryProvider = periodSelectorViewModelFactoryProvider;
  }

  /**
   * Returns the same object the constructor would, typed as the MembersInjector interface so
   * callers depend only on that interface.
   */
  public static MembersInjector<InstrumentPerformanceFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<InstrumentPerformanceViewModelFactory> instrumentPerformanceViewModelFactoryProvider,
      Provider<PerformanceChartStyle> performanceChartStyleProvider,
      Provider<PeriodSelectorViewModelFactory> periodSelectorViewModelFactoryProvider) {
    return new InstrumentPerformanceFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, instrumentPerformanceViewModelFactoryProvider, performanceChartStyleProvider, periodSelectorViewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. A null argument is
   * stored as it is, with no check.
   */
  public static void injectInstrumentPerformanceViewModelFactory(
      InstrumentPerformanceFragment instance,
      InstrumentPerformanceViewModelFactory instrumentPerformanceViewModelFactory) {
    instance.instrumentPerformanceViewModelFactory = instrumentPerformanceViewModelFactory;
  }

  /**
   * Same direct assignment for the chart style field, which is declared on
   * InstrumentPerformanceFragment rather than on the base fragment.
   */
  public static void injectPerformanceChartStyle(InstrumentPerformanceFragment instance,
      PerformanceChartStyle performanceChartStyle) {
    instance.performanceChartStyle = performanceChartStyle;
  }

  /**
   * Same direct assignment for the period selector factory field.
   */
  public static void injectPeriodSelectorViewModelFactory(InstrumentPerformanceFragment instance,
      PeriodSelectorViewModelFactory periodSelectorViewModelFactory) {
    instance.periodSelectorViewModelFactory = periodSelectorViewModelFactory;
  }

  /**
   * Calls get once on each provider per call, in this order. If a provider throws, the exception
   * leaves this method and every field after that point stays unset.
   */
  @Override
  public void injectMembers(InstrumentPerformanceFragment instance) {
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // These last three fields belong to InstrumentPerformanceFragment itself, so they go through
    // this class's setters instead of the base fragment's injector.
    injectInstrumentPerformanceViewModelFactory(instance, instrumentPerformanceViewModelFactoryProvider.get());
    injectPerformanceChartStyle(instance, performanceChartStyleProvider.get());
    injectPeriodSelectorViewModelFactory(instance, periodSelectorViewModelFactoryProvider.get());
  }
}
