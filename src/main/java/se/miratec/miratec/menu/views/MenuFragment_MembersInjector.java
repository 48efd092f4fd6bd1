/*
 * Fills every injected field of a MenuFragment. Seven fields belong to BaseFragment and are set
 * through BaseFragment_MembersInjector's static setters, and the eighth, menuView, is set here.
 * The constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. Each injectMembers call then pulls one value from each provider, so the fragment gets
 * whatever MenuView the provider yields at that moment.
 */
package se.miratec.miratec.menu.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  /**
   * Providers for BaseFragment's fields, kept in the same order as the constructor and create
   * parameters.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<MenuView> menuViewProvider;

  public MenuFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MenuView> menuViewProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.menuViewProvider = menuViewProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MenuView> menuViewProvider) {
    return new MenuFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, menuViewProvider);
  }

  /**
   * Base-class fields are filled first, then menuView. menuView must be set before
   * MenuFragment.onCreateView calls menuView.attach, or that call would dereference null.
   */
  @Override
  public void injectMembers(MenuFragment instance) {
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The only field declared by MenuFragment itself rather than inherited from BaseFragment.
    injectMenuView(instance, menuViewProvider.get());
  }

  /**
   * Writes the public field directly, so MenuFragment.menuView has to stay accessible from this
   * package.
   */
  public static void injectMenuView(MenuFragment instance, MenuView menuView) {
    instance.menuView = menuView;
  }
}
