package se.miratec.miratec.injection;

import javax.inject.Provider;

import se.miratec.miratec.Application;

/**
 * Builds a new SessionManager on every get(); the component wraps it in DoubleCheck so the app
 * has one. The injector fields are not set here: the constructor's first session sets them.
 */
public final class SessionManager_Factory implements Provider<SessionManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionComponent.Builder> sessionComponentBuilderProvider;

  public SessionManager_Factory(Provider<Application> applicationProvider,
      Provider<SessionComponent.Builder> sessionComponentBuilderProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionComponentBuilderProvider = sessionComponentBuilderProvider;
  }

  @Override
  public SessionManager get() {
    return newInstance(applicationProvider.get(), sessionComponentBuilderProvider);
  }

  public static SessionManager_Factory create(Provider<Application> applicationProvider,
      Provider<SessionComponent.Builder> sessionComponentBuilderProvider) {
    return new SessionManager_Factory(applicationProvider, sessionComponentBuilderProvider);
  }

  public static SessionManager newInstance(Application application,
      Provider<SessionComponent.Builder> sessionComponentBuilderProvider) {
    return new SessionManager(application, sessionComponentBuilderProvider);
  }
}
