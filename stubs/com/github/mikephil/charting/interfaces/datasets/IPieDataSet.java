// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.IPieDataSet (library not served by Maven Central).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

/** A pie's data set: slices and the space between them. */
public interface IPieDataSet extends IDataSet<PieEntry> {
}
