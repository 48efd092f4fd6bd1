/*
 * Holds the session's shared helpers and, for each portfolio id passed to create, builds a new
 * PortfolioPerformance model and a PortfolioPerformanceViewModel around it. ApiController and
 * PerformanceChartHelper go only into the model, while the chart style, translator, IndexManager,
 * formatting and color helpers, CurrentUser and Context go to the view model. Because the model is
 * made inside create, each call yields its own model instance, and two view models for the same id
 * do not share one.
 */
package se.miratec.miratec.portfolios.viewmodels;

import android.content.Context;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.PerformanceChartStyle;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.index.models.IndexManager;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.PerformanceChartHelper;
import se.miratec.miratec.portfolios.models.PortfolioPerformance;

@SessionScope
public class PortfolioPerformanceViewModelFactory {

    private final PerformanceChartStyle performanceChartStyle;
    private final Translator translator;
    private final IndexManager indexManager;
    private final YieldFormattingHelper yieldFormattingHelper;
    private final PerformanceChartHelper performanceChartHelper;
    private final ColorHelper colorHelper;
    private final CurrentUser currentUser;
    private final Context context;
    private final ApiController apiController;

    public PortfolioPerformanceViewModelFactory(PerformanceChartStyle performanceChartStyle, Translator translator, IndexManager indexManager, YieldFormattingHelper yieldFormattingHelper, ColorHelper colorHelper, CurrentUser currentUser, Context context, ApiController apiController, PerformanceChartHelper performanceChartHelper) {
        this.performanceChartStyle = performanceChartStyle;
        this.performanceChartHelper = performanceChartHelper;
        this.translator = translator;
        this.indexManager = indexManager;
        this.yieldFormattingHelper = yieldFormattingHelper;
        this.colorHelper = colorHelper;
        this.currentUser = currentUser;
        this.context = context;
        this.apiController = apiController;
    }

    public PortfolioPerformanceViewModel create(int portfolioId) {
        // The IndexManager passed here lets the new view model start with the last selected index
        // as its benchmark.
        return new PortfolioPerformanceViewModel(new PortfolioPerformance(portfolioId, apiController, performanceChartHelper), performanceChartStyle, translator, indexManager, yieldFormattingHelper, colorHelper, currentUser, context);
    }
}
