/*
 * Creates InstrumentFollowData from a current-user provider and an API interface provider,
 * resolving both on every get and passing them to the constructor through newInstance.
 */
package se.miratec.miratec.controllers.bookmarks;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.models.CurrentUser;

public final class InstrumentFollowData_Factory implements Provider {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<SVApiInterface> apiInterfaceProvider;

  public InstrumentFollowData_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<SVApiInterface> apiInterfaceProvider) {
    this.currentUserProvider = currentUserProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static InstrumentFollowData_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<SVApiInterface> apiInterfaceProvider) {
    return new InstrumentFollowData_Factory(currentUserProvider, apiInterfaceProvider);
  }

  public static InstrumentFollowData newInstance(CurrentUser currentUser,
      SVApiInterface apiInterface) {
    return new InstrumentFollowData(currentUser, apiInterface);
  }

  @Override
  public InstrumentFollowData get() {
    // Calls each provider once per get; no caching happens here, so every call constructs a new
    // InstrumentFollowData.
    return newInstance(currentUserProvider.get(), apiInterfaceProvider.get());
  }
}
