/*
 * Supplies the @Named("api_url") string: get() takes a Context from its provider and reads the
 * api_url string resource through NetModule.provideApiUrl, rejecting a null result.
 */
package se.miratec.miratec.injection;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The module method is static, so no NetModule instance is held.
 */
public final class NetModule_ProvideApiUrlFactory implements Provider<String> {
  private final Provider<Context> contextProvider;

  public NetModule_ProvideApiUrlFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Unscoped, so the resource is read again on every get(), using whatever Context the provider
    // returns at that moment.
    return provideApiUrl(contextProvider.get());
  }

  public static NetModule_ProvideApiUrlFactory create(Provider<Context> contextProvider) {
    return new NetModule_ProvideApiUrlFactory(contextProvider);
  }

  public static String provideApiUrl(Context context) {
    return Objects.requireNonNull(NetModule.provideApiUrl(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
