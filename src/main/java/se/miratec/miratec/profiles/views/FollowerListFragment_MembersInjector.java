/*
 * Fills the injectable fields of a FollowerListFragment from Dagger Provider objects. A component
 * builds one injector through create or the constructor, and the injector holds one Provider per
 * dependency. Each injectMembers call then asks every Provider for a value and writes it into the
 * given fragment. The seven values the fragment shares with the base fragment go through
 * BaseFragment_MembersInjector. Only profileViewModelFactory is assigned here, so that fragment
 * field has to stay reachable from this package.
 */
package se.miratec.miratec.profiles.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class FollowerListFragment_MembersInjector implements MembersInjector<FollowerListFragment> {
  /**
   * The Provider objects are kept rather than their values, so every injectMembers call draws new
   * results; whether those are new objects or shared ones depends on how each binding is scoped in
   * the component.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  /**
   * Only stores the providers without calling them, so building the injector resolves no
   * dependency yet.
   */
  public FollowerListFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; each Provider has its own
   * type, so passing two of them in swapped places fails to compile.
   */
  public static MembersInjector<FollowerListFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new FollowerListFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, profileViewModelFactoryProvider);
  }

  /**
   * Static so it can be called both from injectMembers and by code that already holds a factory;
   * it assigns with no null check, so a null argument leaves the field null.
   */
  public static void injectProfileViewModelFactory(FollowerListFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }

  @Override
  public void injectMembers(FollowerListFragment instance) {
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }
}
