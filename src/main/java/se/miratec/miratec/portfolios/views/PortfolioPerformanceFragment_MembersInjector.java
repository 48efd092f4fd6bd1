/*
 * Fills the dependency fields of a PortfolioPerformanceFragment from thirteen Provider objects.
 * The providers arrive through the constructor or create and are kept in final fields until
 * injectMembers runs. Each injectMembers call then resolves every provider once. It writes the
 * seven base-class fields through BaseFragment_MembersInjector and the six fields the performance
 * fragment declares through this class's static setters. The fragment's onCreateView and
 * updateChart read several of these fields without null checks, so this injection has to complete
 * before the fragment's view is created.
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
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.PerformanceChartStyle;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.viewmodels.BenchmarkSelectorViewModelFactory;
import se.miratec.miratec.portfolios.viewmodels.PortfolioPerformanceViewModelFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

/**
 * Keeps one provider per field and resolves none of them until injectMembers is called.
 */
public final class PortfolioPerformanceFragment_MembersInjector
    implements MembersInjector<PortfolioPerformanceFragment> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Supplies the factory that onCreateView uses to build the period selector bound to the
   * performance view model.
   */
  private final Provider<PeriodSelectorViewModelFactory> periodSelectorViewModelFactoryProvider;

  private final Provider<PersistentStorage> persistentStorageProvider;

  /**
   * Supplies the style that updateChart applies to the line chart after setting non-empty data.
   */
  private final Provider<PerformanceChartStyle> performanceChartStyleProvider;

  private final Provider<ColorHelper> colorHelperProvider;

  /**
   * Supplies the factory that onCreateView calls with the portfolio id to create the fragment's
   * main view model.
   */
  private final Provider<PortfolioPerformanceViewModelFactory> portfolioPerformanceViewModelFactoryProvider;

  /**
   * Supplies the factory that builds the benchmark selector view model from the performance view
   * model.
   */
  private final Provider<BenchmarkSelectorViewModelFactory> benchmarkSelectorViewModelFactoryProvider;

  /**
   * Only stores the thirteen providers and calls none of them. The parameter order must match
   * create and the field list, because mixing up two Provider arguments of the same kind would not
   * be caught by the compiler.
   */
  public PortfolioPerformanceFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PeriodSelectorViewModelFactory> periodSelectorViewModelFactoryProvider,
      Provider<PersistentStorage> persistentStorageProvider,
      Provider<PerformanceChartStyle> performanceChartStyleProvider,
      Provider<ColorHelper> colorHelperProvider,
      Provider<PortfolioPerformanceViewModelFactory> portfolioPerformanceViewModelFactoryProvider,
      Provider<BenchmarkSelectorViewModelFactory> benchmarkSelectorViewModelFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.periodSelectorViewModelFactoryProvider = periodSelectorViewModelFactoryProvider;
    this.persistentStorageProvider = persistentStorageProvider;
    this.performanceChartStyleProvider = performanceChartStyleProvider;
    this.colorHelperProvider = colorHelperProvider;
    this.portfolioPerformanceViewModelFactoryProvider = portfolioPerformanceViewModelFactoryProvider;
    this.benchmarkSelectorViewModelFactoryProvider = benchmarkSelectorViewModelFactoryProvider;
  }

  /**
   * Static factory with the constructor's exact parameters and order; it returns the injector
   * typed as MembersInjector.
   */
  public static MembersInjector<PortfolioPerformanceFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PeriodSelectorViewModelFactory> periodSelectorViewModelFactoryProvider,
      Provider<PersistentStorage> persistentStorageProvider,
      Provider<PerformanceChartStyle> performanceChartStyleProvider,
      Provider<ColorHelper> colorHelperProvider,
      Provider<PortfolioPerformanceViewModelFactory> portfolioPerformanceViewModelFactoryProvider,
      Provider<BenchmarkSelectorViewModelFactory> benchmarkSelectorViewModelFactoryProvider) {
    return new PortfolioPerformanceFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, periodSelectorViewModelFactoryProvider, persistentStorageProvider, performanceChartStyleProvider, colorHelperProvider, portfolioPerformanceViewModelFactoryProvider, benchmarkSelectorViewModelFactoryProvider);
  }

  /**
   * Writes the public field directly with no null check; a null value would fail later when
   * onCreateView calls forPortfolioPerformance.
   */
  public static void injectPeriodSelectorViewModelFactory(PortfolioPerformanceFragment instance,
      PeriodSelectorViewModelFactory periodSelectorViewModelFactory) {
    instance.periodSelectorViewModelFactory = periodSelectorViewModelFactory;
  }

  /**
   * Direct assignment, like the other setters. It is static so a caller with an already resolved
   * value can set the field without a provider.
   */
  public static void injectPersistentStorage(PortfolioPerformanceFragment instance,
      PersistentStorage persistentStorage) {
    instance.persistentStorage = persistentStorage;
  }

  /**
   * Sets the chart style that updateChart uses on the UI thread whenever chart data is non-empty.
   */
  public static void injectPerformanceChartStyle(PortfolioPerformanceFragment instance,
      PerformanceChartStyle performanceChartStyle) {
    instance.performanceChartStyle = performanceChartStyle;
  }

  /**
   * Sets the color helper field; the fragment shown here stores it but does not read it in any of
   * its methods.
   */
  public static void injectColorHelper(PortfolioPerformanceFragment instance,
      ColorHelper colorHelper) {
    instance.colorHelper = colorHelper;
  }

  /**
   * Sets the factory that onCreateView dereferences first, so it must be non-null before the view
   * is created.
   */
  public static void injectPortfolioPerformanceViewModelFactory(
      PortfolioPerformanceFragment instance,
      PortfolioPerformanceViewModelFactory portfolioPerformanceViewModelFactory) {
    instance.portfolioPerformanceViewModelFactory = portfolioPerformanceViewModelFactory;
  }

  /**
   * Sets the factory that onCreateView uses right after the period selector is bound.
   */
  public static void injectBenchmarkSelectorViewModelFactory(
      PortfolioPerformanceFragment instance,
      BenchmarkSelectorViewModelFactory benchmarkSelectorViewModelFactory) {
    instance.benchmarkSelectorViewModelFactory = benchmarkSelectorViewModelFactory;
  }

  /**
   * Resolves each of the thirteen providers exactly once per call and overwrites every field.
   * Calling it twice on the same fragment therefore asks every provider again.
   */
  @Override
  public void injectMembers(PortfolioPerformanceFragment instance) {
    // Base-class fields are written before the subclass's, following the class hierarchy, through
    // setters shared with the other fragment injectors.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // From here on the fields belong to PortfolioPerformanceFragment itself and are set through
    // this class's static setters.
    injectPeriodSelectorViewModelFactory(instance, periodSelectorViewModelFactoryProvider.get());
    injectPersistentStorage(instance, persistentStorageProvider.get());
    injectPerformanceChartStyle(instance, performanceChartStyleProvider.get());
    injectColorHelper(instance, colorHelperProvider.get());
    injectPortfolioPerformanceViewModelFactory(instance, portfolioPerformanceViewModelFactoryProvider.get());
    injectBenchmarkSelectorViewModelFactory(instance, benchmarkSelectorViewModelFactoryProvider.get());
  }
}
