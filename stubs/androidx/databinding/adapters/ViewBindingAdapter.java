// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (data binding adapters library,
// not served by Maven Central): the padding setter the app's bindings call.
package androidx.databinding.adapters;

import android.view.View;

/**
 * Binds a view's padding given as a dimension in pixels (float), leaving the other sides as they
 * are.
 */
public class ViewBindingAdapter {
    public static void setPaddingBottom(View view, float paddingFloat) {
        final int padding = pixelsToDimensionPixelSize(paddingFloat);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                padding);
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
