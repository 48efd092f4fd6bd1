/*
 * Holds shared constant values used across the app.
 */
package se.miratec.miratec.helpers;

public class Constants {
    /**
     * The value is in milliseconds: 5 × 60 × 1000 = 300000.
     */
    public static final int FIVE_MINUTES = 300000;
    public static final String MAINTENANCE_MODE = "Maintenance-Mode";
    public static final String PUSH_NOTIFICATION_CLICK_INTENT_ACTION = "CLICK_PUSH_NOTIFICATION";
}
