/*
 * Fills the injectable fields of NotificationsFragment from nine providers. Seven fields declared
 * on BaseFragment are set through BaseFragment_MembersInjector, and notificationClient and
 * notificationItemFactory are set directly. injectMembers pulls one value from each provider, in a
 * fixed order, on every call. The two static inject methods assign the fragment's fields from
 * outside that class, so those fields need at least package access.
 */
package se.miratec.miratec.notifications.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.api.firebase.NotificationClient;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;
import se.miratec.miratec.views.BaseFragment_MembersInjector;

public final class NotificationsFragment_MembersInjector
    implements MembersInjector<NotificationsFragment> {
  /**
   * One provider per injected field; BaseFragment's seven come first, matching the order used in
   * injectMembers.
   */
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ApiController> apiProvider;

  private final Provider<DashboardActionViewModel> dashboardActionViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<NotificationClient> notificationClientProvider;

  private final Provider<NotificationItemFactory> notificationItemFactoryProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public NotificationsFragment_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<NotificationClient> notificationClientProvider,
      Provider<NotificationItemFactory> notificationItemFactoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.dashboardActionViewModelProvider = dashboardActionViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.notificationClientProvider = notificationClientProvider;
    this.notificationItemFactoryProvider = notificationItemFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<NotificationsFragment> create(
      Provider<SVApiInterface> apiInterfaceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<Translator> translatorProvider, Provider<ApiController> apiProvider,
      Provider<DashboardActionViewModel> dashboardActionViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<NotificationClient> notificationClientProvider,
      Provider<NotificationItemFactory> notificationItemFactoryProvider) {
    return new NotificationsFragment_MembersInjector(apiInterfaceProvider, currentUserProvider, maintenanceControllerProvider, translatorProvider, apiProvider, dashboardActionViewModelProvider, navigationControllerProvider, notificationClientProvider, notificationItemFactoryProvider);
  }

  /**
   * Plain assignment with no null check. A null client would only surface later, when onCreateView
   * adds its observer.
   */
  public static void injectNotificationClient(NotificationsFragment instance,
      NotificationClient notificationClient) {
    instance.notificationClient = notificationClient;
  }

  public static void injectNotificationItemFactory(NotificationsFragment instance,
      NotificationItemFactory notificationItemFactory) {
    instance.notificationItemFactory = notificationItemFactory;
  }

  /**
   * Each provider's get() is called once per fragment instance injected. Whether instances are
   * shared across fragments depends on how each provider is bound.
   */
  @Override
  public void injectMembers(NotificationsFragment instance) {
    BaseFragment_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    BaseFragment_MembersInjector.injectMaintenanceController(instance, maintenanceControllerProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardActionViewModel(instance, dashboardActionViewModelProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The fragment's own fields are set after the inherited ones. Both must be in place before
    // onCreateView uses notificationClient and notificationItemFactory.
    injectNotificationClient(instance, notificationClientProvider.get());
    injectNotificationItemFactory(instance, notificationItemFactoryProvider.get());
  }
}
