/*
 * Builds LikeManager instances from providers of the request manager, API interface, current user
 * and Android Context.
 */
package se.miratec.miratec.controllers.bookmarks;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.onoffrequest.OnOffRequestManager;
import se.miratec.miratec.models.CurrentUser;

public final class LikeManager_Factory implements Provider {
  private final Provider<OnOffRequestManager> requestManagerProvider;

  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the four providers as given; nothing is resolved at construction.
   */
  public LikeManager_Factory(Provider<OnOffRequestManager> requestManagerProvider,
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Context> contextProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.contextProvider = contextProvider;
  }

  public static LikeManager_Factory create(Provider<OnOffRequestManager> requestManagerProvider,
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Context> contextProvider) {
    return new LikeManager_Factory(requestManagerProvider, apiInterfaceProvider, currentUserProvider, contextProvider);
  }

  /**
   * Passes ready-made arguments to the LikeManager constructor, which takes the API interface
   * before the current user.
   */
  public static LikeManager newInstance(OnOffRequestManager requestManager,
      SVApiInterface apiInterface, CurrentUser currentUser, Context context) {
    return new LikeManager(requestManager, apiInterface, currentUser, context);
  }

  @Override
  public LikeManager get() {
    // Calls every provider once per get, in constructor order, and returns a new LikeManager each
    // time.
    return newInstance(requestManagerProvider.get(), apiInterfaceProvider.get(), currentUserProvider.get(), contextProvider.get());
  }
}
