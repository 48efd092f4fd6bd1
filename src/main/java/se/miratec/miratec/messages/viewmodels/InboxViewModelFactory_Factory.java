/*
 * Supplies InboxViewModelFactory instances to dependency injection by pulling each dependency from
 * its own javax.inject Provider. create wraps the four providers in one of these objects. get asks
 * each provider once per call and passes the results to newInstance, which calls the constructor
 * directly.
 */
package se.miratec.miratec.messages.viewmodels;

import javax.inject.Provider;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.models.CurrentUser;

public final class InboxViewModelFactory_Factory implements Provider<InboxViewModelFactory> {
  /**
   * One provider per constructor argument of InboxViewModelFactory, held until get is called.
   */
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public InboxViewModelFactory_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<Translator> translatorProvider, Provider<DateHelper> dateHelperProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.currentUserProvider = currentUserProvider;
    this.translatorProvider = translatorProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public InboxViewModelFactory get() {
    // Every call reads all four providers again and returns a new InboxViewModelFactory; whether
    // the same CurrentUser or Translator comes back each time depends on how each provider is
    // scoped.
    return newInstance(currentUserProvider.get(), translatorProvider.get(), dateHelperProvider.get(), navigationControllerProvider.get());
  }

  public static InboxViewModelFactory_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<Translator> translatorProvider, Provider<DateHelper> dateHelperProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new InboxViewModelFactory_Factory(currentUserProvider, translatorProvider, dateHelperProvider, navigationControllerProvider);
  }

  /**
   * Static path for building the factory from values already at hand, without going through
   * providers.
   */
  public static InboxViewModelFactory newInstance(CurrentUser currentUser, Translator translator,
      DateHelper dateHelper, NavigationController navigationController) {
    return new InboxViewModelFactory(currentUser, translator, dateHelper, navigationController);
  }
}
