// Stand-in for Google Play services' com.google.android.gms.common.GoogleApiAvailability (library not served by Maven Central).
package com.google.android.gms.common;

import android.app.Activity;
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

    /** Never asked here, as the check above never fails. */
    public boolean isUserResolvableError(int errorCode) {
        return false;
    }

    /** Never asked here, as the check above never fails. */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        return null;
    }
}
