// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieDataSet (library not served by Maven Central).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

/** A pie's slices with their colors and the space between slices. */
public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    /** Space between slices in dp, 0 to 20. */
    public void setSliceSpace(float spaceDp) {
    }
}
