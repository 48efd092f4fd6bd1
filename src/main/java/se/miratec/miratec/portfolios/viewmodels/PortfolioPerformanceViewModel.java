/*
 * Turns a PortfolioPerformance model into bindable display values: a portfolio card, a benchmark
 * card, chart data and an optional styled warning about where the portfolio's history starts.
 * Callbacks on four model observables push each change into the matching field. Period and
 * benchmark choices flow the other way: they reset the cards and then ask the model to reload.
 * Card titles carry the period in parentheses, so the period must be set before any title is
 * built.
 */
package se.miratec.miratec.portfolios.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.ContextHelper;
import se.miratec.miratec.helpers.PerformanceChartStyle;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.index.models.IndexManager;
import se.miratec.miratec.index.models.IndexType;
import se.miratec.miratec.interfaces.PeriodSelectorListener;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.PerformanceChartData;
import se.miratec.miratec.portfolios.models.PortfolioPerformance;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;
import se.miratec.miratec.search.models.FundSearchHit;
import se.miratec.miratec.search.models.PortfolioSearchHit;
import se.miratec.miratec.search.models.SearchHit;
import se.miratec.miratec.search.models.SearchKind;
import se.miratec.miratec.search.views.SearchActivity;
import se.miratec.miratec.viewmodels.ValueCard;
import se.miratec.miratec.views.TabActivity;

public class PortfolioPerformanceViewModel implements PeriodSelectorListener {

    public final ObservableField<ValueCard> portfolioValue = new ObservableField<>();
    public final ObservableField<ValueCard> benchmarkValue = new ObservableField<>();
    public final ObservableField<PerformanceChartData> chartData = new ObservableField<>();
    /**
     * Starts at M3 in the constructor; a BenchmarkSelectorViewModel also observes this field and
     * rebuilds its list on every change.
     */
    public final ObservableField<PortfolioPeriodOrSyType> period = new ObservableField<>();
    public final ObservableField<SpannableStringBuilder> firstDateWarningText = new ObservableField<>();
    private final PortfolioPerformance model;
    private final PerformanceChartStyle performanceChartStyle;
    private final YieldFormattingHelper yieldFormattingHelper;
    private final ColorHelper colorHelper;
    private final Context context;
    private final CurrentUser currentUser;
    private final Translator translator;
    private final String translatedPortfolio;
    private String benchmarkTitle;

    public PortfolioPerformanceViewModel(PortfolioPerformance model, PerformanceChartStyle performanceChartStyle, Translator translator, IndexManager indexManager, YieldFormattingHelper yieldFormattingHelper, ColorHelper colorHelper, CurrentUser currentUser, Context context) {
        this.model = model;
        this.performanceChartStyle = performanceChartStyle;
        this.translator = translator;
        this.yieldFormattingHelper = yieldFormattingHelper;
        this.colorHelper = colorHelper;
        this.context = context;
        this.currentUser = currentUser;
        translatedPortfolio = translator.translate("portfolio");

        // Set before the first card is built so that updatePortfolioValue already decorates the
        // title with the period.
        period.set(PortfolioPeriodOrSyType.M3);
        model.chartData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                updateChartData(model.chartData.get());
            }
        });
        model.benchmarkValue.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                updateBenchmarkValue();
            }
        });
        model.portfolioValue.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                updatePortfolioValue();
            }
        });
        model.firstDateWarning.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                updatePortfolioFirstDateWarning(model.firstDateWarning.get());
            }
        });
        updatePortfolioValue();
        // Runs after the callbacks are registered, so if the model reports a benchmark value right
        // away, updateBenchmarkValue is already listening.
        setIndexBenchmark(indexManager.getLastSelectedGraphIndex());

    }


    /**
     * Appends the translated short name of the current period: a title T with period text P
     * becomes "T (P)", and with no period the title is returned unchanged.
     */
    private String decorateWithPeriod(String title) {
        PortfolioPeriodOrSyType period = this.period.get();
        if (period == null) {
            return title;
        }
        String periodText = translator.translate(period.getShortNameKey());
        return String.format("%s (%s)", title, periodText);
    }

    /**
     * A null percentage is passed straight to the color and text helpers; the reset methods use
     * this to build a card with a title but no figure.
     */
    private ValueCard makeValue(String title, Double percentage) {
        int color = colorHelper.colorForYieldDouble(percentage);
        String percentageText = yieldFormattingHelper.formattedDouble(percentage, true);
        return new ValueCard(title, color, percentageText);
    }

    /**
     * The bullet at index 0 is colored over the span 0 to 1, and the date is bolded from start to
     * start plus its length. For example, a 10-character translated phrase followed by ", " puts
     * start at 13, so a 10-character date is bold over 13 to 23.
     */
    private SpannableStringBuilder makeWarningText(String date) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String bullet = "\u25CF";
        builder.append(bullet);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.positiveGreen)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(translator.translate("development_start_of_portfolio"));
        builder.append(", ");
        Integer start = builder.length();
        builder.append(date);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, start + date.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return builder;
    }

    private void resetBenchmarkValue() {
        benchmarkValue.set(makeValue(decorateWithPeriod(benchmarkTitle), null));
    }

    private void resetValues() {
        resetBenchmarkValue();
        portfolioValue.set(makeValue(decorateWithPeriod(translatedPortfolio), null));
    }

    private void updateBenchmarkValue() {
        benchmarkValue.set(makeValue(decorateWithPeriod(benchmarkTitle), model.benchmarkValue.get()));
    }

    private void updateChartData(PerformanceChartData chartData) {
        // Styling is applied only to non-empty data, but the data is published in both cases.
        if (!chartData.isEmpty) {
            performanceChartStyle.styleDataSetWithSecondary(model.getPortfolioData(), model.getBenchmarkData());
        }
        this.chartData.set(chartData);
    }

    private void updatePortfolioFirstDateWarning(String warning) {
        if (warning == null) {
            firstDateWarningText.set(null);
        } else {
            SpannableStringBuilder warningText = makeWarningText(warning);
            firstDateWarningText.set(warningText);
        }
    }

    private void updatePortfolioValue() {
        portfolioValue.set(makeValue(decorateWithPeriod(translatedPortfolio), model.portfolioValue.get()));
    }

    @Override
    public void onPeriodSelected(PortfolioPeriodOrSyType period) {
        // Reselecting the same period does nothing. Otherwise the period is stored first, which
        // also triggers the selector's rebuild. The cards are then reset with the new period in
        // their titles, and only after that is the model asked to load the new period.
        if (this.period.get() != period) {
            if (period != this.period.get()) {
                this.period.set(period);
            }
            resetValues();
            model.setPeriod(period);
        }
    }

    public void searchForBenchmark(View view) {
        // The search starts only when the view's context is a TabActivity, which receives the
        // result; otherwise the click is ignored.
        if (ContextHelper.contextIsTabActivity(view)) {
            Intent searchIntent = new Intent((TabActivity) view.getContext(), SearchActivity.class);
            searchIntent.putExtra("searchKindKey", SearchKind.PORTFOLIOS_AND_FUNDS);
            // Own portfolios are offered as benchmarks only when the viewed portfolio is not one
            // the user owns.
            searchIntent.putExtra("includeOwnPortfolios", !currentUser.ownsPortfolioWithId(model.getPortfolioId()));
            // Request code for picking a benchmark to compare to
            ((TabActivity) view.getContext()).startActivityForResult(searchIntent, 8);
        }

    }

    public void setCompareToSearchHit(SearchHit hit) {
        if (hit instanceof PortfolioSearchHit) {
            String hitTitle= ((PortfolioSearchHit) hit).getTranslatedTitle(translator);
            // A portfolio hit without a translated title keeps the previous benchmarkTitle;
            // newlines in the title become ", " so it fits on one line.
            if (hitTitle != null) {
                benchmarkTitle = hitTitle.replace("\n", ", ");
            }
            model.setPortfolioBenchmark(hit.getId());
        } else if (hit instanceof FundSearchHit) {
            benchmarkTitle = hit.getTitle();
            model.setFundBenchmark(String.valueOf(((FundSearchHit) hit).getInstrumentId()));
        }
        // An empty or null title falls back to "-". A hit of neither type changes no model
        // benchmark and keeps the old title.
        if (TextUtils.isEmpty(benchmarkTitle)) {
            benchmarkTitle = "-";
        }
        // The card is first reset to show no figure, then rebuilt from the model's current
        // benchmark value.
        resetBenchmarkValue();
        updateBenchmarkValue();
    }

    public void setIndexBenchmark(IndexType indexType) {
        // The title is assigned before the model is told, so any benchmark value the model reports
        // from then on is labelled with the new index.
        benchmarkTitle = indexType.shortName();
        resetBenchmarkValue();
        model.setIndexBenchmark(indexType);
    }
}
