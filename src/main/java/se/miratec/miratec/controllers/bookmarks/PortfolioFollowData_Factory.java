/*
 * Creates PortfolioFollowData from a current-user provider and an API interface provider,
 * resolving both on every get and passing them to the constructor through newInstance.
 */
package se.miratec.miratec.controllers.bookmarks;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.models.CurrentUser;

public final class PortfolioFollowData_Factory implements Provider {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<SVApiInterface> apiInterfaceProvider;

  public PortfolioFollowData_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<SVApiInterface> apiInterfaceProvider) {
    this.currentUserProvider = currentUserProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static PortfolioFollowData_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<SVApiInterface> apiInterfaceProvider) {
    return new PortfolioFollowData_Factory(currentUserProvider, apiInterfaceProvider);
  }

  public static PortfolioFollowData newInstance(CurrentUser currentUser,
      SVApiInterface apiInterface) {
    return new PortfolioFollowData(currentUser, apiInterface);
  }

  @Override
  public PortfolioFollowData get() {
    // Calls both providers once per get and builds a new PortfolioFollowData each time; no
    // instance is cached here.
    return newInstance(currentUserProvider.get(), apiInterfaceProvider.get());
  }
}
