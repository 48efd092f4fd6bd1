// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.DataSet (library not served by Maven Central).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries, its y and x ranges, its colors and drawing flags. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mValues;
    private String label;
    private List<Integer> colors = new ArrayList<>();
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    public DataSet(List<T> values, String label) {
        this.mValues = values == null ? new ArrayList<T>() : values;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    private void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T e : mValues) {
            if (e == null) continue;
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
        }
    }

    @Override public String getLabel() {
        return label;
    }

    @Override public int getEntryCount() {
        return mValues.size();
    }

    @Override public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override public float getYMin() {
        return mYMin;
    }

    @Override public float getYMax() {
        return mYMax;
    }

    @Override public float getXMin() {
        return mXMin;
    }

    @Override public float getXMax() {
        return mXMax;
    }

    @Override public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        this.axisDependency = dependency;
    }

    @Override public int getColor() {
        return colors.get(0);
    }

    @Override public List<Integer> getColors() {
        return colors;
    }

    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /**
     * The flag is ignored in this stub, while MPAndroidChart stores it to decide whether value
     * labels are drawn.
     */
    @Override public void setDrawValues(boolean enabled) {
    }

    /**
     * The flag is ignored in this stub, while MPAndroidChart stores it to decide whether entries
     * can be highlighted.
     */
    public void setHighlightEnabled(boolean enabled) {
    }

    @Override public String toString() {
        return "DataSet, label: " + label + ", entries: " + mValues.size();
    }
}
