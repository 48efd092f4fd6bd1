/*
 * Holds eight Dagger providers and, in injectMembers, writes one value from each into an
 * InstrumentFragment. The base fields go through the static helpers of
 * BaseFragment_MembersInjector. The fragment's own field goes through this class's static helper,
 * so both paths write the fields in the same way. Which object a get call returns, shared or new,
 * depends on each provider's binding and not on this class.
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

/**
 * Sets the seven BaseFragment fields, then the factory of the instrument header model.
 */
public final class InstrumentFragment_MembersInjector implements MembersInjector<InstrumentFragment> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<InstrumentViewModelFactory> instrumentViewModelFactoryProvider;

  /**
   * Only stores the providers. No get call happens here, so no dependency is resolved until
   * injectMembers runs.
   */
  public InstrumentFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider, Provider<MaintenanceController> maintenanceControllerProvider, Provider<Translator> translatorProvider, Provider<ApiController> apiProvider, Provider<DashboardActionViewModel> dashboardActionViewModelProvider, Provider<NavigationController> navigationControllerProvider, Provider<InstrumentViewModelFactory> instrumentViewModelFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.instrumentViewModelFactoryProvider = instrumentViewModelFactoryProvider;
  }

  /**
   * A static factory that just forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<InstrumentFragment> create(Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider, Provider<MaintenanceController> maintenanceControllerProvider, Provider<Translator> translatorProvider, Provider<ApiController> apiProvider, Provider<DashboardActionViewModel> dashboardActionViewModelProvider, Provider<NavigationController> navigationControllerProvider, Provider<InstrumentViewModelFactory> instrumentViewModelFactoryProvider) {
    return new InstrumentFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, instrumentViewModelFactoryProvider);
  }

  /**
   * Calls get on each provider once per injection, so a provider that builds new objects gives
   * every fragment instance its own. The base class fields are written before the subclass field.
   */
  @Override
  public void injectMembers(InstrumentFragment instance) {
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Written last, after all seven base fields are set.
    injectInstrumentViewModelFactory(instance, instrumentViewModelFactoryProvider.get());
  }

  /**
   * Public and static so the field can be set with a value that was resolved elsewhere. The plain
   * assignment compiles only because instrumentViewModelFactory is not private in
   * InstrumentFragment.
   */
  public static void injectInstrumentViewModelFactory(InstrumentFragment instance, InstrumentViewModelFactory instrumentViewModelFactory) {
    instance.instrumentViewModelFactory = instrumentViewModelFactory;
  }
}
