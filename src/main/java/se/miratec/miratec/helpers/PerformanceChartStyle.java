/*
 * Styles MPAndroidChart line charts and their data sets for performance graphs. A caller styles
 * either one data set with styleDataSet, or a primary and a secondary set with
 * styleDataSetWithSecondary, which gives both sets one shared fill formatter, and then styles the
 * chart with styleLineChart. Every set is bound to the right axis, which is the only axis left
 * enabled. styleLineChart reads the chart's line data to set that axis's range, so the data should
 * already be on the chart when it is called. The Context supplies the colors, the strings and the
 * label typeface.
 */
package se.miratec.miratec.helpers;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import se.miratec.miratec.R;

public class PerformanceChartStyle {

    private static final String TAG = "PerformanceChartStyle";
    private final Context context;
    private final int GRAPH_BOTTOM = -100;

    public PerformanceChartStyle(Context context) {
        this.context = context;
    }

    /**
     * Floors min to a multiple of 5 raised to the power from getRoundingDigits, which gives the
     * bottom of the axis. With min 3.7 and max 12, the span 8.3 gives power 0 and factor 1, so the
     * result is 3. With min -23 and max 40, the span 63 gives factor 5, and floor(-4.6) * 5 = -25.
     * With min 1.33 and max 1.9, the factor is 0.2 and the result is about 1.2.
     */
    private float nearestRounding(float min, float max) {
        int digits = (int)getRoundingDigits(min, max);
        double roundFactor = Math.pow(5, digits);
        return (float)(Math.floor(min / roundFactor) * roundFactor);
    }

    private void stylePrimaryDataSet(LineDataSet dataSet) {
        styleDataSet(dataSet, ContextCompat.getColor(context, R.color.portfolioPerformance), 85);
    }

    /**
     * Fill alpha is on the 0 to 255 scale. The secondary set uses 125 against the primary's 85, so
     * its fill is the more opaque of the two.
     */
    private void styleSecondaryDataSet(LineDataSet dataSet) {
        styleDataSet(dataSet, ContextCompat.getColor(context, R.color.benchmarkPerformance), 125);
    }

    /*
    Styles the specified data set to be shown alone in the chart.
     */
    public void styleDataSet(LineDataSet dataSet) {
        stylePrimaryDataSet(dataSet);
        // Bound to the right axis because styleLineChart turns the left axis off and sets only the
        // right axis's range.
        dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dataSet.setFillFormatter(new PrimaryFillFormatter(this));
    }

    /*
    Styles the specified data sets to be shown side by side in the same chart.
     */
    public void styleDataSetWithSecondary(LineDataSet dataSet1, LineDataSet dataSet2) {
        stylePrimaryDataSet(dataSet1);
        styleSecondaryDataSet(dataSet2);
        dataSet1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dataSet2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        DualFillFormatter fillFormatter = new DualFillFormatter(this);
        dataSet1.setFillFormatter(fillFormatter);
        dataSet2.setFillFormatter(fillFormatter);
    }

    /*
    Styles the performance chart to look how we want it to.
    The y-axis labels get a percent sign if the chart shows percentages, based on the passed in parameter.
     */
    public void styleLineChart(LineChart chart, final boolean inPercents) {
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDragEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setDescription(null);
        chart.getLegend().setEnabled(false);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.setViewPortOffsets(3, 15, 3, 15);

        chart.animateX(1000, Easing.EasingOption.EaseInOutSine);
        chart.setScaleEnabled(false);

        // Configure x-axis
        chart.getXAxis().setEnabled(false);

        chart.getAxisLeft().setEnabled(false);

        // Configure y-axis
        YAxis yAxis = chart.getAxisRight();
        yAxis.setDrawAxisLine(false);
        yAxis.setTextColor(ContextCompat.getColor(context, R.color.darkGrey));
        yAxis.setTextSize(12);
        yAxis.setGridColor(ContextCompat.getColor(context, R.color.separatorColor));
        yAxis.setTypeface(Typefaces.get(context, context.getString(R.string.opensans_regular)));
        yAxis.setGridLineWidth(1);
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Keeps labels at least 0.01 apart, however close the data's minimum and maximum are.
        yAxis.setGranularity(0.01f);
        yAxis.setXOffset(14f);
        yAxis.setDrawZeroLine(true);
        yAxis.setZeroLineColor(ContextCompat.getColor(context, R.color.darkestGrey));

        yAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String str;
                long valueLong = (long) value;
                // Values within 0.01 of their truncated whole part print as integers, and all
                // others print with one decimal: 4.004 gives "4" and 4.4 gives "4.4". Truncation
                // is toward zero, so 2.995 prints as "3.0". String.format uses the default locale,
                // so the decimal mark may be a comma.
                if (Math.abs(valueLong - value) < 0.01) {
                    str = String.format("%d", valueLong);
                } else {
                    str = String.format("%.1f", value);
                }
                return inPercents ? str + "%" : str;
            }
        });

        // Without line data the axis keeps its automatic range. Otherwise the minimum is rounded
        // down by nearestRounding, and the maximum is the data's right-axis maximum, unchanged.
        if (chart.getLineData() != null) {
            float yMin = chart.getLineData().getYMin(YAxis.AxisDependency.RIGHT);
            float yMax = chart.getLineData().getYMax(YAxis.AxisDependency.RIGHT);
            yAxis.setAxisMinimum(nearestRounding(yMin, yMax));
            yAxis.setAxisMaximum(yMax);
        }
    }


    /*
    Styles the passed in data set.
    Takes a color and an alpha as parameters to set the color of the fill and the alpha of the filling.
     */
    private void styleDataSet(LineDataSet dataSet, int color, int fillAlpha) {
        dataSet.setDrawCircleHole(false);
        dataSet.setDrawCircles(false);
        dataSet.setDrawHorizontalHighlightIndicator(true);
        dataSet.setDrawVerticalHighlightIndicator(true);
        dataSet.setHighlightLineWidth(0);
        dataSet.setHighlightEnabled(false);
        dataSet.setDrawValues(false);
        dataSet.setDrawFilled(true);
        dataSet.setFillAlpha(fillAlpha);
        dataSet.setLineWidth(1);
        dataSet.setFillColor(color);
        dataSet.setColor(color);

    }

    /**
     * Picks the power for nearestRounding from the span of the data: below 1 gives -1, below 10
     * gives 0, below 100 gives 1, and anything larger gives 2. The rounding step is then 0.2, 1, 5
     * or 25. A negative span, where max is under min, also gives -1.
     */
    private float getRoundingDigits(float min, float max) {
        float span = max - min;
        float roundDigits;
        if (span < 1) {
            roundDigits = -1;
        } else if (span < 10) {
            roundDigits = 0;
        } else if (span < 100) {
            roundDigits = 1;
        } else {
            roundDigits = 2;
        }
        return roundDigits;
    }
}
