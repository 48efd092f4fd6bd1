/*
 * Drives an instrument chart through one flow: the constructor and setPeriod both call
 * fetchPrices, and its callback hands the ticks to updatePrices, which publishes yield and
 * chartData for the bound views. The period field is shared state: each request remembers the
 * period it asked for, and the callback compares it with the current one, so only the latest
 * selection can update the observables. The Nordnet instrument id is read on every fetch.
 */
package se.miratec.miratec.instruments.models;

import androidx.databinding.ObservableField;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.portfolios.models.NordnetIndicatorHistoricalTick;
import se.miratec.miratec.portfolios.models.PerformanceChartData;
import se.miratec.miratec.portfolios.models.PerformanceChartHelper;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;

/**
 * An instrument's price development over the selected period: chart data in percent of the
 * period's first price, and the yield from first to last price. It starts with M3 and fetches at
 * construction.
 */
public class NordnetInstrumentHistoricalPerformanceModel {
    private static final String TAG = NordnetInstrumentHistoricalPerformanceModel.class.getSimpleName();
    private static final String INSTRUMENT_DATA_LABEL = "instrument";

    public final ObservableField<PerformanceChartData> chartData = new ObservableField<>();
    public final ObservableField<Double> yield = new ObservableField<>();

    private final Instrument instrument;
    private final ApiController api;
    private final PerformanceChartHelper performanceChartHelper = new PerformanceChartHelper();
    /**
     * Read by every pending callback, so it must always hold the latest selection.
     */
    private PortfolioPeriodOrSyType period = PortfolioPeriodOrSyType.M3;

    public NordnetInstrumentHistoricalPerformanceModel(Instrument instrument, ApiController api) {
        this.instrument = instrument;
        this.api = api;

        fetchPrices(period);
    }

    /**
     * The instrument must not be null; the constructor's fetch already reads its id.
     */
    public boolean isFund() {
        return instrument.isFund();
    }

    public void setPeriod(PortfolioPeriodOrSyType period) {
        // Set before fetching, so answers to earlier requests fail the check in the callback.
        this.period = period;
        fetchPrices(period);
    }

    /**
     * An answer for a period that is no longer selected is dropped. A failed request keeps what
     * is shown.
     */
    private void fetchPrices(final PortfolioPeriodOrSyType requestedPeriod) {
        // Nordnet's instrument id, not the backend's id.
        final String instrumentId = String.valueOf(instrument.getInstrumentId());
        api.executeRunnableOnNnxApiInterface(nai -> nai.getHistoricalPricesWithInstrumentId(instrumentId, requestedPeriod.getTimeSpanKey())
                .enqueue(new Callback<NordnetInstrumentHistoricalPerformancePrice>() {
                    @Override
                    public void onResponse(Call<NordnetInstrumentHistoricalPerformancePrice> call, Response<NordnetInstrumentHistoricalPerformancePrice> response) {
                        // For example, selecting Y1 while an M3 request is pending: the M3 answer
                        // arrives with requestedPeriod M3 against period Y1 and is ignored, so the
                        // chart never shows an older period.
                        if (requestedPeriod != period) {
                            return;
                        }
                        if (response.isSuccessful() && response.body() != null) {
                            updatePrices(response.body().getPrices());
                        } else {
                            CrashHelper.logError(TAG + ": historical prices response unsuccessful.");
                        }
                    }

                    @Override
                    public void onFailure(Call<NordnetInstrumentHistoricalPerformancePrice> call, Throwable t) {
                        CrashHelper.logError(TAG + ": failed fetching historical prices: " + t);
                    }
                }));
    }

    /**
     * No ticks give the empty chart and a null yield.
     */
    private void updatePrices(NordnetIndicatorHistoricalTick[] prices) {
        // Set before the empty check, so every accepted answer replaces the previous period's
        // yield.
        yield.set(performanceChartHelper.calculateDiffWithValues(prices));

        if (prices == null || prices.length == 0) {
            chartData.set(PerformanceChartData.empty());
            return;
        }

        // One date per tick in tick order, so chart index i shows the date of tick i.
        List<String> labels = new ArrayList<>();
        for (NordnetIndicatorHistoricalTick tick : prices) {
            labels.add(tick.getDateString());
        }
        // The percentage values are relative to the period's first tick, as the chart helper
        // computes them.
        LineDataSet dataSet = performanceChartHelper.newPercentageDataSetForItems(prices, INSTRUMENT_DATA_LABEL);
        chartData.set(new PerformanceChartData(new LineData(dataSet), labels));
    }
}
