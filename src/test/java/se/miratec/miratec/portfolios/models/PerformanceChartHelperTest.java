/*
 * Checks PerformanceChartHelper's chart math: the yield from a series' first to last value,
 * percentage line data, and aligning a benchmark or index series onto the portfolio's dates.
 * Inputs are PerformanceItem arrays built from date and value pairs, or historical ticks parsed
 * from JSON, and results are read back as float y values so a whole series compares as one string.
 * The tests run under Robolectric.
 */
package se.miratec.miratec.portfolios.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.function.IntFunction;

@RunWith(RobolectricTestRunner.class)
public class PerformanceChartHelperTest {

    private final PerformanceChartHelper helper = new PerformanceChartHelper();

    /**
     * Pairs are read two at a time; an odd trailing element is dropped by the integer division,
     * and a non-String date or non-Number value throws ClassCastException.
     */
    private static PerformanceItem[] items(Object... dateValuePairs) {
        PerformanceItem[] items = new PerformanceItem[dateValuePairs.length / 2];
        for (int i = 0; i < items.length; i++) {
            items[i] = new PerformanceItem((String) dateValuePairs[2 * i], ((Number) dateValuePairs[2 * i + 1]).doubleValue());
        }
        return items;
    }

    /** Price ticks at noon on each day, as the market data server sends them. */
    private static NordnetIndicatorHistoricalTick[] ticks(Object... dateLastPairs) throws Exception {
        StringBuilder json = new StringBuilder("[");
        // The format uses the JVM's default time zone, so each tick sits at local noon on its day,
        // well away from midnight, keeping its calendar day stable.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (int i = 0; i < dateLastPairs.length; i += 2) {
            long time = format.parse(dateLastPairs[i] + " 12:00").getTime();
            // Values are appended unquoted, so they must be numbers for the JSON to parse.
            json.append(i == 0 ? "" : ",").append("{\"timeStamp\":").append(time).append(",\"last\":").append(dateLastPairs[i + 1]).append('}');
        }
        return new Gson().fromJson(json.append(']').toString(), NordnetIndicatorHistoricalTick[].class);
    }

    /** The y values of a line's count entries, the i-th from entry(i). */
    private static float[] ys(int count, IntFunction<Entry> entry) {
        float[] ys = new float[count];
        for (int i = 0; i < ys.length; i++) {
            ys[i] = entry.apply(i).getY();
        }
        return ys;
    }

    @Test
    public void yieldIsTheChangeFromFirstToLastValue() {
        // Traced: (250 - 200) / 200 gives 25 percent.
        assertEquals(25.0, helper.calculateDiffWithValues(items("2024-01-01", 200, "2024-01-02", 250)), 1e-9);
        // A first value of zero gives null instead of a division by zero, and an empty array gives
        // null as well.
        assertNull(helper.calculateDiffWithValues(items("2024-01-01", 0, "2024-01-02", 250)));
        assertNull(helper.calculateDiffWithValues(new PerformanceItem[0]));
    }

    @Test
    public void portfolioSeriesIsInPercentOfItsFirstValue() {
        LineDataSet set = helper.newPercentageDataSetForItems(
                items("2024-01-01", 200, "2024-01-02", 250, "2024-01-03", 150), "portfolio");
        // Each point is its change from the first value 200: 250 gives +25 and 150 gives -25.
        assertEquals("[0.0, 25.0, -25.0]", java.util.Arrays.toString(ys(set.getEntryCount(), set::getEntryForIndex)));
    }

    @Test
    public void benchmarkStartsOnThePortfoliosFirstDayAndCarriesOverGaps() {
        // The benchmark has a day before the portfolio starts and misses 3 January.
        PortfolioChartData data = helper.mapFirstPerformanceArrayToSecond(
                items("2024-01-01", 100, "2024-01-02", 110, "2024-01-03", 120, "2024-01-04", 130),
                items("2023-12-29", 190, "2024-01-01", 200, "2024-01-02", 210, "2024-01-04", 230));

        // Benchmark points are taken against its value on the portfolio's first day, 200, so 29
        // December is ignored: 210 is +5, the missing 3 January repeats +5, and 230 is +15.
        assertEquals("[0.0, 5.0, 5.0, 15.0]", java.util.Arrays.toString(ys(data.data.size(), data.data::get)));
        // The yield equals the last aligned point, 15.
        assertEquals(15.0, data.yield, 1e-9);
        // One label per portfolio date, gaps included.
        assertEquals(4, data.labels.size());
    }

    @Test
    public void indexTicksAreMatchedByDayAndMissingDaysRepeatThePreviousPoint() throws Exception {
        IndexChartData data = helper.mapLabelsAndValuesWithHistoricalItemArray(
                ticks("2023-12-29", 950, "2024-01-01", 1000, "2024-01-02", 1100, "2024-01-04", 900),
                items("2024-01-01", 100, "2024-01-02", 100, "2024-01-03", 100, "2024-01-04", 100),
                "benchmark");

        // Ticks are rebased on 1000, the tick on the items' first day: 1100 is +10, 3 January has
        // no tick so +10 repeats, and 900 is -10.
        assertEquals("[0.0, 10.0, 10.0, -10.0]", java.util.Arrays.toString(ys(data.data.getEntryCount(), data.data::getEntryForIndex)));
        // Labels follow the items' dates, not the ticks', so the day before the first item never
        // appears.
        assertEquals(java.util.Arrays.asList("2024-01-01", "2024-01-02", "2024-01-03", "2024-01-04"), data.labels);
    }
}
