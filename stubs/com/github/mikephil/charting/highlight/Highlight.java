// Stand-in for MPAndroidChart's com.github.mikephil.charting.highlight.Highlight (library not served by Maven Central).
package com.github.mikephil.charting.highlight;

/** A highlighted value (the app only clears highlights, passing null). */
public class Highlight {
}
