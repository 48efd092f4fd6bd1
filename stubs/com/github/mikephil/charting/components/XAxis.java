// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (library not served by Maven Central).
package com.github.mikephil.charting.components;

/** The horizontal axis. */
public class XAxis extends AxisBase {
}
