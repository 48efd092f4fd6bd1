/*
 * Loads one portfolio's performance history, compares it with a benchmark and publishes the
 * results through observable fields that a chart can bind to. The constructor requests the
 * portfolio's performance. When it arrives, the portfolio value and the first-date warning are
 * computed, and then a benchmark fetch starts. The benchmark is an index, a fund or another
 * portfolio, chosen through the set methods. Each benchmark fetch ends in updateGraphData, which
 * pairs the portfolio and benchmark series into one chart. Network callbacks read and write the
 * shared period, benchmarkType and fetched data, and index results that arrive after the period or
 * index has changed are dropped.
 */
package se.miratec.miratec.portfolios.models;

import android.os.AsyncTask;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.NnxApiInterface;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.index.models.IndexType;
import se.miratec.miratec.instruments.controllers.InstrumentPerformanceHandler;

public class PortfolioPerformance {

    static final String TAG = PortfolioPerformance.class.getSimpleName();
    /**
     * Labels given to the two chart datasets; getBenchmarkData and getPortfolioData find each
     * dataset again by these labels.
     */
    private static final String BENCHMARK_DATA_LABEL = "benchmark";
    private static final String PORTFOLIO_DATA_LABEL = "portfolio";

    /**
     * Chart to display: replaced after each successful pairing, or reset to the empty chart when
     * no benchmark series could be built.
     */
    public final ObservableField<PerformanceChartData> chartData = new ObservableField<>();
    /**
     * Benchmark change over the selected period: from calculateDiffWithValues on the prices for an
     * index, or the yield returned by the mapping for a fund or portfolio.
     */
    public final ObservableField<Double> benchmarkValue = new ObservableField<>();
    public final ObservableField<Double> portfolioValue = new ObservableField<>();
    /**
     * Holds the date string of the portfolio's earliest five-year item when that date falls after
     * the start of the selected period, and null otherwise.
     */
    public final ObservableField<String> firstDateWarning = new ObservableField<>();
    IndexType benchmarkIndex;
    /**
     * Latest prices for benchmarkIndex and period; used only while benchmarkType is INDEX.
     */
    NordnetIndicatorHistoricalPrice indexBenchmarkPrices;
    private PortfolioPeriodOrSyType period;
    private final int portfolioId;
    private final ApiController apiController;
    private final PerformanceChartHelper performanceChartHelper;

    private PortfolioPerformanceCompareType benchmarkType = PortfolioPerformanceCompareType.INDEX;
    /**
     * Stays null until the first portfolio response; most updates return early while it is null.
     */
    private Performance portfolioPerformance;
    /**
     * Fund or portfolio benchmark series; read only when benchmarkType is FUND or PORTFOLIO.
     */
    private Performance benchmarkPerformance;
    /**
     * Set when a fund benchmark is chosen before portfolio performance has arrived; update's
     * callback then replays the fetch with lastFundId.
     */
    private boolean pendingFundDataFetch = false;
    private String lastFundId;

    /**
     * Starts with a three-month period against the OMXS30 index, then requests the portfolio's
     * performance at once; nothing is charted until that response arrives.
     */
    public PortfolioPerformance(final int portfolioId,
                                final ApiController apiController,
                                final PerformanceChartHelper performanceChartHelper) {
        this.portfolioId = portfolioId;
        this.apiController = apiController;
        this.performanceChartHelper = performanceChartHelper;
        period = PortfolioPeriodOrSyType.M3;
        benchmarkIndex = IndexType.OMXS30;

        update();
    }

    /**
     * Requests historical prices for the current benchmark index over the given period. The index
     * is captured before the call, so the response can be checked against the index and period
     * that are current when it arrives. For example, a three-month request that finishes after
     * setPeriod(Y1) is ignored. Failures only log, and unsuccessful or empty responses are
     * dropped, which leaves the previous prices in place.
     */
    private void fetchIndexData(final PortfolioPeriodOrSyType periodOrSyType) {
        final IndexType requestedIndex = benchmarkIndex;
        apiController.executeRunnableOnNnxApiInterface((NnxApiInterface nai) ->
                nai.getHistoricalValuesWithIndexTypes(requestedIndex.nnxUrlIdentifier(), periodOrSyType.getTimeSpanKey())
                        .enqueue(new Callback<NordnetIndicatorHistoricalPrice>() {
                            @Override
                            public void onFailure(Call<NordnetIndicatorHistoricalPrice> call, Throwable t) {
                                String error = "Failed fetching historical index types " + benchmarkIndex.identifierWithSrc();
                                Log.e(TAG, error, t);
                            }

                            @Override
                            public void onResponse(Call<NordnetIndicatorHistoricalPrice> call,
                                                   final Response<NordnetIndicatorHistoricalPrice> response) {
                                if (response != null && response.isSuccessful() &&
                                        response.body() != null &&
                                        (response.body() != null && response.body().getPrices() != null) &&
                                        response.body().getPrices().length != 0) {

                                    // The staleness check and the chart rebuild run on a
                                    // background executor rather than in the callback;
                                    // updateGraphData is synchronized because fund and portfolio
                                    // callbacks also call it.
                                    AsyncTask.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (periodOrSyType != period || requestedIndex != benchmarkIndex) {
                                                return;
                                            }
                                            indexBenchmarkPrices =
                                                    response.body();

                                            updateGraphData();
                                        }
                                    });
                                }
                            }
                        }));
    }

    /**
     * Fetches this portfolio's performance. Every response, including an unsuccessful one with a
     * null body, refreshes the portfolio values first and the benchmark second, because the
     * benchmark fetch checks the stored performance.
     */
    private void update() {
        apiController.getSvApiInterface().getPerformanceForPortfolioWithId(portfolioId).enqueue(new Callback<Performance>() {
            @Override
            public void onFailure(Call<Performance> call, Throwable t) {
                Log.e(TAG, "Error fetching portfolio performance.", t);
            }

            @Override
            public void onResponse(Call<Performance> call, Response<Performance> response) {
                portfolioPerformance = response.body();
                updatePortfolioPerformance();
                updateBenchmarkPerformance();
            }
        });
    }

    /**
     * Chooses the benchmark fetch once portfolio data exists: a deferred fund request is replayed
     * with the stored fund id, and every other case fetches index data.
     */
    private void updateBenchmarkPerformance() {
        if (benchmarkType == PortfolioPerformanceCompareType.FUND && pendingFundDataFetch) {
            pendingFundDataFetch = false;
            updateFundBenchmarkData(lastFundId);
        } else {
            updateIndexBenchmarkData();
        }
    }

    /**
     * Remembers the fund id, then either defers the fetch until portfolio performance exists or
     * fetches the fund's historical performance and redraws with it as the benchmark.
     */
    private void updateFundBenchmarkData(String fundId) {
        lastFundId = fundId;
        if (portfolioPerformance == null) {
            pendingFundDataFetch = true;
            return;
        }
        InstrumentPerformanceHandler.fetchHistoricalPerformanceForInstrumentWithId(
                fundId,
                apiController,
                performance -> {
                    benchmarkPerformance = performance;

                    updateGraphData();
                });
    }

    /**
     * Builds the chart from the portfolio's items for the current period plus a benchmark series.
     * For an index, the prices are mapped onto the portfolio items and also supply the benchmark
     * value. For a fund or portfolio, both Performance objects are cut to the period and the
     * second is mapped onto the first, which also yields the benchmark value. If no benchmark
     * series or labels result, the chart is reset to empty, so the portfolio line is never shown
     * alone.
     */
    final synchronized void updateGraphData() {

        // Callers such as fund or portfolio benchmark responses may arrive before the portfolio
        // response, so this case is logged and skipped.
        if (portfolioPerformance == null) {
            CrashHelper.log(new IllegalStateException("Performance is null"));
            return;
        }

        PerformanceItem[] performanceItems = portfolioPerformance.getPeriod(period);

        LineDataSet benchmarkDataSet = null;
        List<String> labels = null;

        if (benchmarkType == PortfolioPerformanceCompareType.INDEX &&
                indexBenchmarkPrices != null) {

            // The benchmark value changes only when a diff could be computed; a null diff keeps
            // the previous value.
            Double diff = performanceChartHelper.calculateDiffWithValues(indexBenchmarkPrices);
            if (diff != null && diff != benchmarkValue.get()) {
                benchmarkValue.set(diff);
                benchmarkValue.notifyChange();
            }

            IndexChartData data = performanceChartHelper.mapLabelsAndValuesWithHistoricalItemArray(
                    indexBenchmarkPrices.getPrices(),
                    performanceItems,
                    BENCHMARK_DATA_LABEL);

            if (data != null) {
                benchmarkDataSet = data.data;
                labels = data.labels;
            }
        } else if (benchmarkType == PortfolioPerformanceCompareType.FUND ||
                benchmarkType == PortfolioPerformanceCompareType.PORTFOLIO) {

            PerformanceItem[] portfolioItems =
                    portfolioPerformance == null ? null : portfolioPerformance.getPeriod(period);
            PerformanceItem[] benchmarkItems =
                    benchmarkPerformance == null ? null : benchmarkPerformance.getPeriod(period);

            // Both series must exist for the period; otherwise data stays null and the chart falls
            // back to empty below.
            PortfolioChartData data = portfolioItems == null || benchmarkItems == null ?
                    null : performanceChartHelper.mapFirstPerformanceArrayToSecond(portfolioItems,
                    benchmarkItems);

            if (data != null) {
                benchmarkValue.set(data.yield);
                benchmarkDataSet = new LineDataSet(data.data, BENCHMARK_DATA_LABEL);
                labels = data.labels;
            }
        }

        // The portfolio line is built every time but is used only when a benchmark line exists
        // too.
        LineDataSet portfolioDataSet =
                performanceChartHelper.newPercentageDataSetForItems(performanceItems,
                        PORTFOLIO_DATA_LABEL);

        if (benchmarkDataSet != null && labels != null) {

            PerformanceChartData chartData = new PerformanceChartData(
                    new LineData(benchmarkDataSet, portfolioDataSet), labels);

            if (chartData != this.chartData.get()) {
                this.chartData.set(chartData);
                this.chartData.notifyChange();
            }
        } else {
            // Reached when the index mapping returned null or either performance has no items for
            // the period.
            this.chartData.set(PerformanceChartData.empty());
        }
    }

    /**
     * Index prices are fetched only once portfolio performance exists, because updateGraphData
     * needs it; until then, update's callback triggers this fetch.
     */
    private void updateIndexBenchmarkData() {
        if (portfolioPerformance != null && period != null) {
            fetchIndexData(period);
        }
    }

    /**
     * Fetches another portfolio's performance as the benchmark. On failure the benchmark is
     * cleared, so the redraw shows the empty chart instead of a stale comparison.
     */
    private void updatePortfolioBenchmarkData(int benchmarkPortfolioId) {
        apiController.getSvApiInterface().getPerformanceForPortfolioWithId(benchmarkPortfolioId).enqueue(new Callback<Performance>() {
            @Override
            public void onFailure(Call<Performance> call, Throwable t) {
                Log.e(TAG, "Error fetching performance for portfolio.", t);
                benchmarkPerformance = null;

                updateGraphData();
            }

            @Override
            public void onResponse(Call<Performance> call, Response<Performance> response) {
                benchmarkPerformance = response.body();

                updateGraphData();
            }
        });
    }

    /**
     * Takes the first item of the five-year series as the portfolio's first date and compares it
     * with the start of the selected period, counted back from now. Example: with M3 the start is
     * three months ago, and a first item dated two months ago lies after it, so its date string
     * becomes the warning. Periods without a case here, such as W1 or TODAY, clear the warning.
     */
    private void updatePortfolioDateWarning() {
        if (portfolioPerformance.getY5() == null || portfolioPerformance.getY5().length < 1) {
            return;
        }

        Date portfolioFirstDate = portfolioPerformance.getY5()[0].getDateObject();
        String portfolioFirstDateStr = portfolioPerformance.getY5()[0].getDateString();
        Calendar calendar = Calendar.getInstance();
        switch (period) {
            case M3:
                calendar.add(Calendar.MONTH, -3);
                break;
            case M1:
                calendar.add(Calendar.MONTH, -1);
                break;
            case Y1:
                calendar.add(Calendar.YEAR, -1);
                break;
            case Y5:
                calendar.add(Calendar.YEAR, -5);
                break;
            case TY:
                // Keeps the current year and moves to its first day, so TY starts at the beginning
                // of this year.
                calendar.set(Calendar.DAY_OF_YEAR, 1);
                break;
            default:
                firstDateWarning.set(null);
                return;
        }

        if (calendar.getTime().before(portfolioFirstDate)) {
            firstDateWarning.set(portfolioFirstDateStr);
        } else {
            firstDateWarning.set(null);
        }
    }

    /**
     * Refreshes the warning and the portfolio value for the current period; does nothing until
     * portfolio performance exists.
     */
    private void updatePortfolioPerformance() {
        if (portfolioPerformance == null) {
            return;
        }
        if (period == null) {
            CrashHelper.logError("Period is null");
            return;
        }

        updatePortfolioDateWarning();

        PerformanceItem[] performanceItems = portfolioPerformance.getPeriod(period);

        portfolioValue.set(performanceChartHelper.calculateDiffWithValues(performanceItems));
    }

    /**
     * The false argument makes the label lookup case-sensitive; chartData must already hold a
     * chart.
     */
    public LineDataSet getBenchmarkData() {
        return (LineDataSet) chartData.get().data.getDataSetByLabel(BENCHMARK_DATA_LABEL, false);
    }

    public LineDataSet getPortfolioData() {
        return (LineDataSet) chartData.get().data.getDataSetByLabel(PORTFOLIO_DATA_LABEL, false);
    }

    public int getPortfolioId() {
        return portfolioId;
    }

    /**
     * Switches to a fund benchmark; a null id is logged and the current benchmark is kept.
     */
    public void setFundBenchmark(String fundId) {
        if (fundId == null) {
            CrashHelper.logError("Setting null benchmark.");
            return;
        }
        benchmarkType = PortfolioPerformanceCompareType.FUND;

        updateFundBenchmarkData(fundId);
    }

    /**
     * The type and index are set before the fetch, so the response passes the staleness check and
     * updateGraphData takes the index branch.
     */
    public void setIndexBenchmark(IndexType indexType) {
        if (indexType == null) {
            CrashHelper.logError("Setting null benchmark.");
            return;
        }
        benchmarkType = PortfolioPerformanceCompareType.INDEX;
        benchmarkIndex = indexType;

        updateIndexBenchmarkData();
    }

    /**
     * Changes the period, then refreshes the portfolio value and warning and requests index prices
     * for the new period; responses for the old period are discarded by fetchIndexData's check.
     */
    public void setPeriod(PortfolioPeriodOrSyType period) {
        this.period = period;

        updatePortfolioPerformance();
        updateIndexBenchmarkData();
    }

    /**
     * Switches to comparing with another portfolio, identified by its id; a null id is logged and
     * ignored.
     */
    public void setPortfolioBenchmark(Integer portfolioId) {
        if (portfolioId == null) {
            CrashHelper.logError("Setting null benchmark.");
            return;
        }
        benchmarkType = PortfolioPerformanceCompareType.PORTFOLIO;

        updatePortfolioBenchmarkData(portfolioId);
    }
}
