/*
 * Provider that builds a new DashboardActionViewModel on each get(), pulling the CurrentUser and
 * Context from their providers at call time. create wraps the two providers; newInstance builds
 * straight from concrete values. Because each new view model registers its own callback on
 * CurrentUser in its constructor, every get() adds one more listener to that user object.
 */
package se.miratec.miratec.viewmodels;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.models.CurrentUser;

public final class DashboardActionViewModel_Factory implements Provider<DashboardActionViewModel> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Context> contextProvider;

  public DashboardActionViewModel_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<Context> contextProvider) {
    this.currentUserProvider = currentUserProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardActionViewModel get() {
    // Both providers are queried on each call, user first and then context.
    return newInstance(currentUserProvider.get(), contextProvider.get());
  }

  public static DashboardActionViewModel_Factory create(
      Provider<CurrentUser> currentUserProvider, Provider<Context> contextProvider) {
    return new DashboardActionViewModel_Factory(currentUserProvider, contextProvider);
  }

  public static DashboardActionViewModel newInstance(CurrentUser currentUser, Context context) {
    return new DashboardActionViewModel(currentUser, context);
  }
}
