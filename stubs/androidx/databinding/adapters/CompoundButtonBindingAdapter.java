// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (data binding adapters
// library, not served by Maven Central): the member the app's bindings call.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * Binds android:checked.
 */
public class CompoundButtonBindingAdapter {
    /**
     * Checks or unchecks the button, leaving it alone (and its listener silent) when it already
     * has that state.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
