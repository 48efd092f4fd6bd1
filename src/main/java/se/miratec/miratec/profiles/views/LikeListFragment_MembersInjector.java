/*
 * Writes the dependencies a LikeListFragment needs into a fragment instance, using Dagger Provider
 * objects. A component creates the injector once, through create or the constructor, with one
 * Provider per dependency. Each injectMembers call reads every Provider and assigns the results.
 * The seven fields declared on the base fragment are set through BaseFragment_MembersInjector, and
 * profileViewModelFactory is set by this type. LikeListFragment.makeItem relies on that factory,
 * so injection has to happen before the list builds its rows.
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

public final class LikeListFragment_MembersInjector implements MembersInjector<LikeListFragment> {
  /**
   * Provider objects are stored instead of their values, so every injectMembers call draws fresh
   * results; whether those are new objects or shared ones depends on each binding's scope in the
   * component.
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
   * Stores the providers only, so no dependency is resolved until injectMembers runs.
   */
  public LikeListFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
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
   * Static entry point taking the providers in the same order as the constructor and handing them
   * straight to it.
   */
  public static MembersInjector<LikeListFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new LikeListFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, profileViewModelFactoryProvider);
  }

  /**
   * Plain field assignment with no null check, usable without an injector instance; a null
   * argument leaves the fragment's factory null.
   */
  public static void injectProfileViewModelFactory(LikeListFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }

  @Override
  public void injectMembers(LikeListFragment instance) {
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
