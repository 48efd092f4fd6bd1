/*
 * Builds NavigationController instances for dependency injection. get asks the wrapped provider
 * for a TabBarFragmentStackControllerFactory on every call and passes it to newInstance. create
 * wraps such a provider, and newInstance builds a controller straight from a given factory.
 */
package se.miratec.miratec.controllers;

import javax.inject.Provider;

public final class NavigationController_Factory implements Provider<NavigationController> {
  private final Provider<TabBarFragmentStackControllerFactory> factoryProvider;

  public NavigationController_Factory(
      Provider<TabBarFragmentStackControllerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationController get() {
    // Every get call yields a separate controller with its own delegate and tab state.
    return newInstance(factoryProvider.get());
  }

  public static NavigationController_Factory create(
      Provider<TabBarFragmentStackControllerFactory> factoryProvider) {
    return new NavigationController_Factory(factoryProvider);
  }

  public static NavigationController newInstance(TabBarFragmentStackControllerFactory factory) {
    return new NavigationController(factory);
  }
}
