/*
 * Builds PortfolioFollowManager instances through javax.inject Providers. Each get pulls one value
 * from each of the four providers and passes them to newInstance. create wraps a set of providers
 * in a factory, and newInstance builds a manager from values that are already resolved.
 */
package se.miratec.miratec.controllers.bookmarks;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.onoffrequest.OnOffRequestManager;

public final class PortfolioFollowManager_Factory implements Provider<PortfolioFollowManager> {
  /**
   * The four providers are held rather than their values, so each get resolves them again.
   */
  private final Provider<OnOffRequestManager> requestManagerProvider;

  private final Provider<SVApiInterface> apiInterfaceProvider;

  private final Provider<PortfolioFollowData> portfolioFollowDataProvider;

  private final Provider<Context> contextProvider;

  public PortfolioFollowManager_Factory(
      Provider<OnOffRequestManager> requestManagerProvider,
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<PortfolioFollowData> portfolioFollowDataProvider,
      Provider<Context> contextProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.portfolioFollowDataProvider = portfolioFollowDataProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new manager. Whether it shares the same store, API client or context with
   * earlier managers depends on what the providers return.
   */
  @Override
  public PortfolioFollowManager get() {
    return newInstance(
        requestManagerProvider.get(),
        apiInterfaceProvider.get(),
        portfolioFollowDataProvider.get(),
        contextProvider.get());
  }

  /**
   * create only stores the providers and resolves none of them until get is called.
   */
  public static PortfolioFollowManager_Factory create(
      Provider<OnOffRequestManager> requestManagerProvider,
      Provider<SVApiInterface> apiInterfaceProvider,
      Provider<PortfolioFollowData> portfolioFollowDataProvider,
      Provider<Context> contextProvider) {
    return new PortfolioFollowManager_Factory(
        requestManagerProvider, apiInterfaceProvider, portfolioFollowDataProvider, contextProvider);
  }

  /**
   * newInstance skips the providers entirely, so callers that already hold the dependencies can
   * build a manager directly.
   */
  public static PortfolioFollowManager newInstance(
      OnOffRequestManager requestManager,
      SVApiInterface apiInterface,
      PortfolioFollowData portfolioFollowData,
      Context context) {
    return new PortfolioFollowManager(
        requestManager, apiInterface, portfolioFollowData, context);
  }
}
