// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (library not served by Maven Central).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * A line chart: keeps its lines, both y axes and its touch settings, and draws each line (and
 * its fill) as a plain path within the view-port offsets.
 */
public class LineChart extends Chart<LineData> implements LineDataProvider {
    protected YAxis mAxisLeft = new YAxis();
    protected YAxis mAxisRight = new YAxis();
    private final float[] viewPortOffsets = new float[4];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override protected void calcMinMax() {
        super.calcMinMax();
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    @Override public LineData getLineData() {
        return mData;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    @Override public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    @Override public float getYChartMin() {
        return Math.min(mAxisLeft.getAxisMinimum(), mAxisRight.getAxisMinimum());
    }

    /**
     * This setter and the five below it ignore their argument in this stub, while MPAndroidChart
     * stores each flag and uses it for touch handling or drawing.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
    }

    /** Fixed offsets (left, top, right, bottom, in dp) of the drawing area. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        viewPortOffsets[0] = left;
        viewPortOffsets[1] = top;
        viewPortOffsets[2] = right;
        viewPortOffsets[3] = bottom;
        invalidate();
    }

    /**
     * Only the lines and their fills are drawn; unlike MPAndroidChart, this stub draws no axes,
     * axis labels, grid, circles, values or legend.
     */
    @Override protected void drawData(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        float left = viewPortOffsets[0] * d, top = viewPortOffsets[1] * d;
        float w = getWidth() - (viewPortOffsets[0] + viewPortOffsets[2]) * d;
        float h = getHeight() - (viewPortOffsets[1] + viewPortOffsets[3]) * d;
        float xMin = mXAxis.getAxisMinimum(), xSpan = Math.max(mXAxis.getAxisMaximum() - xMin, 1e-6f);
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            YAxis axis = getAxis(set.getAxisDependency());
            float yMin = axis.getAxisMinimum(), ySpan = Math.max(axis.getAxisMaximum() - yMin, 1e-6f);
            Path line = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = left + (e.getX() - xMin) / xSpan * w, y = top + h - (e.getY() - yMin) / ySpan * h;
                if (i == 0) line.moveTo(x, y); else line.lineTo(x, y);
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = top + h - (set.getFillFormatter().getFillLinePosition(set, this) - yMin) / ySpan * h;
                Path fill = new Path(line);
                fill.lineTo(left + (set.getEntryForIndex(set.getEntryCount() - 1).getX() - xMin) / xSpan * w, fillY);
                fill.lineTo(left + (set.getEntryForIndex(0).getX() - xMin) / xSpan * w, fillY);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * d);
            canvas.drawPath(line, paint);
        }
    }
}
