/*
 * Provider for PositionsModelFactory that holds providers for the current user and the API
 * controller. Each get pulls one of each and builds a new factory through newInstance. create
 * builds only the provider, and newInstance builds the factory from values already at hand.
 */
package se.miratec.miratec.portfolios.models;

import javax.inject.Provider;

import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;

public final class PositionsModelFactory_Factory implements Provider<PositionsModelFactory> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<ApiController> apiControllerProvider;

  public PositionsModelFactory_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<ApiController> apiControllerProvider) {
    this.currentUserProvider = currentUserProvider;
    this.apiControllerProvider = apiControllerProvider;
  }

  @Override
  public PositionsModelFactory get() {
    // No caching takes place: two get calls produce two distinct factories, each holding whatever
    // the providers returned at that moment.
    return newInstance(currentUserProvider.get(), apiControllerProvider.get());
  }

  public static PositionsModelFactory_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<ApiController> apiControllerProvider) {
    return new PositionsModelFactory_Factory(currentUserProvider, apiControllerProvider);
  }

  public static PositionsModelFactory newInstance(CurrentUser currentUser,
      ApiController apiController) {
    return new PositionsModelFactory(currentUser, apiController);
  }
}
