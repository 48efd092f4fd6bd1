/*
 * Supplies MenuView instances for injection. Each get call resolves all five dependency providers
 * and passes the results to newInstance, which calls the MenuView constructor, so every call
 * returns a new MenuView rather than a shared one. create and the constructor only store the
 * providers. newInstance lets a caller build a MenuView from values it already holds.
 */
package se.miratec.miratec.menu.views;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.api.firebase.NotificationClient;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.models.CurrentUser;

public final class MenuView_Factory implements Provider<MenuView> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<URLHelper> urlHelperProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<NotificationClient> notificationClientProvider;

  private final Provider<SVApiInterface> apiInterfaceProvider;

  public MenuView_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<URLHelper> urlHelperProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<NotificationClient> notificationClientProvider,
      Provider<SVApiInterface> apiInterfaceProvider) {
    this.currentUserProvider = currentUserProvider;
    this.urlHelperProvider = urlHelperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.notificationClientProvider = notificationClientProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MenuView get() {
    // Argument order must match MenuView's constructor: currentUser, urlHelper,
    // navigationController, notificationClient, apiInterface. All five providers are read on every
    // call.
    return newInstance(currentUserProvider.get(), urlHelperProvider.get(), navigationControllerProvider.get(), notificationClientProvider.get(), apiInterfaceProvider.get());
  }

  public static MenuView_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<URLHelper> urlHelperProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<NotificationClient> notificationClientProvider,
      Provider<SVApiInterface> apiInterfaceProvider) {
    return new MenuView_Factory(currentUserProvider, urlHelperProvider, navigationControllerProvider, notificationClientProvider, apiInterfaceProvider);
  }

  /**
   * Static and free of providers, so it works wherever the five values are already resolved.
   */
  public static MenuView newInstance(CurrentUser currentUser, URLHelper urlHelper,
      NavigationController navigationController, NotificationClient notificationClient,
      SVApiInterface apiInterface) {
    return new MenuView(currentUser, urlHelper, navigationController, notificationClient, apiInterface);
  }
}
