/*
 * Fills an InstrumentBookmarkFragment's injected fields from eight providers held since
 * construction. injectMembers asks each provider for a value at injection time. It writes the
 * seven fields the base fragment declares through BaseFragment_MembersInjector, and then the
 * fragment's own view-model factory. Values are fetched anew on every injectMembers call, so each
 * fragment gets whatever the providers return at that moment.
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
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class InstrumentBookmarkFragment_MembersInjector implements MembersInjector<InstrumentBookmarkFragment> {
  /**
   * One provider per injected field: the first seven serve fields set through
   * BaseFragment_MembersInjector, and the last serves instrumentViewModelFactory.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<InstrumentViewModelFactory> instrumentViewModelFactoryProvider;

  public InstrumentBookmarkFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<InstrumentViewModelFactory> instrumentViewModelFactoryProvider) {
    // Only stores the providers; nothing is fetched until injectMembers runs.
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.instrumentViewModelFactoryProvider = instrumentViewModelFactoryProvider;
  }

  public static MembersInjector<InstrumentBookmarkFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<InstrumentViewModelFactory> instrumentViewModelFactoryProvider) {
    // Same as calling the constructor. All eight provider types differ, so passing them in the
    // wrong order fails to compile.
    return new InstrumentBookmarkFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, instrumentViewModelFactoryProvider);
  }

  public static void injectInstrumentViewModelFactory(InstrumentBookmarkFragment instance,
      InstrumentViewModelFactory instrumentViewModelFactory) {
    // Plain field write that stores the value as given, null included.
    instance.instrumentViewModelFactory = instrumentViewModelFactory;
  }

  @Override
  public void injectMembers(InstrumentBookmarkFragment instance) {
    // Base-fragment fields are set first and the subclass field last, following the class chain
    // from superclass to subclass.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Last step; after this, makeItem in the fragment can use instrumentViewModelFactory.
    injectInstrumentViewModelFactory(instance, instrumentViewModelFactoryProvider.get());
  }
}
