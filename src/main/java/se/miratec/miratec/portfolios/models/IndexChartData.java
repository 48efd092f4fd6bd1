/*
 * Pairs a chart line data set with a list of label strings, both non-null and fixed at
 * construction.
 */
package se.miratec.miratec.portfolios.models;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class IndexChartData {

    @NonNull
    public final LineDataSet data;
    @NonNull
    public final List<String> labels;

    public IndexChartData(@NonNull LineDataSet data, @NonNull List<String> labels) {
        this.data = data;
        this.labels = labels;
    }
}
