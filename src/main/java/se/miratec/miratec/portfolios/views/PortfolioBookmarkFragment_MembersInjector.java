/*
 * Injects a PortfolioBookmarkFragment through Dagger's MembersInjector contract. The injector
 * keeps one Provider for each of ten dependencies. injectMembers asks each provider for a value
 * and writes it into the fragment: seven through BaseFragment_MembersInjector's static setters and
 * three through this class's own static setters. Those three setters assign the fragment's public
 * @Inject fields directly, and they can also be called on their own without building an injector.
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
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.views.BaseFragment_MembersInjector;
import se.miratec.miratec.views.DialogFactory;

/**
 * Keeps only the providers, so one injector can fill any number of fragments.
 */
public final class PortfolioBookmarkFragment_MembersInjector implements MembersInjector<PortfolioBookmarkFragment> {
  /**
   * Provider fields are read only inside injectMembers, so nothing is resolved when the injector
   * is built.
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

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Stores each provider as given, in the same parameter order that create uses.
   */
  public PortfolioBookmarkFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PeriodSelectorViewModelFactory> periodSelectorViewModelFactoryProvider,
      Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.periodSelectorViewModelFactoryProvider = periodSelectorViewModelFactoryProvider;
    this.portfolioViewModelFactoryProvider = portfolioViewModelFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  /**
   * Forwards to the constructor and returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<PortfolioBookmarkFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PeriodSelectorViewModelFactory> periodSelectorViewModelFactoryProvider,
      Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new PortfolioBookmarkFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, periodSelectorViewModelFactoryProvider, portfolioViewModelFactoryProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(PortfolioBookmarkFragment instance) {
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectPeriodSelectorViewModelFactory(instance, periodSelectorViewModelFactoryProvider.get());
    injectPortfolioViewModelFactory(instance, portfolioViewModelFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  /**
   * Writes the factory that makeHeaderItem later uses to build the header's period selector.
   */
  public static void injectPeriodSelectorViewModelFactory(PortfolioBookmarkFragment instance,
      PeriodSelectorViewModelFactory periodSelectorViewModelFactory) {
    instance.periodSelectorViewModelFactory = periodSelectorViewModelFactory;
  }

  /**
   * Writes the factory that makeItem uses to build each bookmark row's view model.
   */
  public static void injectPortfolioViewModelFactory(PortfolioBookmarkFragment instance,
      PortfolioViewModelFactory portfolioViewModelFactory) {
    instance.portfolioViewModelFactory = portfolioViewModelFactory;
  }

  /**
   * Writes the dialog factory used to open the notification-settings dialog for a bookmark.
   */
  public static void injectDialogFactory(PortfolioBookmarkFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
