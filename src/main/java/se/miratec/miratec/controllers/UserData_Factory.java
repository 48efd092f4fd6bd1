/*
 * Builds UserData instances from ten injected providers. Construction only stores the providers;
 * each call to get asks every provider for a value in a fixed order and passes the ten results to
 * newInstance, which calls the UserData constructor directly. newInstance can also be called on
 * its own with ready-made objects, skipping the providers entirely. The factory keeps no state
 * besides the providers, so whether two UserData objects share a collaborator depends only on what
 * each provider returns.
 */
package se.miratec.miratec.controllers;

import javax.inject.Provider;

import se.miratec.miratec.controllers.bookmarks.InstrumentFollowData;
import se.miratec.miratec.controllers.bookmarks.PortfolioFollowData;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.index.models.IndexManager;
import se.miratec.miratec.models.CurrentUser;

/**
 * Implements the raw Provider type, so the UserData return type of get is a covariant override of
 * the Object-returning get.
 */
public final class UserData_Factory implements Provider {
  /**
   * Each field holds the provider for one UserData constructor argument, and the field order
   * follows the constructor's parameter order.
   */
  private final Provider<ApiController> apiProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MaintenanceController> maintenanceControllerProvider;

  private final Provider<AuthenticationController> authenticationControllerProvider;

  private final Provider<IndexManager> indexManagerProvider;

  private final Provider<MoneyFormattingHelper> moneyFormatterProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<InstrumentFollowData> instrumentFollowDataProvider;

  private final Provider<GroupMembershipData> groupMembershipDataProvider;

  private final Provider<PortfolioFollowData> portfolioFollowDataProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public UserData_Factory(Provider<ApiController> apiProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<IndexManager> indexManagerProvider,
      Provider<MoneyFormattingHelper> moneyFormatterProvider,
      Provider<Translator> translatorProvider,
      Provider<InstrumentFollowData> instrumentFollowDataProvider,
      Provider<GroupMembershipData> groupMembershipDataProvider,
      Provider<PortfolioFollowData> portfolioFollowDataProvider) {
    this.apiProvider = apiProvider;
    this.currentUserProvider = currentUserProvider;
    this.maintenanceControllerProvider = maintenanceControllerProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.indexManagerProvider = indexManagerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.translatorProvider = translatorProvider;
    this.instrumentFollowDataProvider = instrumentFollowDataProvider;
    this.groupMembershipDataProvider = groupMembershipDataProvider;
    this.portfolioFollowDataProvider = portfolioFollowDataProvider;
  }

  /**
   * Static equivalent of the constructor that returns a new factory on every call, with no
   * caching.
   */
  public static UserData_Factory create(Provider<ApiController> apiProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<MaintenanceController> maintenanceControllerProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<IndexManager> indexManagerProvider,
      Provider<MoneyFormattingHelper> moneyFormatterProvider,
      Provider<Translator> translatorProvider,
      Provider<InstrumentFollowData> instrumentFollowDataProvider,
      Provider<GroupMembershipData> groupMembershipDataProvider,
      Provider<PortfolioFollowData> portfolioFollowDataProvider) {
    return new UserData_Factory(apiProvider, currentUserProvider, maintenanceControllerProvider, authenticationControllerProvider, indexManagerProvider, moneyFormatterProvider, translatorProvider, instrumentFollowDataProvider, groupMembershipDataProvider, portfolioFollowDataProvider);
  }

  /**
   * Passes its arguments straight through to the UserData constructor in the same order, so a
   * change to that constructor must be mirrored here and in get.
   */
  public static UserData newInstance(ApiController api, CurrentUser currentUser,
      MaintenanceController maintenanceController,
      AuthenticationController authenticationController, IndexManager indexManager,
      MoneyFormattingHelper moneyFormatter, Translator translator,
      InstrumentFollowData instrumentFollowData, GroupMembershipData groupMembershipData,
      PortfolioFollowData portfolioFollowData) {
    return new UserData(api, currentUser, maintenanceController, authenticationController, indexManager, moneyFormatter, translator, instrumentFollowData, groupMembershipData, portfolioFollowData);
  }

  @Override
  public UserData get() {
    // Calls each provider exactly once per get, left to right, so a provider that creates objects
    // yields a fresh collaborator for every UserData built.
    return newInstance(apiProvider.get(), currentUserProvider.get(), maintenanceControllerProvider.get(), authenticationControllerProvider.get(), indexManagerProvider.get(), moneyFormatterProvider.get(), translatorProvider.get(), instrumentFollowDataProvider.get(), groupMembershipDataProvider.get(), portfolioFollowDataProvider.get());
  }
}
