// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (library not served by Maven Central).
package com.github.mikephil.charting.components;

/** A vertical axis, left or right, with its label position and zero line. */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    public void setPosition(YAxisLabelPosition pos) {
    }

    public void setDrawZeroLine(boolean enabled) {
    }

    public void setZeroLineColor(int color) {
    }
}
