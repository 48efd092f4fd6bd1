/*
 * Checks how PortfolioPeriodOrSyType maps each period to a series in Performance and to the span
 * parameters sent to the market data server. The JSON fixture gives every period key a series of a
 * different length, so the length read back shows which key a period was served from.
 */
package se.miratec.miratec.portfolios.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.Calendar;

public class PerformancePeriodTest {

    /** One series per period key, each of its own length: w1 1 point, m1 2 … y5 8. */
    private static final String[] KEYS = {"w1", "m1", "m3", "m6", "ty", "y1", "y3", "y5"};

    /**
     * Series k gets k + 1 points dated from 2024-01-01; the single-digit day formatting holds
     * because eight keys need at most eight days.
     */
    private static Performance performance() {
        StringBuilder json = new StringBuilder("{");
        for (int k = 0; k < KEYS.length; k++) {
            json.append(k == 0 ? "" : ",").append('"').append(KEYS[k]).append("\":[");
            for (int i = 0; i <= k; i++) {
                json.append(i == 0 ? "" : ",").append("{\"date\":\"2024-01-0").append(i + 1).append("\",\"value\":100}");
            }
            json.append(']');
        }
        return new Gson().fromJson(json.append('}').toString(), Performance.class);
    }

    @Test
    public void eachPeriodReadsTheSeriesUnderItsOwnKey() {
        Performance performance = performance();
        for (PortfolioPeriodOrSyType period : PortfolioPeriodOrSyType.values()) {
            String key = period.getPeriodKey();
            // Periods with a null key are skipped; for the rest the expected length is the key's
            // index in KEYS plus one.
            if (key != null) {
                assertEquals(period.name(), java.util.Arrays.asList(KEYS).indexOf(key) + 1,
                        performance.getPeriod(period).length);
            }
        }
        // Spot checks: w1 is index 0 so 1 point, m6 is index 3 so 4 points.
        assertEquals(1, performance.getPeriod(PortfolioPeriodOrSyType.W1).length);
        assertEquals(4, performance.getPeriod(PortfolioPeriodOrSyType.M6).length);
        // Periods without a series of their own fall back to three months.
        assertSame(performance.getM3(), performance.getPeriod(PortfolioPeriodOrSyType.TODAY));
    }

    @Test
    public void periodsAskTheMarketDataServerForTheirOwnSpan() {
        PortfolioPeriodOrSyType[] periods = {PortfolioPeriodOrSyType.TODAY, PortfolioPeriodOrSyType.W1,
                PortfolioPeriodOrSyType.M1, PortfolioPeriodOrSyType.M3, PortfolioPeriodOrSyType.TY,
                PortfolioPeriodOrSyType.Y1, PortfolioPeriodOrSyType.Y3, PortfolioPeriodOrSyType.Y5};
        String[] spans = {"DAY_1", "WEEK_1", "MONTH_1", "MONTH_3", "YTD", "YEAR_1", "YEAR_3", "YEAR_5"};
        for (int i = 0; i < periods.length; i++) {
            assertEquals(spans[i], periods[i].getTimeSpanKey());
        }
        // Year to date asks for the first of January of the current year, computed when the test
        // runs.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "-01-01",
                PortfolioPeriodOrSyType.TY.getKeyAndValueForType().second);
        // Multi-year periods give a unit and a count as a pair, years and 3 for Y3.
        assertEquals("years", PortfolioPeriodOrSyType.Y3.getKeyAndValueForType().first);
        assertEquals("3", PortfolioPeriodOrSyType.Y3.getKeyAndValueForType().second);
    }
}
