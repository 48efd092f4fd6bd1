/*
 * Provider that builds a PortfoliosFactory from four other providers. The constructor and create
 * only store those providers. Each get asks every provider for one value, in the order user, user
 * data, API interface, today model, and hands them to newInstance, which calls the
 * PortfoliosFactory constructor. Nothing is cached here, so every get call yields a new
 * PortfoliosFactory; this provider by itself does not keep one per session.
 */
package se.miratec.miratec.portfolios.models;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.models.CurrentUser;

public final class PortfoliosFactory_Factory implements Provider<PortfoliosFactory> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<PortfolioTodayModel> portfolioTodayModelProvider;

  public PortfoliosFactory_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<UserData> userDataProvider, Provider<SVApiInterface> apiInterfaceProvider,
      Provider<PortfolioTodayModel> portfolioTodayModelProvider) {
    this.currentUserProvider = currentUserProvider;
    this.userDataProvider = userDataProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.portfolioTodayModelProvider = portfolioTodayModelProvider;
  }

  @Override
  public PortfoliosFactory get() {
    // All four providers are queried on every call, so any work they do to produce a value is
    // repeated for each new factory.
    return newInstance(currentUserProvider.get(), userDataProvider.get(), apiInterfaceProvider.get(), portfolioTodayModelProvider.get());
  }

  public static PortfoliosFactory_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<UserData> userDataProvider, Provider<SVApiInterface> apiInterfaceProvider,
      Provider<PortfolioTodayModel> portfolioTodayModelProvider) {
    return new PortfoliosFactory_Factory(currentUserProvider, userDataProvider, apiInterfaceProvider, portfolioTodayModelProvider);
  }

  /**
   * Builds the factory directly from dependencies that are already resolved, bypassing the
   * providers; get goes through here so both paths construct it the same way.
   */
  public static PortfoliosFactory newInstance(CurrentUser currentUser, UserData userData,
      SVApiInterface apiInterface, PortfolioTodayModel portfolioTodayModel) {
    return new PortfoliosFactory(currentUser, userData, apiInterface, portfolioTodayModel);
  }
}
