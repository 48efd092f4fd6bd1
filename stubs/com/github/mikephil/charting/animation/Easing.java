// Stand-in for MPAndroidChart's com.github.mikephil.charting.animation.Easing (library not served by Maven Central).
package com.github.mikephil.charting.animation;

/** Easing curves for chart animations (named only: charts here are drawn without animation). */
public class Easing {
    public enum EasingOption {
        Linear, EaseInOutSine
    }
}
