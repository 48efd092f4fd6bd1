/*
 * Supplies an OkReplayInterceptor from ApplicationModule.provideOkReplayInterceptor, through a
 * single stateless factory instance that create() hands out.
 */
package se.miratec.miratec.injection;

import java.util.Objects;

import javax.inject.Provider;

import okreplay.OkReplayInterceptor;

public final class ApplicationModule_ProvideOkReplayInterceptorFactory implements Provider<OkReplayInterceptor> {
  /**
   * Holds no fields, so every caller of create() can use this same object.
   */
  private static final ApplicationModule_ProvideOkReplayInterceptorFactory INSTANCE = new ApplicationModule_ProvideOkReplayInterceptorFactory();

  @Override
  public OkReplayInterceptor get() {
    return provideOkReplayInterceptor();
  }

  public static ApplicationModule_ProvideOkReplayInterceptorFactory create() {
    return INSTANCE;
  }

  public static OkReplayInterceptor provideOkReplayInterceptor() {
    // A null interceptor throws NullPointerException with this message.
    return Objects.requireNonNull(ApplicationModule.provideOkReplayInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
