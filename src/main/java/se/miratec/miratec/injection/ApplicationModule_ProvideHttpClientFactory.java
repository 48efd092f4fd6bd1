/*
 * Supplies the app's OkHttpClient by calling ApplicationModule.provideHttpClient with a null
 * check, through one stateless factory instance.
 */
package se.miratec.miratec.injection;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideHttpClientFactory implements Provider<OkHttpClient> {
  private static final ApplicationModule_ProvideHttpClientFactory INSTANCE = new ApplicationModule_ProvideHttpClientFactory();

  @Override
  public OkHttpClient get() {
    // Each get() builds a new client, so a single shared client depends on the @Singleton caching
    // wrapped around this provider.
    return provideHttpClient();
  }

  public static ApplicationModule_ProvideHttpClientFactory create() {
    return INSTANCE;
  }

  public static OkHttpClient provideHttpClient() {
    return Objects.requireNonNull(ApplicationModule.provideHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
