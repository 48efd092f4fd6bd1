/*
 * Supplies ApiController instances through the javax.inject Provider interface. It holds one
 * Provider for each ApiController constructor argument. get() pulls a value from each and passes
 * them to newInstance, which calls the constructor. create builds the factory from the same nine
 * providers, and newInstance lets callers build an ApiController from values they already hold.
 */
package se.miratec.miratec.controllers.network;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import okreplay.OkReplayInterceptor;

import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.injection.SessionManager;
import se.miratec.miratec.models.CurrentUser;

public final class ApiController_Factory
    implements Provider<ApiController> {
  /**
   * Providers are stored here, not resolved, so each dependency is fetched only when get() runs.
   */
  private final Provider<OkHttpClient> sharedClientProvider;

  private final Provider<OkReplayInterceptor> okReplayInterceptorProvider;

  private final Provider<URLHelper> urlHelperProvider;

  private final Provider<AuthenticationController> authenticationControllerProvider;

  private final Provider<PersistentStorage> persistentStorageProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Context> contextProvider;

  public ApiController_Factory(
      Provider<OkHttpClient> sharedClientProvider,
      Provider<OkReplayInterceptor> okReplayInterceptorProvider,
      Provider<URLHelper> urlHelperProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<PersistentStorage> persistentStorageProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider) {
    this.sharedClientProvider = sharedClientProvider;
    this.okReplayInterceptorProvider = okReplayInterceptorProvider;
    this.urlHelperProvider = urlHelperProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.persistentStorageProvider = persistentStorageProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves all nine providers again and returns a new ApiController; this class caches
   * nothing itself.
   */
  @Override
  public ApiController get() {
    return newInstance(sharedClientProvider.get(), okReplayInterceptorProvider.get(), urlHelperProvider.get(), authenticationControllerProvider.get(), persistentStorageProvider.get(), currentUserProvider.get(), maintenanceControllerProvider.get(), sessionManagerProvider.get(), contextProvider.get());
  }

  /**
   * Only forwards to the constructor, and no provider is invoked until get().
   */
  public static ApiController_Factory create(
      Provider<OkHttpClient> sharedClientProvider,
      Provider<OkReplayInterceptor> okReplayInterceptorProvider,
      Provider<URLHelper> urlHelperProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<PersistentStorage> persistentStorageProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider) {
    return new ApiController_Factory(sharedClientProvider, okReplayInterceptorProvider, urlHelperProvider, authenticationControllerProvider, persistentStorageProvider, currentUserProvider, maintenanceControllerProvider, sessionManagerProvider, contextProvider);
  }

  /**
   * Argument order mirrors ApiController's constructor, which takes authenticationController
   * before persistentStorage, unlike the field order in that class.
   */
  public static ApiController newInstance(OkHttpClient sharedClient,
      OkReplayInterceptor okReplayInterceptor, URLHelper urlHelper,
      AuthenticationController authenticationController, PersistentStorage persistentStorage,
      CurrentUser currentUser, MaintenanceController maintenanceController,
      SessionManager sessionManager, Context context) {
    return new ApiController(sharedClient, okReplayInterceptor, urlHelper, authenticationController, persistentStorage, currentUser, maintenanceController, sessionManager, context);
  }
}
