/*
 * Holds the shared chart style, yield formatter and colour helper, so a performance view model can
 * be built for any historical performance model by passing only that model to create.
 */
package se.miratec.miratec.instruments.viewmodels;

import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.PerformanceChartStyle;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.instruments.models.NordnetInstrumentHistoricalPerformanceModel;

public class InstrumentPerformanceViewModelFactory {

    private final PerformanceChartStyle performanceChartStyle;
    private final YieldFormattingHelper yieldFormattingHelper;
    private final ColorHelper colorHelper;

    public InstrumentPerformanceViewModelFactory(
            PerformanceChartStyle performanceChartStyle,
            YieldFormattingHelper yieldFormattingHelper, ColorHelper colorHelper) {
        this.performanceChartStyle = performanceChartStyle;
        this.yieldFormattingHelper = yieldFormattingHelper;
        this.colorHelper = colorHelper;
    }

    /**
     * Each call returns a new view model, and that view model subscribes to the given model's
     * chartData and yield fields in its constructor.
     */
    public InstrumentPerformanceViewModel create(
            NordnetInstrumentHistoricalPerformanceModel model) {
        return new InstrumentPerformanceViewModel(model, performanceChartStyle, yieldFormattingHelper, colorHelper);
    }
}
