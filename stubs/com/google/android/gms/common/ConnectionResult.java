// Stand-in for Google Play services' com.google.android.gms.common.ConnectionResult (library not served by Maven Central).
package com.google.android.gms.common;

/** Result codes of a Play services availability check. */
public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
}
