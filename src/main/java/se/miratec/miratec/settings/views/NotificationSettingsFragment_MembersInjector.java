/*
 * Fills the injected fields of a NotificationSettingsFragment. It holds one Provider per
 * dependency, and injectMembers takes a value from each and passes it to the BaseFragment field
 * setters. All seven dependencies are BaseFragment fields; the fragment declares no injected field
 * of its own, so no setter for the subclass appears here. create builds the same injector as the
 * constructor. Injection has to have run before the fragment reads currentUser, apiInterface,
 * translator or navigationController.
 */
package se.miratec.miratec.settings.views;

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

public final class NotificationSettingsFragment_MembersInjector
        implements MembersInjector<NotificationSettingsFragment> {
  /**
   * Providers are only stored at construction; none is read until injectMembers runs.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Takes the same providers in the same order as the constructor and only wraps them.
   */
  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider,
      Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new NotificationSettingsFragment_MembersInjector(
        apiInterfaceProvider,
        currentUserProvider,
        maintenanceControllerProvider,
        translatorProvider,
        apiProvider,
        dashboardActionViewModelProvider,
        navigationControllerProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // Each provider's get is called once per injection. Whether that returns a new or a shared
    // object depends on how that type is bound.
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(
        instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(
        instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(
        instance, navigationControllerProvider.get());
  }
}
