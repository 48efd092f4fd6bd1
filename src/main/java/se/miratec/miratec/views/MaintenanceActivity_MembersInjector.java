/*
 * Sets MaintenanceActivity's two fields from their providers. The create method stores the
 * providers, and each injectMembers call gets one value from each provider and assigns it. No
 * BaseActivity fields are set, since MaintenanceActivity extends AppCompatActivity directly.
 */
package se.miratec.miratec.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;

public final class MaintenanceActivity_MembersInjector implements MembersInjector<MaintenanceActivity> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  public MaintenanceActivity_MembersInjector(Provider<SVApiInterface> apiInterfaceProvider, Provider<MaintenanceController> maintenanceControllerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
  }

  public static MembersInjector<MaintenanceActivity> create(Provider<SVApiInterface> apiInterfaceProvider, Provider<MaintenanceController> maintenanceControllerProvider) {
    return new MaintenanceActivity_MembersInjector(apiInterfaceProvider, maintenanceControllerProvider);
  }

  @Override
  public void injectMembers(MaintenanceActivity instance) {
    // Both fields are set before onCreate's call to maintenanceController.setMaintenance can use
    // them.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectMaintenanceController(instance, maintenanceControllerProvider.get());
  }

  /**
   * Direct writes, so apiInterface and maintenanceController must stay non-private. A null from a
   * provider is stored unchecked.
   */
  public static void injectApiInterface(MaintenanceActivity instance, SVApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectMaintenanceController(MaintenanceActivity instance, MaintenanceController maintenanceController) {
    instance.maintenanceController = maintenanceController;
  }
}
