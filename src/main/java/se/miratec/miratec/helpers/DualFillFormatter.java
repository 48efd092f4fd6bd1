package se.miratec.miratec.helpers;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Fill shared by two lines shown side by side: each is filled down to the lowest value of both
 * lines on its axis, so the two fills end on the same level.
 */
public class DualFillFormatter implements IFillFormatter {

    /**
     * Made by the style that sets it on both data sets; the fill level depends only on the chart.
     */
    public DualFillFormatter(PerformanceChartStyle performanceChartStyle) {
    }

    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        return dataProvider.getLineData().getYMin(dataSet.getAxisDependency());
    }
}
