/*
 * Supplies the application as the Context binding: get() takes the Application from its provider
 * and returns it through ApplicationModule.provideContext, throwing NullPointerException if that
 * returns null.
 */
package se.miratec.miratec.injection;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import se.miratec.miratec.Application;

public final class ApplicationModule_ProvideContextFactory implements Provider<Context> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached here; the same Context comes back each time only because provideContext
    // returns the Application it is given.
    return provideContext(applicationProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    return Objects.requireNonNull(ApplicationModule.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
