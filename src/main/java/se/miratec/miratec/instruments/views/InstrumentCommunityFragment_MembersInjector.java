/*
 * Fills an InstrumentCommunityFragment's injected fields from eleven providers. injectMembers
 * walks the class chain from the top. It sets seven base-fragment fields through
 * BaseFragment_MembersInjector and two portfolio-list fields through
 * PortfolioListFragment_MembersInjector. Last come the fragment's own two factories, through this
 * class's static setters. Providers are held from construction and only queried inside
 * injectMembers, once per field per call, so every injected fragment gets fresh values from them.
 */
package se.miratec.miratec.instruments.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.instruments.viewmodels.InstrumentCommunityViewModelFactory;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.portfolios.views.PortfolioListFragment_MembersInjector;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class InstrumentCommunityFragment_MembersInjector implements MembersInjector<InstrumentCommunityFragment> {
  /**
   * The first seven providers match fields handled by BaseFragment_MembersInjector.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * This provider and the next feed fields set through PortfolioListFragment_MembersInjector,
   * since this fragment extends PortfolioListFragment.
   */
  private final Provider<PersistentStorage> persistentStorageProvider;

  private final Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider;

  private final Provider<InstrumentCommunityViewModelFactory> instrumentCommunityViewModelFactoryProvider;

  private final Provider<InstrumentCommunityViewFactory> instrumentCommunityViewFactoryProvider;

  public InstrumentCommunityFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PersistentStorage> persistentStorageProvider,
      Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider,
      Provider<InstrumentCommunityViewModelFactory> instrumentCommunityViewModelFactoryProvider,
      Provider<InstrumentCommunityViewFactory> instrumentCommunityViewFactoryProvider) {
    // Only stores the providers; no dependency is created here.
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.persistentStorageProvider = persistentStorageProvider;
    this.portfolioViewModelFactoryProvider = portfolioViewModelFactoryProvider;
    this.instrumentCommunityViewModelFactoryProvider = instrumentCommunityViewModelFactoryProvider;
    this.instrumentCommunityViewFactoryProvider = instrumentCommunityViewFactoryProvider;
  }

  public static MembersInjector<InstrumentCommunityFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PersistentStorage> persistentStorageProvider,
      Provider<PortfolioViewModelFactory> portfolioViewModelFactoryProvider,
      Provider<InstrumentCommunityViewModelFactory> instrumentCommunityViewModelFactoryProvider,
      Provider<InstrumentCommunityViewFactory> instrumentCommunityViewFactoryProvider) {
    // Same as the constructor. All eleven provider types differ, so arguments passed in the wrong
    // order fail to compile.
    return new InstrumentCommunityFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, persistentStorageProvider, portfolioViewModelFactoryProvider, instrumentCommunityViewModelFactoryProvider, instrumentCommunityViewFactoryProvider);
  }

  public static void injectInstrumentCommunityViewFactory(InstrumentCommunityFragment instance,
      InstrumentCommunityViewFactory instrumentCommunityViewFactory) {
    // Plain field write that stores the value as given, null included.
    instance.instrumentCommunityViewFactory = instrumentCommunityViewFactory;
  }

  public static void injectInstrumentCommunityViewModelFactory(
      InstrumentCommunityFragment instance,
      InstrumentCommunityViewModelFactory instrumentCommunityViewModelFactory) {
    // Plain field write, the same as the setter above, for the view-model factory used by
    // makeHeaderItem.
    instance.instrumentCommunityViewModelFactory = instrumentCommunityViewModelFactory;
  }

  @Override
  public void injectMembers(InstrumentCommunityFragment instance) {
    // Base-fragment fields come first, including apiInterface, api and currentUser, which the
    // fragment's onCreate and fetchFromRemote read.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Portfolio-list fields come next; the fragment's makeItem reads portfolioViewModelFactory, so
    // it must be set before any row is built.
    PortfolioListFragment_MembersInjector.injectPersistentStorage(instance, persistentStorageProvider.get());
    PortfolioListFragment_MembersInjector.injectPortfolioViewModelFactory(instance, portfolioViewModelFactoryProvider.get());
    // The two remaining setters are plain field writes, so their order relative to each other has
    // no effect.
    injectInstrumentCommunityViewModelFactory(instance, instrumentCommunityViewModelFactoryProvider.get());
    injectInstrumentCommunityViewFactory(instance, instrumentCommunityViewFactoryProvider.get());
  }
}
