/*
 * Writes the application's two injected fields straight into its package-private members, which is
 * why this class sits in the same package. create only wraps the constructor: no provider is asked
 * for a value until injectMembers runs, and the static setters let a component set either field
 * alone without going through the providers.
 */
package se.miratec.miratec;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.injection.SessionManager;

/**
 * Sets the application's session manager and translator. The session manager is asked for first:
 * building it starts the first session, which hands the application its android injector.
 */
public final class Application_MembersInjector implements MembersInjector<Application> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Translator> translatorProvider;

  public Application_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<Translator> translatorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.translatorProvider = translatorProvider;
  }

  public static MembersInjector<Application> create(
      Provider<SessionManager> sessionManagerProvider, Provider<Translator> translatorProvider) {
    return new Application_MembersInjector(sessionManagerProvider, translatorProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectTranslator(instance, translatorProvider.get());
  }

  /**
   * A plain assignment with no null check, so whatever the provider returns is stored as it is.
   */
  public static void injectSessionManager(Application instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectTranslator(Application instance, Translator translator) {
    instance.translator = translator;
  }
}
