// Stand-in for Google Play services' com.google.android.gms.common.GoogleApiAvailability (library not served by Maven Central).
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/** The device check for Play services: this stand-in's device always has them, up to date. */
public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    /** Missing or outdated services can be mended by the user (installing or updating them). */
    public boolean isUserResolvableError(int errorCode) {
        return errorCode == ConnectionResult.SERVICE_MISSING || errorCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
    }

    /** A dialog telling the user what to mend for errorCode, or null when nothing can be done. */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        if (!isUserResolvableError(errorCode)) return null;
        String message = errorCode == ConnectionResult.SERVICE_MISSING
                ? "This app needs Google Play services, which are missing from this device."
                : "This app needs a newer version of Google Play services.";
        return new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).create();
    }
}
