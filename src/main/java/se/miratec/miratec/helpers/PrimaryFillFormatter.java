package se.miratec.miratec.helpers;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Fill of a line shown alone: the area under the line is filled down to the bottom of the chart.
 */
public class PrimaryFillFormatter implements IFillFormatter {

    /**
     * Made by the style that sets it on its data set; the fill level depends only on the chart.
     */
    public PrimaryFillFormatter(PerformanceChartStyle performanceChartStyle) {
    }

    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        return dataProvider.getYChartMin();
    }
}
