/*
 * Shows a view, or hides it as GONE so that it takes no layout space.
 */
package se.miratec.miratec.helpers;

import android.view.View;

public class VisibilityHelper {

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
