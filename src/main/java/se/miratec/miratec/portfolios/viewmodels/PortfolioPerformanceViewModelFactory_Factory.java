/*
 * Supplies PortfolioPerformanceViewModelFactory objects through the javax.inject Provider
 * interface, holding one Provider for each dependency that the factory needs. The constructor and
 * create only store these providers. Each get() call reads all nine of them in a fixed order and
 * hands the values to newInstance, which calls the factory's constructor. newInstance also lets
 * code that already holds the dependencies build a factory without any providers. get() caches
 * nothing, so each call returns a new factory, and whether the dependencies are shared depends on
 * the providers supplied.
 */
package se.miratec.miratec.portfolios.viewmodels;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.PerformanceChartStyle;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.index.models.IndexManager;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.PerformanceChartHelper;

/**
 * Implements the raw Provider type, but get() still declares the concrete factory as its return
 * type, so callers that use the class directly get a typed result.
 */
public final class PortfolioPerformanceViewModelFactory_Factory implements Provider {
  private final Provider<PerformanceChartStyle> performanceChartStyleProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<IndexManager> indexManagerProvider;

  private final Provider<YieldFormattingHelper> yieldFormattingHelperProvider;

  private final Provider<ColorHelper> colorHelperProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApiController> apiControllerProvider;

  private final Provider<PerformanceChartHelper> performanceChartHelperProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public PortfolioPerformanceViewModelFactory_Factory(
      Provider<PerformanceChartStyle> performanceChartStyleProvider,
      Provider<Translator> translatorProvider, Provider<IndexManager> indexManagerProvider,
      Provider<YieldFormattingHelper> yieldFormattingHelperProvider,
      Provider<ColorHelper> colorHelperProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Context> contextProvider, Provider<ApiController> apiControllerProvider,
      Provider<PerformanceChartHelper> performanceChartHelperProvider) {
    this.performanceChartStyleProvider = performanceChartStyleProvider;
    this.translatorProvider = translatorProvider;
    this.indexManagerProvider = indexManagerProvider;
    this.yieldFormattingHelperProvider = yieldFormattingHelperProvider;
    this.colorHelperProvider = colorHelperProvider;
    this.currentUserProvider = currentUserProvider;
    this.contextProvider = contextProvider;
    this.apiControllerProvider = apiControllerProvider;
    this.performanceChartHelperProvider = performanceChartHelperProvider;
  }

  /**
   * Static wrapper over the constructor. It lets the dependency graph build this provider from a
   * list of other providers in one call.
   */
  public static PortfolioPerformanceViewModelFactory_Factory create(
      Provider<PerformanceChartStyle> performanceChartStyleProvider,
      Provider<Translator> translatorProvider, Provider<IndexManager> indexManagerProvider,
      Provider<YieldFormattingHelper> yieldFormattingHelperProvider,
      Provider<ColorHelper> colorHelperProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Context> contextProvider, Provider<ApiController> apiControllerProvider,
      Provider<PerformanceChartHelper> performanceChartHelperProvider) {
    return new PortfolioPerformanceViewModelFactory_Factory(performanceChartStyleProvider,
        translatorProvider, indexManagerProvider, yieldFormattingHelperProvider, colorHelperProvider,
        currentUserProvider, contextProvider, apiControllerProvider, performanceChartHelperProvider
            );
  }

  /**
   * Builds the factory straight from resolved values. The argument order here must match the
   * factory constructor's parameter order exactly, because the values are passed by position.
   */
  public static PortfolioPerformanceViewModelFactory newInstance(
      PerformanceChartStyle performanceChartStyle, Translator translator,
      IndexManager indexManager, YieldFormattingHelper yieldFormattingHelper,
      ColorHelper colorHelper, CurrentUser currentUser, Context context,
      ApiController apiController, PerformanceChartHelper performanceChartHelper) {
    return new PortfolioPerformanceViewModelFactory(performanceChartStyle, translator, indexManager, yieldFormattingHelper, colorHelper, currentUser, context, apiController, performanceChartHelper);
  }

  @Override
  public PortfolioPerformanceViewModelFactory get() {
    // Calls get() on every provider each time. With unscoped providers this can build new
    // collaborators on every call, so callers wanting a single shared factory must hold on to the
    // result.
    return newInstance(performanceChartStyleProvider.get(), translatorProvider.get(), indexManagerProvider.get(), yieldFormattingHelperProvider.get(), colorHelperProvider.get(), currentUserProvider.get(), contextProvider.get(), apiControllerProvider.get(), performanceChartHelperProvider.get());
  }
}
