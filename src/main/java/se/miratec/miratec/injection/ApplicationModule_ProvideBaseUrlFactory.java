/*
 * Supplies the localized web base URL as a Provider: get() fetches a URLHelper from its provider
 * and passes it to the static provideBaseUrl, which calls ApplicationModule.provideBaseUrl and
 * checks the result for null.
 */
package se.miratec.miratec.injection;

import java.util.Objects;

import javax.inject.Provider;

import se.miratec.miratec.helpers.URLHelper;

/**
 * Unscoped: every get() asks the URLHelper again, so a changed locale is seen at once.
 */
public final class ApplicationModule_ProvideBaseUrlFactory implements Provider<String> {
  private final Provider<URLHelper> urlHelperProvider;

  public ApplicationModule_ProvideBaseUrlFactory(Provider<URLHelper> urlHelperProvider) {
    this.urlHelperProvider = urlHelperProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(urlHelperProvider.get());
  }

  public static ApplicationModule_ProvideBaseUrlFactory create(
      Provider<URLHelper> urlHelperProvider) {
    return new ApplicationModule_ProvideBaseUrlFactory(urlHelperProvider);
  }

  public static String provideBaseUrl(URLHelper urlHelper) {
    // A null URL from the module throws NullPointerException with this message here, instead of
    // reaching the caller.
    return Objects.requireNonNull(ApplicationModule.provideBaseUrl(urlHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
