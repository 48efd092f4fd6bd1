/*
 * Supplies PushManager for dependency injection from two providers: get resolves the API interface
 * and the AuthenticationController and passes them to newInstance, which builds a new PushManager.
 * create wraps the providers in a factory, and newInstance can be called directly when both
 * dependencies are already at hand.
 */
package se.miratec.miratec.controllers;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushManager_Factory implements Provider<PushManager> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<AuthenticationController> authenticationControllerProvider;

  public PushManager_Factory(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<AuthenticationController> authenticationControllerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
  }

  @Override
  public PushManager get() {
    // Both providers are queried on every call and nothing is cached here, so whether instances
    // are shared depends on the providers passed in.
    return newInstance(apiInterfaceProvider.get(), authenticationControllerProvider.get());
  }

  public static PushManager_Factory create(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<AuthenticationController> authenticationControllerProvider) {
    return new PushManager_Factory(apiInterfaceProvider, authenticationControllerProvider);
  }

  public static PushManager newInstance(SVApiInterface apiInterface,
      AuthenticationController authenticationController) {
    return new PushManager(apiInterface, authenticationController);
  }
}
