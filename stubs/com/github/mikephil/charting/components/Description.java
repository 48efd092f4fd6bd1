// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (library not served by Maven Central).
package com.github.mikephil.charting.components;

/** A text shown in a corner of the chart. */
public class Description extends ComponentBase {
}
