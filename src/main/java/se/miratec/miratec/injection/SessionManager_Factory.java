/*
 * Creates the SessionManager: get() resolves the Application and the AuthenticationController,
 * then calls newInstance, which runs the constructor and so starts the first session.
 */
package se.miratec.miratec.injection;

import javax.inject.Provider;

import se.miratec.miratec.Application;
import se.miratec.miratec.controllers.AuthenticationController;

/**
 * Builds a new SessionManager on every get(); the component wraps it in DoubleCheck so the app
 * has one. The injector fields are not set here: the constructor's first session sets them.
 */
public final class SessionManager_Factory implements Provider<SessionManager> {
  private final Provider<Application> applicationProvider;

  /**
   * Kept as a Provider rather than resolved, because SessionManager asks it for a fresh
   * SessionComponent.Builder at each session start, including every resetSession().
   */
  private final Provider<SessionComponent.Builder> sessionComponentBuilderProvider;

  private final Provider<AuthenticationController> authenticationControllerProvider;

  public SessionManager_Factory(Provider<Application> applicationProvider,
      Provider<SessionComponent.Builder> sessionComponentBuilderProvider,
      Provider<AuthenticationController> authenticationControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionComponentBuilderProvider = sessionComponentBuilderProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
  }

  @Override
  public SessionManager get() {
    // Construction has side effects: the constructor builds a SessionComponent and injects the
    // application, so each call here replaces the application's injector.
    return newInstance(applicationProvider.get(), sessionComponentBuilderProvider,
        authenticationControllerProvider.get());
  }

  public static SessionManager_Factory create(Provider<Application> applicationProvider,
      Provider<SessionComponent.Builder> sessionComponentBuilderProvider,
      Provider<AuthenticationController> authenticationControllerProvider) {
    return new SessionManager_Factory(applicationProvider, sessionComponentBuilderProvider,
        authenticationControllerProvider);
  }

  public static SessionManager newInstance(Application application,
      Provider<SessionComponent.Builder> sessionComponentBuilderProvider,
      AuthenticationController authenticationController) {
    // newInstance can be called directly with resolved dependencies; it starts the first session
    // exactly as get() does.
    return new SessionManager(application, sessionComponentBuilderProvider, authenticationController);
  }
}
