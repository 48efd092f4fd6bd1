package se.miratec.miratec.helpers;

import android.view.View;

import se.miratec.miratec.views.TabActivity;

import unnamed.Util;

public class ContextHelper {

    /**
     * Returns true only if the view, its context, and a TabActivity context are all present. Each
     * failed check is logged, then returns false.
     */
    public static boolean contextIsTabActivity(View view) {

        if (view == null) {

            Util.log("View is null.");
            return false;
        }

        if (view.getContext() == null) {

            Util.log("Context is null.");
            return false;
        }

        if (!(view.getContext() instanceof TabActivity)) {

            Util.log("Context is not TabActivity.");
            return false;
        }

        return true;
    }
}
