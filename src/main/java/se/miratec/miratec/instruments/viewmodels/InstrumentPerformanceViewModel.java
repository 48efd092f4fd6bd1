/*
 * Adapts a historical performance model for data binding, exposing its chart data, a yield card
 * and the selected period as observable fields. The constructor subscribes to the model's
 * chartData and yield fields and then applies their current values once, so the view sees both the
 * values that existed before subscription and later changes. A period selection goes to the model
 * first and then into the local period field. The model is expected to publish new chart data and
 * yield in response, which reach the view through the same callbacks.
 */
package se.miratec.miratec.instruments.viewmodels;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.github.mikephil.charting.data.LineDataSet;

import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.PerformanceChartStyle;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.instruments.models.NordnetInstrumentHistoricalPerformanceModel;
import se.miratec.miratec.interfaces.PeriodSelectorListener;
import se.miratec.miratec.portfolios.models.PerformanceChartData;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;
import se.miratec.miratec.viewmodels.ValueCard;

public class InstrumentPerformanceViewModel implements PeriodSelectorListener {

    public final ObservableField<ValueCard> instrumentYield = new ObservableField<>();
    public final ObservableField<PerformanceChartData> chartData = new ObservableField<>();
    /**
     * Set to M3 in the constructor before any selection arrives. After that it holds the last
     * period passed to onPeriodSelected.
     */
    public final ObservableField<PortfolioPeriodOrSyType> period = new ObservableField<>();
    public final boolean isFund;
    private final NordnetInstrumentHistoricalPerformanceModel model;
    private final PerformanceChartStyle performanceChartStyle;
    private final YieldFormattingHelper yieldFormattingHelper;
    private final ColorHelper colorHelper;

    public InstrumentPerformanceViewModel(NordnetInstrumentHistoricalPerformanceModel model,
                                          PerformanceChartStyle performanceChartStyle,
                                          YieldFormattingHelper yieldFormattingHelper,
                                          ColorHelper colorHelper) {
        this.model = model;
        this.performanceChartStyle = performanceChartStyle;
        this.yieldFormattingHelper = yieldFormattingHelper;
        this.colorHelper = colorHelper;
        this.period.set(PortfolioPeriodOrSyType.M3);
        this.isFund = model.isFund();

        model.chartData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateChartData(model.chartData.get());
            }
        });

        model.yield.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateYield(model.yield.get());
            }
        });

        // The callbacks fire only on later changes, so the current values are applied here once. A
        // null chart at this point is ignored, and a null yield is shown as a placeholder card.
        updateChartData(model.chartData.get());
        updateYield(model.yield.get());
    }

    private void updateChartData(PerformanceChartData performanceChartData) {
        if (performanceChartData == null) {
            return;
        }

        // Only the data set at index 0 is styled, and it is cast to LineDataSet. Whenever isEmpty
        // is false, the chart data must therefore hold a line data set at that index.
        if (!performanceChartData.isEmpty) {
            performanceChartStyle.styleDataSet((LineDataSet) performanceChartData.data.getDataSetByIndex(0));
        }

        if (performanceChartData != chartData.get()) {
            chartData.set(performanceChartData);
        }
    }

    private void updateYield(Double yieldValue) {

        // A missing yield becomes a dash in the dark grey colour. Otherwise the colour is chosen
        // from the yield value and the text comes from formattedDouble with its flag set to true.
        if (yieldValue == null) {
            ValueCard card = new ValueCard("", colorHelper.miratecDarkGrey(), "-");
            if (card != instrumentYield.get()) {
                instrumentYield.set(card);
            }
        } else {
            ValueCard card = new ValueCard("",
                    colorHelper.colorForYieldDouble(yieldValue),
                    yieldFormattingHelper.formattedDouble(yieldValue, true));
            if (card != instrumentYield.get()) {
                instrumentYield.set(card);
            }
        }
    }

    @Override
    public void onPeriodSelected(PortfolioPeriodOrSyType selectedPeriod) {
        // The model is updated on every call, including a repeat of the current period. The local
        // field is written only when the period differs.
        model.setPeriod(selectedPeriod);
        if (selectedPeriod != period.get()) {
            period.set(selectedPeriod);
        }
    }
}
