/*
 * Supplies PortfolioViewModelFactory objects through the javax.inject Provider interface, holding
 * one Provider for each of the factory's six dependencies. The constructor and create only store
 * the providers. get() reads each one, in the order of the factory's constructor parameters, and
 * passes the values to newInstance, which calls that constructor. get() keeps no instance, so any
 * single-instance-per-session behaviour must come from whatever holds this provider.
 */
package se.miratec.miratec.portfolios.viewmodels;

import javax.inject.Provider;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.bookmarks.PortfolioFollowManager;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;

/**
 * Each field is read only inside get(), never at construction.
 */
public final class PortfolioViewModelFactory_Factory implements Provider {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  private final Provider<PortfolioFollowManager> portfolioFollowManagerProvider;

  private final Provider<YieldFormattingHelper> yieldFormattingHelperProvider;

  private final Provider<ColorHelper> colorHelperProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Stores the providers without resolving them, so building this object creates no dependencies.
   */
  public PortfolioViewModelFactory_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<PortfolioFollowManager> portfolioFollowManagerProvider,
      Provider<YieldFormattingHelper> yieldFormattingHelperProvider,
      Provider<ColorHelper> colorHelperProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.currentUserProvider = currentUserProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
    this.portfolioFollowManagerProvider = portfolioFollowManagerProvider;
    this.yieldFormattingHelperProvider = yieldFormattingHelperProvider;
    this.colorHelperProvider = colorHelperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static PortfolioViewModelFactory_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<PortfolioFollowManager> portfolioFollowManagerProvider,
      Provider<YieldFormattingHelper> yieldFormattingHelperProvider,
      Provider<ColorHelper> colorHelperProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new PortfolioViewModelFactory_Factory(currentUserProvider, profileViewModelFactoryProvider, portfolioFollowManagerProvider, yieldFormattingHelperProvider, colorHelperProvider, navigationControllerProvider);
  }

  /**
   * Builds the factory from already resolved values. The arguments are forwarded by position to
   * PortfolioViewModelFactory's injected constructor.
   */
  public static PortfolioViewModelFactory newInstance(CurrentUser currentUser,
      ProfileViewModelFactory profileViewModelFactory,
      PortfolioFollowManager portfolioFollowManager, YieldFormattingHelper yieldFormattingHelper,
      ColorHelper colorHelper, NavigationController navigationController) {
    return new PortfolioViewModelFactory(currentUser, profileViewModelFactory, portfolioFollowManager, yieldFormattingHelper, colorHelper, navigationController);
  }

  /**
   * Each call constructs a new PortfolioViewModelFactory and calls get() on all six providers
   * again.
   */
  @Override
  public PortfolioViewModelFactory get() {
    return newInstance(currentUserProvider.get(), profileViewModelFactoryProvider.get(), portfolioFollowManagerProvider.get(), yieldFormattingHelperProvider.get(), colorHelperProvider.get(), navigationControllerProvider.get());
  }
}
