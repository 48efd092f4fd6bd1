/*
 * Provider that builds a PositionsSectionListFactory from eight injected providers. The
 * constructor and create only store the providers. get calls each provider once, in the
 * constructor's parameter order, and passes the results to newInstance, which calls the factory
 * constructor with the same order. It caches nothing, so each get yields a new factory even though
 * the target class carries a session-scope annotation; this provider by itself does not keep one
 * per session.
 */
package se.miratec.miratec.portfolios.models;

import android.content.Context;

import javax.inject.Provider;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModelFactory;

public final class PositionsSectionListFactory_Factory
    implements Provider<PositionsSectionListFactory> {
  /**
   * Each provider field is read only inside get, so no dependency is produced until a factory is
   * actually requested.
   */
  private final Provider<PositionsModelFactory> positionsModelFactoryProvider;

  private final Provider<YieldFormattingHelper> yieldFormatterProvider;

  private final Provider<MoneyFormattingHelper> moneyFormatterProvider;

  private final Provider<ColorHelper> colorHelperProvider;

  private final Provider<CurrentUser> currentUserProvider;

  /**
   * Its result becomes the pie-chart factory that every PositionsSectionList built by the new
   * factory uses for its header.
   */
  private final Provider<PositionsPieChartViewModelFactory> positionsPieChartViewModelFactoryProvider;

  private final Provider<Translator> translatorProvider;

  /**
   * The resolved context is passed on to each PositionItemFactory that the built factory creates.
   */
  private final Provider<Context> contextProvider;

  public PositionsSectionListFactory_Factory(
      Provider<PositionsModelFactory> positionsModelFactoryProvider,
      Provider<YieldFormattingHelper> yieldFormatterProvider,
      Provider<MoneyFormattingHelper> moneyFormatterProvider,
      Provider<ColorHelper> colorHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<PositionsPieChartViewModelFactory> positionsPieChartViewModelFactoryProvider,
      Provider<Translator> translatorProvider, Provider<Context> contextProvider) {
    this.positionsModelFactoryProvider = positionsModelFactoryProvider;
    this.yieldFormatterProvider = yieldFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.colorHelperProvider = colorHelperProvider;
    this.currentUserProvider = currentUserProvider;
    this.positionsPieChartViewModelFactoryProvider = positionsPieChartViewModelFactoryProvider;
    this.translatorProvider = translatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PositionsSectionListFactory get() {
    // The order must match newInstance: model factory, yield formatter, money formatter, color
    // helper, current user, pie-chart factory, translator, context. Every provider is queried
    // again on each call.
    return newInstance(positionsModelFactoryProvider.get(), yieldFormatterProvider.get(), moneyFormatterProvider.get(), colorHelperProvider.get(), currentUserProvider.get(), positionsPieChartViewModelFactoryProvider.get(), translatorProvider.get(), contextProvider.get());
  }

  /**
   * Builds only the provider; no dependency is resolved until get is called on the result.
   */
  public static PositionsSectionListFactory_Factory create(
      Provider<PositionsModelFactory> positionsModelFactoryProvider,
      Provider<YieldFormattingHelper> yieldFormatterProvider,
      Provider<MoneyFormattingHelper> moneyFormatterProvider,
      Provider<ColorHelper> colorHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<PositionsPieChartViewModelFactory> positionsPieChartViewModelFactoryProvider,
      Provider<Translator> translatorProvider, Provider<Context> contextProvider) {
    return new PositionsSectionListFactory_Factory(positionsModelFactoryProvider, yieldFormatterProvider, moneyFormatterProvider, colorHelperProvider, currentUserProvider, positionsPieChartViewModelFactoryProvider, translatorProvider, contextProvider);
  }

  /**
   * Builds the factory straight from resolved dependencies, bypassing all providers. get routes
   * through here so that both paths construct it identically.
   */
  public static PositionsSectionListFactory newInstance(
      PositionsModelFactory positionsModelFactory, YieldFormattingHelper yieldFormatter,
      MoneyFormattingHelper moneyFormatter, ColorHelper colorHelper, CurrentUser currentUser,
      PositionsPieChartViewModelFactory positionsPieChartViewModelFactory, Translator translator,
      Context context) {
    return new PositionsSectionListFactory(positionsModelFactory, yieldFormatter, moneyFormatter, colorHelper, currentUser, positionsPieChartViewModelFactory, translator, context);
  }
}
