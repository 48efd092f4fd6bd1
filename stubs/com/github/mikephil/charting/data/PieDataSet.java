// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieDataSet (library not served by Maven Central).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

/** A pie's slices with their colors and the space between slices. */
public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    private float sliceSpace = 0f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    @Override public float getSliceSpace() {
        return sliceSpace;
    }

    /** Space between slices in dp, 0 to 20. */
    public void setSliceSpace(float spaceDp) {
        this.sliceSpace = Math.max(0f, Math.min(20f, spaceDp));
    }
}
