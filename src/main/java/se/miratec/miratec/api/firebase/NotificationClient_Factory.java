package se.miratec.miratec.api.firebase;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.models.CurrentUser;

/**
 * Builds a new NotificationClient on every get(); the session component wraps it in DoubleCheck,
 * so each session has one client for its current user.
 */
public final class NotificationClient_Factory implements Provider<NotificationClient> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Context> contextProvider;

  public NotificationClient_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<Context> contextProvider) {
    this.currentUserProvider = currentUserProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationClient get() {
    return newInstance(currentUserProvider.get(), contextProvider.get());
  }

  public static NotificationClient_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<Context> contextProvider) {
    return new NotificationClient_Factory(currentUserProvider, contextProvider);
  }

  public static NotificationClient newInstance(CurrentUser currentUser, Context context) {
    return new NotificationClient(currentUser, context);
  }
}
