// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieEntry (library not served by Maven Central).
package com.github.mikephil.charting.data;

/** One slice of a pie: its value, kept as y (the label is not drawn here). */
public class PieEntry extends Entry {
    public PieEntry(float value, String label) {
        super(0f, value);
    }
}
