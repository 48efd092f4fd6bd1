/*
 * Reports whether a view's context is a TabActivity. For a null view, a null context or any other
 * context type, it logs the reason to the crash log and returns false.
 */
package se.miratec.miratec.helpers;

import android.view.View;

import se.miratec.miratec.views.TabActivity;

public class ContextHelper {

    public static boolean contextIsTabActivity(View view) {

        if (view == null) {

            CrashHelper.logError("View is null.");
            return false;
        }

        if (view.getContext() == null) {

            CrashHelper.logError("Context is null.");
            return false;
        }

        // Only this check decides the result once the view and context are present. Subclasses of
        // TabActivity also pass.
        if (!(view.getContext() instanceof TabActivity)) {

            CrashHelper.logError("Context is not TabActivity.");
            return false;
        }

        return true;
    }
}
