/*
 * Implements javax.inject.Provider to supply InstrumentPerformanceViewModelFactory instances. It
 * stores one provider per dependency, and on each get it asks every provider for a value and
 * passes the three values to newInstance. The static create wraps three providers in a new
 * instance without resolving them. newInstance builds the factory directly from dependencies the
 * caller already holds.
 */
package se.miratec.miratec.instruments.viewmodels;

import javax.inject.Provider;

import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.PerformanceChartStyle;
import se.miratec.miratec.helpers.YieldFormattingHelper;

public final class InstrumentPerformanceViewModelFactory_Factory implements Provider {

    private final Provider<PerformanceChartStyle> performanceChartStyleProvider;
    private final Provider<YieldFormattingHelper> yieldFormattingHelperProvider;
    private final Provider<ColorHelper> colorHelperProvider;

    public InstrumentPerformanceViewModelFactory_Factory(Provider<PerformanceChartStyle> performanceChartStyleProvider,
                                                         Provider<YieldFormattingHelper> yieldFormattingHelperProvider,
                                                         Provider<ColorHelper> colorHelperProvider) {
        this.performanceChartStyleProvider = performanceChartStyleProvider;
        this.yieldFormattingHelperProvider = yieldFormattingHelperProvider;
        this.colorHelperProvider = colorHelperProvider;
    }

    /**
     * Each call resolves the providers again and returns a fresh factory. Whether the helpers are
     * shared between factories depends on how the providers are scoped.
     */
    @Override
    public InstrumentPerformanceViewModelFactory get() {
        return newInstance(
                performanceChartStyleProvider.get(),
                yieldFormattingHelperProvider.get(),
                colorHelperProvider.get()
        );
    }

    public static InstrumentPerformanceViewModelFactory_Factory create(
            Provider<PerformanceChartStyle> performanceChartStyleProvider,
            Provider<YieldFormattingHelper> yieldFormattingHelperProvider,
            Provider<ColorHelper> colorHelperProvider) {
        return new InstrumentPerformanceViewModelFactory_Factory(
                performanceChartStyleProvider,
                yieldFormattingHelperProvider,
                colorHelperProvider
        );
    }

    /**
     * Builds the factory straight from resolved values, skipping any provider lookup.
     */
    public static InstrumentPerformanceViewModelFactory newInstance(PerformanceChartStyle performanceChartStyle,
                                                                    YieldFormattingHelper yieldFormattingHelper,
                                                                    ColorHelper colorHelper) {
        return new InstrumentPerformanceViewModelFactory(performanceChartStyle, yieldFormattingHelper, colorHelper);
    }
}
