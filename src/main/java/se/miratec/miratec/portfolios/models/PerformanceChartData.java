/*
 * Immutable result for a line chart: the chart library's LineData plus three date labels for the
 * start, middle and end of the axis. An empty marker instead carries null data and null labels.
 */
package se.miratec.miratec.portfolios.models;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.data.LineData;

import java.util.List;

public class PerformanceChartData {

    public final LineData data;
    public final PerformanceDateLabels labels;
    public final boolean isEmpty;

    private PerformanceChartData(
            LineData data, PerformanceDateLabels labels, boolean isEmpty
    ) {
        this.data = data;
        this.labels = labels;
        this.isEmpty = isEmpty;
    }

    public static PerformanceChartData empty() {
        return new PerformanceChartData(null, null, true);
    }

    /**
     * Picks the first, middle and last date of an already sorted list. The middle index is size/2,
     * so [a,b,c,d] gives a, c, d, and a single date gives that date three times. Null or empty
     * input gives null labels.
     */
    private static PerformanceDateLabels extractLabels(
            @Nullable List<String> sortedDates
    ) {
        if (sortedDates == null || sortedDates.size() < 1) {
            return null;
        }

        int size = sortedDates.size();
        return new PerformanceDateLabels(
                sortedDates.get(0),
                sortedDates.get(size / 2),
                sortedDates.get(size - 1));
    }

    /**
     * Always builds a non-empty result, even when sortedDates yields no labels. Callers must
     * therefore check labels for null separately from isEmpty.
     */
    public PerformanceChartData(
            LineData data, @Nullable List<String> sortedDates
    ) {
        this(data, extractLabels(sortedDates), false);
    }

    public static class PerformanceDateLabels {
        public final String first;
        public final String middle;
        public final String last;

        public PerformanceDateLabels(String first, String middle, String last) {
            this.first = first;
            this.middle = middle;
            this.last = last;
        }
    }
}
