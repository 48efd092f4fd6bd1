/*
 * Builds StreamGroupFollowManager instances through javax.inject Providers. Each get resolves the
 * request manager, API client, current user and context and passes them to newInstance. create
 * wraps a set of providers in a factory, and newInstance builds a manager from values that are
 * already resolved.
 */
package se.miratec.miratec.controllers.bookmarks;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.onoffrequest.OnOffRequestManager;
import se.miratec.miratec.models.CurrentUser;

public final class StreamGroupFollowManager_Factory implements Provider<StreamGroupFollowManager> {
  /**
   * The providers are held rather than their values, so each get resolves them again.
   */
  private final Provider<OnOffRequestManager> requestManagerProvider;

  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Context> contextProvider;

  public StreamGroupFollowManager_Factory(
      Provider<OnOffRequestManager> requestManagerProvider,
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Context> contextProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call returns a new manager. Whether managers share one CurrentUser depends on what the
   * providers return, and that sharing decides whether their follow checks see the same profile.
   */
  @Override
  public StreamGroupFollowManager get() {
    return newInstance(
        requestManagerProvider.get(),
        apiInterfaceProvider.get(),
        currentUserProvider.get(),
        contextProvider.get());
  }

  /**
   * create only stores the providers and resolves none of them until get is called.
   */
  public static StreamGroupFollowManager_Factory create(
      Provider<OnOffRequestManager> requestManagerProvider,
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Context> contextProvider) {
    return new StreamGroupFollowManager_Factory(
        requestManagerProvider, apiInterfaceProvider, currentUserProvider, contextProvider);
  }

  /**
   * newInstance bypasses the providers for callers that already hold all four dependencies.
   */
  public static StreamGroupFollowManager newInstance(
      OnOffRequestManager requestManager,
      SVApiInterface apiInterface,
      CurrentUser currentUser,
      Context context) {
    return new StreamGroupFollowManager(requestManager, apiInterface, currentUser, context);
  }
}
