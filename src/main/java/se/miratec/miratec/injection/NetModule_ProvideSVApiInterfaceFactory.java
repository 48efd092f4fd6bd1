/*
 * Supplies the SVApiInterface binding: get() obtains an ApiController, passes it with the stored
 * module to NetModule.provideSVApiInterface, and null-checks what comes back.
 */
package se.miratec.miratec.injection;

import java.util.Objects;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.network.ApiController;

/**
 * Holds the session's NetModule instance; the ApiController is asked for at each get().
 */
public final class NetModule_ProvideSVApiInterfaceFactory implements Provider<SVApiInterface> {
  /**
   * Needed because provideSVApiInterface is an instance method; a null module throws
   * NullPointerException at the first get().
   */
  private final NetModule module;

  private final Provider<ApiController> apiControllerProvider;

  public NetModule_ProvideSVApiInterfaceFactory(NetModule module,
      Provider<ApiController> apiControllerProvider) {
    this.module = module;
    this.apiControllerProvider = apiControllerProvider;
  }

  @Override
  public SVApiInterface get() {
    // Reuse of one interface per session rests on the @SessionScope on the module method, applied
    // around this provider; each call here repeats the lookup.
    return provideSVApiInterface(module, apiControllerProvider.get());
  }

  public static NetModule_ProvideSVApiInterfaceFactory create(NetModule module,
      Provider<ApiController> apiControllerProvider) {
    return new NetModule_ProvideSVApiInterfaceFactory(module, apiControllerProvider);
  }

  public static SVApiInterface provideSVApiInterface(NetModule instance,
      ApiController apiController) {
    return Objects.requireNonNull(instance.provideSVApiInterface(apiController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
