/*
 * Holds nine Dagger providers and, in injectMembers, calls each once and stores the result in an
 * InstrumentInfoFragment. The base fields go through the static setters of
 * BaseFragment_MembersInjector, then the two factory fields through this class's own static
 * setters. Both factories are set on every injection, whichever layout the fragment later
 * inflates. Which object each get returns, shared or new, depends on that provider's binding.
 */
package se.miratec.miratec.instruments.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.instruments.viewmodels.FundInfoViewModelFactory;
import se.miratec.miratec.instruments.viewmodels.StockInfoViewModelFactory;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

/**
 * Sets the seven BaseFragment fields, then the factories of the fund and the stock key figures.
 */
public final class InstrumentInfoFragment_MembersInjector implements MembersInjector<InstrumentInfoFragment> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<FundInfoViewModelFactory> fundInfoViewModelFactoryProvider;

  private final Provider<StockInfoViewModelFactory> stockInfoViewModelFactoryProvider;

  /**
   * Only stores the providers, so no dependency is resolved until injectMembers asks for it.
   */
  public InstrumentInfoFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider, Provider<MaintenanceController> maintenanceControllerProvider, Provider<Translator> translatorProvider, Provider<ApiController> apiProvider, Provider<DashboardActionViewModel> dashboardActionViewModelProvider, Provider<NavigationController> navigationControllerProvider, Provider<FundInfoViewModelFactory> fundInfoViewModelFactoryProvider, Provider<StockInfoViewModelFactory> stockInfoViewModelFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.fundInfoViewModelFactoryProvider = fundInfoViewModelFactoryProvider;
    this.stockInfoViewModelFactoryProvider = stockInfoViewModelFactoryProvider;
  }

  /**
   * A static factory that passes its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<InstrumentInfoFragment> create(Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider, Provider<MaintenanceController> maintenanceControllerProvider, Provider<Translator> translatorProvider, Provider<ApiController> apiProvider, Provider<DashboardActionViewModel> dashboardActionViewModelProvider, Provider<NavigationController> navigationControllerProvider, Provider<FundInfoViewModelFactory> fundInfoViewModelFactoryProvider, Provider<StockInfoViewModelFactory> stockInfoViewModelFactoryProvider) {
    return new InstrumentInfoFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, fundInfoViewModelFactoryProvider, stockInfoViewModelFactoryProvider);
  }

  /**
   * Each provider is asked once per call, so every fragment instance receives whatever its
   * provider yields at that moment. The base class fields come first, the fragment's own fields
   * after.
   */
  @Override
  public void injectMembers(InstrumentInfoFragment instance) {
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The fund factory is injected even for a stock, because which layout is used is decided only
    // later, in onCreateView.
    injectFundInfoViewModelFactory(instance, fundInfoViewModelFactoryProvider.get());
    injectStockInfoViewModelFactory(instance, stockInfoViewModelFactoryProvider.get());
  }

  /**
   * Public and static so the field can be set with an already resolved value. The plain assignment
   * needs fundInfoViewModelFactory to be visible in this package.
   */
  public static void injectFundInfoViewModelFactory(InstrumentInfoFragment instance, FundInfoViewModelFactory fundInfoViewModelFactory) {
    instance.fundInfoViewModelFactory = fundInfoViewModelFactory;
  }

  /**
   * The same as the fund setter, for the stockInfoViewModelFactory field, which also has to be
   * visible in this package.
   */
  public static void injectStockInfoViewModelFactory(InstrumentInfoFragment instance, StockInfoViewModelFactory stockInfoViewModelFactory) {
    instance.stockInfoViewModelFactory = stockInfoViewModelFactory;
  }
}
