/*
 * Provides PortfolioTodayModel instances for dependency injection by pulling a CurrentUser and an
 * ApiController from their providers. create wraps two providers in a new factory, and newInstance
 * calls the constructor directly with ready values. get goes through newInstance, so each get call
 * constructs a new model.
 */
package se.miratec.miratec.portfolios.models;

import javax.inject.Provider;

import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;

public final class PortfolioTodayModel_Factory implements Provider<PortfolioTodayModel> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<ApiController> apiControllerProvider;

  public PortfolioTodayModel_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<ApiController> apiControllerProvider) {
    this.currentUserProvider = currentUserProvider;
    this.apiControllerProvider = apiControllerProvider;
  }

  public static PortfolioTodayModel_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<ApiController> apiControllerProvider) {
    return new PortfolioTodayModel_Factory(currentUserProvider, apiControllerProvider);
  }

  public static PortfolioTodayModel newInstance(CurrentUser currentUser,
      ApiController apiController) {
    return new PortfolioTodayModel(currentUser, apiController);
  }

  @Override
  public PortfolioTodayModel get() {
    return newInstance(currentUserProvider.get(), apiControllerProvider.get());
  }
}
