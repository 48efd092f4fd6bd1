/*
 * Builds MaintenanceController instances for dependency injection. get takes a Context from the
 * wrapped provider on every call, create wraps such a provider, and newInstance builds a
 * controller from a given context.
 */
package se.miratec.miratec.controllers;

import android.content.Context;

import javax.inject.Provider;

public final class MaintenanceController_Factory implements Provider<MaintenanceController> {
  private final Provider<Context> contextProvider;

  public MaintenanceController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MaintenanceController get() {
    // Each call creates a new controller, so the maintenance flag is not shared between instances
    // obtained here.
    return newInstance(contextProvider.get());
  }

  public static MaintenanceController_Factory create(Provider<Context> contextProvider) {
    return new MaintenanceController_Factory(contextProvider);
  }

  public static MaintenanceController newInstance(Context context) {
    return new MaintenanceController(context);
  }
}
