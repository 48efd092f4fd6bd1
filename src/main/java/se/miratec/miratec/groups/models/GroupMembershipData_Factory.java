/*
 * Builds a GroupMembershipData from four providers, one each for the API interface, dialog
 * factory, navigation controller and current user. The providers are stored as given and nothing
 * is resolved until get() runs. get() asks every provider for a value on each call and passes the
 * four values to newInstance. Whether repeated calls share dependencies therefore depends on those
 * providers. create wraps the constructor, and newInstance builds the object straight from values
 * already at hand, with no providers involved.
 */
package se.miratec.miratec.groups.models;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.views.DialogFactory;

public final class GroupMembershipData_Factory implements Provider<GroupMembershipData> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public GroupMembershipData_Factory(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public GroupMembershipData get() {
    // The providers are queried in the same order as the GroupMembershipData constructor's
    // parameters. Nothing is cached here, so each call returns a new GroupMembershipData.
    return newInstance(apiInterfaceProvider.get(), dialogFactoryProvider.get(), navigationControllerProvider.get(), currentUserProvider.get());
  }

  public static GroupMembershipData_Factory create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new GroupMembershipData_Factory(apiInterfaceProvider, dialogFactoryProvider, navigationControllerProvider, currentUserProvider);
  }

  public static GroupMembershipData newInstance(SVApiInterface apiInterface,
      DialogFactory dialogFactory, NavigationController navigationController,
      CurrentUser currentUser) {
    return new GroupMembershipData(apiInterface, dialogFactory, navigationController, currentUser);
  }
}
