/*
 * Fills the dependency fields of InstrumentExploreListFragment from Dagger providers. The
 * constructor, or the static create, stores nine providers. injectMembers then calls get on each
 * provider every time a fragment is injected and writes the results into that fragment. The seven
 * fields declared on the base fragment are set through BaseFragment_MembersInjector first, then
 * the two fields of this class through the static setters below, which can also be called on their
 * own.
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
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class InstrumentExploreListFragment_MembersInjector implements MembersInjector<InstrumentExploreListFragment> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call obtains its instances
   * from the providers at that moment; whether they are new or shared depends on the binding.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<FilterFactory> filterFactoryProvider;

  private final Provider<InstrumentViewModelFactory> instrumentViewModelFactoryProvider;

  public InstrumentExploreListFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<FilterFactory> filterFactoryProvider,
      Provider<InstrumentViewModelFactory> instrumentViewModelFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.filterFactoryProvider = filterFactoryProvider;
    this.instrumentViewModelFactoryProvider = instrumentViewModelFactoryProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<InstrumentExploreListFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<FilterFactory> filterFactoryProvider,
      Provider<InstrumentViewModelFactory> instrumentViewModelFactoryProvider) {
    return new InstrumentExploreListFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, filterFactoryProvider, instrumentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InstrumentExploreListFragment instance) {
    // Base-class fields are set first, in the same order as the providers were passed, before the
    // two fields declared on this class.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectFilterFactory(instance, filterFactoryProvider.get());
    injectInstrumentViewModelFactory(instance, instrumentViewModelFactoryProvider.get());
  }

  /**
   * Assigns the public field directly; onCreateView and reloadFilter of the fragment call this
   * factory, so it must be set before the view is created.
   */
  public static void injectFilterFactory(InstrumentExploreListFragment instance,
      FilterFactory filterFactory) {
    instance.filterFactory = filterFactory;
  }

  /**
   * makeItem uses this factory to build each row's view model, so it has to be set before any rows
   * are made.
   */
  public static void injectInstrumentViewModelFactory(InstrumentExploreListFragment instance,
      InstrumentViewModelFactory instrumentViewModelFactory) {
    instance.instrumentViewModelFactory = instrumentViewModelFactory;
  }
}
