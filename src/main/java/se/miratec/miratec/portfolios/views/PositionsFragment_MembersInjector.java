/*
 * Fills the injectable fields of a PositionsFragment from javax.inject providers. injectMembers
 * first sets the base fragment's dependencies through BaseFragment_MembersInjector, then sets the
 * fragment's own positionsSectionListFactory field. Every provider is resolved again on each
 * injection, so repeated injections receive new or shared instances depending on the providers
 * given.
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
import se.miratec.miratec.portfolios.models.PositionsSectionListFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class PositionsFragment_MembersInjector implements MembersInjector<PositionsFragment> {
  /**
   * Seven providers feed fields declared on the base fragment. Only the last provider serves a
   * field of PositionsFragment itself.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<PositionsSectionListFactory> positionsSectionListFactoryProvider;

  public PositionsFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PositionsSectionListFactory> positionsSectionListFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.positionsSectionListFactoryProvider = positionsSectionListFactoryProvider;
  }

  /**
   * Static factory that only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<PositionsFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PositionsSectionListFactory> positionsSectionListFactoryProvider) {
    return new PositionsFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, positionsSectionListFactoryProvider);
  }

  @Override
  public void injectMembers(PositionsFragment instance) {
    // The fragment reads currentUser in getScreenName and translator in onCreateView, so these
    // fields must be set before those callbacks run.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // onViewCreated calls create on this factory, so it must be set by then, or that call fails on
    // null.
    injectPositionsSectionListFactory(instance, positionsSectionListFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field on PositionsFragment cannot be private for this to
   * compile.
   */
  public static void injectPositionsSectionListFactory(PositionsFragment instance,
      PositionsSectionListFactory positionsSectionListFactory) {
    instance.positionsSectionListFactory = positionsSectionListFactory;
  }
}
