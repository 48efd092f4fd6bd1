// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (data binding adapters library,
// not served by Maven Central): the padding setters the app's bindings call.
package androidx.databinding.adapters;

import android.view.View;

/**
 * Binds a view's paddings given as dimensions in pixels (float), leaving the other sides as they
 * are.
 */
public class ViewBindingAdapter {
    public static void setPaddingBottom(View view, float paddingFloat) {
        final int padding = pixelsToDimensionPixelSize(paddingFloat);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                padding);
    }

    public static void setPaddingTop(View view, float paddingFloat) {
        final int padding = pixelsToDimensionPixelSize(paddingFloat);
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(),
                view.getPaddingBottom());
    }

    /**
     * Rounds as Resources.getDimensionPixelSize does: to the nearest pixel, but a non-zero size
     * never becomes 0.
     */
    private static int pixelsToDimensionPixelSize(float pixels) {
        final int result = (int) (pixels + 0.5f);
        if (result != 0) {
            return result;
        } else if (pixels == 0) {
            return 0;
        } else if (pixels > 0) {
            return 1;
        } else {
            return -1;
        }
    }
}
