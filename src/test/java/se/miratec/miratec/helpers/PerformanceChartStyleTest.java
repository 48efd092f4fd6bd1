/*
 * Builds a real LineChart from a two-point portfolio line and a two-point benchmark line, styles
 * both with PerformanceChartStyle, and reads back the right axis the styling sets up. The tests
 * then check where the axis floor lands and how its labels read.
 */
package se.miratec.miratec.helpers;

import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PerformanceChartStyleTest {

    private final PerformanceChartStyle style = new PerformanceChartStyle(RuntimeEnvironment.getApplication());

    /**
     * Takes four values, the portfolio's two points and then the benchmark's, and adds the
     * benchmark to LineData first.
     */
    private YAxis styledAxis(float... portfolioThenBenchmark) {
        LineDataSet portfolio = new LineDataSet(Arrays.asList(new Entry(0, portfolioThenBenchmark[0]),
                new Entry(1, portfolioThenBenchmark[1])), "portfolio");
        LineDataSet benchmark = new LineDataSet(Arrays.asList(new Entry(0, portfolioThenBenchmark[2]),
                new Entry(1, portfolioThenBenchmark[3])), "benchmark");
        style.styleDataSetWithSecondary(portfolio, benchmark);
        LineChart chart = new LineChart(RuntimeEnvironment.getApplication());
        chart.setData(new LineData(benchmark, portfolio));
        style.styleLineChart(chart, true);
        return chart.getAxisRight();
    }

    @Test
    public void axisFloorIsRoundedDownToAStepThatFitsTheSpan() {
        // Both lines count: span 52.3 rounds the lowest point down to a multiple of 5.
        YAxis axis = styledAxis(0f, 40f, -12.3f, 3f);
        // The lowest point, -12.3, floors to -15, and the top stays at the highest point, 40,
        // unrounded.
        assertEquals(-15f, axis.getAxisMinimum(), 1e-4);
        assertEquals(40f, axis.getAxisMaximum(), 1e-4);
        // A span under 1 rounds to a fifth, one over 100 to a multiple of 25.
        assertEquals(0.2f, styledAxis(0.3f, 0.9f, 0.5f, 0.6f).getAxisMinimum(), 1e-4);
        // Above, span 0.6 floors the lowest point 0.3 to 0.2; here span 150 floors -30 to -50.
        assertEquals(-50f, styledAxis(-30f, 120f, 0f, 0f).getAxisMinimum(), 1e-4);
    }

    @Test
    public void axisLabelsArePercentsWithOneDecimalUnlessWhole() {
        YAxis axis = styledAxis(0f, 40f, -12.3f, 3f);
        // 5.004 rounds to 5.0 at one decimal and prints without it, while 4.5 keeps its decimal.
        assertEquals("5%", axis.getValueFormatter().getFormattedValue(5.004f, axis));
        assertEquals("4.5%", axis.getValueFormatter().getFormattedValue(4.5f, axis));
        assertEquals("-10%", axis.getValueFormatter().getFormattedValue(-10f, axis));
    }
}
