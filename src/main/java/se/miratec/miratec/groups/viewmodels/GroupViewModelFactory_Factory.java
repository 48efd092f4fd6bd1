/*
 * Provides GroupViewModelFactory instances from five dependency providers. get() resolves each
 * provider and passes the values to newInstance, building a new factory on every call. The static
 * create method only stores providers, and newInstance constructs from already resolved values.
 */
package se.miratec.miratec.groups.viewmodels;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.models.CurrentUser;

public final class GroupViewModelFactory_Factory implements Provider<GroupViewModelFactory> {
  /**
   * Providers are held unresolved until get() runs.
   */
  private final Provider<GroupMembershipData> groupMembershipDataProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Context> contextProvider;

  public GroupViewModelFactory_Factory(Provider<GroupMembershipData> groupMembershipDataProvider,
      Provider<Translator> translatorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Context> contextProvider) {
    this.groupMembershipDataProvider = groupMembershipDataProvider;
    this.translatorProvider = translatorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.currentUserProvider = currentUserProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupViewModelFactory get() {
    // The argument order matches GroupViewModelFactory's constructor, which puts translator before
    // navigationController. Any change there must be copied here, in create and in newInstance.
    return newInstance(groupMembershipDataProvider.get(), translatorProvider.get(),
        navigationControllerProvider.get(), currentUserProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the five providers without resolving any of them.
   */
  public static GroupViewModelFactory_Factory create(
      Provider<GroupMembershipData> groupMembershipDataProvider,
      Provider<Translator> translatorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Context> contextProvider) {
    return new GroupViewModelFactory_Factory(groupMembershipDataProvider, translatorProvider,
        navigationControllerProvider, currentUserProvider, contextProvider);
  }

  /**
   * Direct construction from resolved dependencies; get() uses it too, so both paths behave alike.
   */
  public static GroupViewModelFactory newInstance(GroupMembershipData groupMembershipData,
      Translator translator, NavigationController navigationController, CurrentUser currentUser,
      Context context) {
    return new GroupViewModelFactory(groupMembershipData, translator, navigationController,
        currentUser, context);
  }
}
