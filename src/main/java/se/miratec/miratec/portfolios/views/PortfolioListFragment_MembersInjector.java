/*
 * Fills the dependency fields of a PortfolioListFragment from nine Provider objects. The providers
 * are handed in once, through the constructor or the static create method, and kept in final
 * fields. Each injectMembers call then asks every provider for a value and writes it into the
 * fragment. The seven fields the fragment gets from its base class are set first through
 * BaseFragment_MembersInjector's static setters. The two fields the list fragment declares itself
 * are set afterwards through this class's own static setters.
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
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

/**
 * Holds one provider per injected field and resolves none of them until injectMembers is called.
 */
public final class PortfolioListFragment_MembersInjector
    implements MembersInjector<PortfolioListFragment> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<PersistentStorage> persistentStorageProvider;

  private final Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved at construction time.
   * The parameter order must match create and injectMembers, because every argument is a Provider
   * and the compiler cannot catch swapped arguments of the same type.
   */
  public PortfolioListFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PersistentStorage> persistentStorageProvider,
      Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.persistentStorageProvider = persistentStorageProvider;
    this.portfolioViewModelFactoryProvider = portfolioViewModelFactoryProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor; it returns the injector
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<PortfolioListFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PersistentStorage> persistentStorageProvider,
      Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider) {
    return new PortfolioListFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, persistentStorageProvider, portfolioViewModelFactoryProvider);
  }

  /**
   * Assigns the fragment's public field directly with no null check. Callers can pass an already
   * resolved value without going through a provider.
   */
  public static void injectPersistentStorage(PortfolioListFragment instance,
      PersistentStorage persistentStorage) {
    instance.persistentStorage = persistentStorage;
  }

  /**
   * Same direct assignment as injectPersistentStorage, here for the factory the list fragment uses
   * to build its view model.
   */
  public static void injectPortfolioViewModelFactory(PortfolioListFragment instance,
      PortfolioViewModelFactory portfolioViewModelFactory) {
    instance.portfolioViewModelFactory = portfolioViewModelFactory;
  }

  /**
   * Calls get on each provider once per call, in field order, and overwrites every field. Calling
   * it twice on one fragment therefore asks all nine providers again.
   */
  @Override
  public void injectMembers(PortfolioListFragment instance) {
    // Base-class fields are written before the subclass's own, following the class hierarchy. The
    // base setters live in BaseFragment_MembersInjector so the subclass injectors can share them.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The two subclass-specific fields come last and use this class's static setters rather than
    // the base injector's.
    injectPersistentStorage(instance, persistentStorageProvider.get());
    injectPortfolioViewModelFactory(instance, portfolioViewModelFactoryProvider.get());
  }
}
