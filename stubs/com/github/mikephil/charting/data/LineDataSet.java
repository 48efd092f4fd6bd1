// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (library not served by Maven Central).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** A line: its entries with line, fill, circle and highlight settings. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private float lineWidth = 2.5f;
    private boolean drawFilled = false;
    private int fillColor = 0xFF8CEAFF;
    private int fillAlpha = 85;
    // Without a formatter of the app's, a filled line is filled down to zero.
    private IFillFormatter fillFormatter = new IFillFormatter() {
        @Override public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider provider) {
            return 0f;
        }
    };

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    @Override public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        this.lineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    @Override public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    @Override public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    @Override public int getFillAlpha() {
        return fillAlpha;
    }

    public void setFillAlpha(int alpha) {
        this.fillAlpha = alpha;
    }

    @Override public IFillFormatter getFillFormatter() {
        return fillFormatter;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        if (formatter != null) this.fillFormatter = formatter;
    }

    /**
     * This setter and the four below it ignore their argument in this stub, while MPAndroidChart
     * stores each setting for drawing circles and highlight lines.
     */
    public void setDrawCircles(boolean enabled) {
    }

    public void setDrawCircleHole(boolean enabled) {
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
    }

    public void setHighlightLineWidth(float width) {
    }
}
