/*
 * Holds an in-memory maintenance flag and can launch MaintenanceActivity as the only activity in a
 * fresh task. showMaintenanceActivity does nothing while the flag is set. The flag changes only
 * through setMaintenance and resetMaintenance.
 */
package se.miratec.miratec.controllers;

import android.content.Context;
import android.content.Intent;

import se.miratec.miratec.views.MaintenanceActivity;

public class MaintenanceController {
    private static final String TAG = "MaintenanceController";
    private final Context context;
    private boolean isMaintenance;

    public MaintenanceController(Context context) {
        this.context = context;
    }

    public boolean isMaintenance() {
        return isMaintenance;
    }

    public void resetMaintenance() {
        isMaintenance = false;
    }

    public void setMaintenance() {
        isMaintenance = true;
    }

    public void showMaintenanceActivity() {
        // This method never sets the flag itself, so every call launches the screen again until
        // setMaintenance is called.
        if (isMaintenance) {
            return;
        }
        Intent intent = new Intent(context, MaintenanceActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK. Together they drop the existing
        // activities so the maintenance screen stands alone, and NEW_TASK also allows starting
        // from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
