// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.IDataSet (library not served by Maven Central).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** A labelled list of entries with its drawing settings. */
public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    YAxis.AxisDependency getAxisDependency();

    int getColor();

    List<Integer> getColors();

    void setDrawValues(boolean enabled);
}
