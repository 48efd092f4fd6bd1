// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase (library not served by Maven Central).
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

/** Settings shared by a chart's parts: shown or not, text look and offsets. */
public abstract class ComponentBase {
    public void setEnabled(boolean enabled) {
    }

    public void setXOffset(float xOffset) {
    }

    public void setTypeface(Typeface tf) {
    }

    /** Text size in dp, 6 to 24. */
    public void setTextSize(float size) {
    }

    public void setTextColor(int color) {
    }
}
