/*
 * Dagger provider that builds PersonalSettingsModel instances from three other providers. get()
 * asks the API-interface, current-user and path-helper providers for one instance each and passes
 * them to newInstance, which calls the constructor. create wraps a set of providers in a new
 * factory. Each get call makes a new model, so whether any dependency is shared depends on the
 * providers given.
 */
package se.miratec.miratec.settings.models;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.models.CurrentUser;

public final class PersonalSettingsModel_Factory implements Provider<PersonalSettingsModel> {
  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<PathHelper> pathHelperProvider;

  public PersonalSettingsModel_Factory(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider, Provider<PathHelper> pathHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.currentUserProvider = currentUserProvider;
    this.pathHelperProvider = pathHelperProvider;
  }

  @Override
  public PersonalSettingsModel get() {
    return newInstance(apiInterfaceProvider.get(), currentUserProvider.get(), pathHelperProvider.get());
  }

  public static PersonalSettingsModel_Factory create(Provider<SVApiInterface> apiInterfaceProvider,
      Provider<CurrentUser> currentUserProvider, Provider<PathHelper> pathHelperProvider) {
    return new PersonalSettingsModel_Factory(apiInterfaceProvider, currentUserProvider, pathHelperProvider);
  }

  /**
   * Skips the providers entirely, so a caller can build a model from objects it already holds.
   */
  public static PersonalSettingsModel newInstance(SVApiInterface apiInterface,
      CurrentUser currentUser, PathHelper pathHelper) {
    return new PersonalSettingsModel(apiInterface, currentUser, pathHelper);
  }
}
