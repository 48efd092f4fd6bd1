// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry (library not served by Maven Central).
package com.github.mikephil.charting.data;

/** One point of a data set: x and y. */
public class Entry {
    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    @Override public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
