// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (library not served by Maven Central).
package com.github.mikephil.charting.components;

/** The chart's legend (its settings only; it is not drawn here). */
public class Legend extends ComponentBase {
}
