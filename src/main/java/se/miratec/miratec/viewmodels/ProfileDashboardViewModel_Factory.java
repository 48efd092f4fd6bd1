/*
 * javax.inject Provider for ProfileDashboardViewModel that keeps one provider per constructor
 * dependency. get() pulls a value from each provider and passes them to newInstance in constructor
 * order, returning a new view model on every call. create and the public constructor are
 * equivalent ways to build this provider.
 */
package se.miratec.miratec.viewmodels;

import javax.inject.Provider;

import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.index.models.IndexManager;
import se.miratec.miratec.index.viewmodels.IndexViewModelFactory;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.views.DialogFactory;

public final class ProfileDashboardViewModel_Factory implements Provider {
  /**
   * The six provider fields match, in order, the six parameters of ProfileDashboardViewModel's
   * constructor; adding a dependency there needs a field here and a change to both argument lists.
   */
  private final Provider<AuthenticationController> authenticationControllerProvider;

  private final Provider<IndexViewModelFactory> indexViewModelFactoryProvider;

  private final Provider<IndexManager> indexManagerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<MoneyFormattingHelper> moneyFormatterProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public ProfileDashboardViewModel_Factory(
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<IndexViewModelFactory> indexViewModelFactoryProvider,
      Provider<IndexManager> indexManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<MoneyFormattingHelper> moneyFormatterProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.indexViewModelFactoryProvider = indexViewModelFactoryProvider;
    this.indexManagerProvider = indexManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static ProfileDashboardViewModel_Factory create(
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<IndexViewModelFactory> indexViewModelFactoryProvider,
      Provider<IndexManager> indexManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<MoneyFormattingHelper> moneyFormatterProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new ProfileDashboardViewModel_Factory(authenticationControllerProvider, indexViewModelFactoryProvider, indexManagerProvider, dialogFactoryProvider, moneyFormatterProvider, currentUserProvider);
  }

  /**
   * Builds the view model directly. Because the constructor registers two change callbacks and
   * starts an index refresh, each call repeats those side effects.
   */
  public static ProfileDashboardViewModel newInstance(
      AuthenticationController authenticationController,
      IndexViewModelFactory indexViewModelFactory, IndexManager indexManager,
      DialogFactory dialogFactory, MoneyFormattingHelper moneyFormatter, CurrentUser currentUser) {
    return new ProfileDashboardViewModel(authenticationController, indexViewModelFactory, indexManager, dialogFactory, moneyFormatter, currentUser);
  }

  @Override
  public ProfileDashboardViewModel get() {
    // Each provider is asked separately on every call. Repeated get() calls create separate view
    // models, each subscribed to the same controller and user objects it was given.
    return newInstance(authenticationControllerProvider.get(), indexViewModelFactoryProvider.get(), indexManagerProvider.get(), dialogFactoryProvider.get(), moneyFormatterProvider.get(), currentUserProvider.get());
  }
}
