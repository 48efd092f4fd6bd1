/*
 * Injects an ExploreStocksFragment with the base fragment's seven dependencies and its own
 * FilterFactory. Each comes from a Provider given once to the constructor or to create.
 * injectMembers fetches every value anew and routes inherited fields through the base injector's
 * static helpers. The filter factory goes through injectFilterFactory, a public static method that
 * can also be used on its own.
 */
package se.miratec.miratec.explore.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class ExploreStocksFragment_MembersInjector implements MembersInjector<ExploreStocksFragment> {
  /**
   * The Providers are final and never replaced, so the injector behaves the same for every
   * fragment it is given.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Feeds filterFactory, which the fragment reads whenever it refreshes its country-flag icon, so
   * injection has to finish before the toolbar is built.
   */
  private final Provider<FilterFactory> filterFactoryProvider;

  public ExploreStocksFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<FilterFactory> filterFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.filterFactoryProvider = filterFactoryProvider;
  }

  /**
   * Only passes its arguments through to the constructor; the parameter order must match the
   * constructor's.
   */
  public static MembersInjector<ExploreStocksFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<FilterFactory> filterFactoryProvider) {
    return new ExploreStocksFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, filterFactoryProvider);
  }

  @Override
  public void injectMembers(ExploreStocksFragment instance) {
    // Inherited fields are filled first, each with a value fetched from its Provider at this
    // moment rather than at construction.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The fragment's own field comes after the inherited ones.
    injectFilterFactory(instance, filterFactoryProvider.get());
  }

  /**
   * Stores the argument straight into the fragment's field, which must therefore be visible from
   * this package. Null is not rejected.
   */
  public static void injectFilterFactory(ExploreStocksFragment instance,
      FilterFactory filterFactory) {
    instance.filterFactory = filterFactory;
  }
}
