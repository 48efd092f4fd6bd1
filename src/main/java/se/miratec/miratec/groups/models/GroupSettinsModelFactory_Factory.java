/*
 * Builds a GroupSettinsModelFactory from providers of the API interface, group membership data,
 * current user and path helper. get() asks every provider for a value on each call and passes the
 * values to newInstance, so each call yields a new factory. Whether two factories share one
 * GroupMembershipData depends on the provider supplying it. create wraps the constructor.
 * newInstance skips the providers when the values are already at hand.
 */
package se.miratec.miratec.groups.models;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.models.CurrentUser;

public final class GroupSettinsModelFactory_Factory implements Provider<GroupSettinsModelFactory> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<GroupMembershipData> groupMembershipDataProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<PathHelper> pathHelperProvider;

  public GroupSettinsModelFactory_Factory(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<GroupMembershipData> groupMembershipDataProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<PathHelper> pathHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.groupMembershipDataProvider = groupMembershipDataProvider;
    this.currentUserProvider = currentUserProvider;
    this.pathHelperProvider = pathHelperProvider;
  }

  @Override
  public GroupSettinsModelFactory get() {
    // Values are passed in the order the GroupSettinsModelFactory constructor expects: API
    // interface, membership data, current user, path helper.
    return newInstance(apiInterfaceProvider.get(), groupMembershipDataProvider.get(), currentUserProvider.get(), pathHelperProvider.get());
  }

  public static GroupSettinsModelFactory_Factory create(
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<GroupMembershipData> groupMembershipDataProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<PathHelper> pathHelperProvider) {
    return new GroupSettinsModelFactory_Factory(apiInterfaceProvider, groupMembershipDataProvider, currentUserProvider, pathHelperProvider);
  }

  public static GroupSettinsModelFactory newInstance(SVApiInterface apiInterface,
      GroupMembershipData groupMembershipData, CurrentUser currentUser, PathHelper pathHelper) {
    // Builds the factory directly, so it can be used without any provider.
    return new GroupSettinsModelFactory(apiInterface, groupMembershipData, currentUser, pathHelper);
  }
}
