/*
 * A javax.inject Provider that builds a new FundInfoViewModelFactory on each get, taking the
 * CurrentUser from its provider at that moment. create wraps a provider without resolving it, and
 * newInstance builds directly from an already resolved user.
 */
package se.miratec.miratec.instruments.viewmodels;

import javax.inject.Provider;

import se.miratec.miratec.models.CurrentUser;

public final class FundInfoViewModelFactory_Factory implements Provider<FundInfoViewModelFactory> {
  private final Provider<CurrentUser> currentUserProvider;

  public FundInfoViewModelFactory_Factory(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public FundInfoViewModelFactory get() {
    return newInstance(currentUserProvider.get());
  }

  public static FundInfoViewModelFactory_Factory create(
      Provider<CurrentUser> currentUserProvider) {
    return new FundInfoViewModelFactory_Factory(currentUserProvider);
  }

  public static FundInfoViewModelFactory newInstance(CurrentUser currentUser) {
    return new FundInfoViewModelFactory(currentUser);
  }
}
