/*
 * Waits out backend maintenance by pinging the backend. onCreate marks the app as in maintenance
 * through MaintenanceController. Each onResume sends a ping, and each answer that still carries
 * the maintenance header schedules the next ping on the main-thread handler. onPause breaks that
 * chain. An answer without the header resets the flag and restarts the app at MainActivity in a
 * fresh task.
 */
package se.miratec.miratec.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.R;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.MaintenanceController;
import se.miratec.miratec.helpers.Constants;

/**
 * Shown while the backend answers with a Maintenance-Mode header. It asks the backend again while
 * visible and restarts the app once an answer comes without the header.
 */
public class MaintenanceActivity extends AppCompatActivity {

    /**
     * In milliseconds: ten seconds from one answer to the next ping.
     */
    private static final long PING_INTERVAL = 10000;

    public SVApiInterface apiInterface;
    public MaintenanceController maintenanceController;

    /**
     * removeCallbacks in onPause can drop the pending ping because this one Runnable is the only
     * one ever posted.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Call<Void> pingCall;
    private final Runnable ping = new Runnable() {
        @Override
        public void run() {
            pingBackend();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so maintenanceController is set before it is used below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.maintenance_activity);
        maintenanceController.setMaintenance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        pingBackend();
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(ping);
        // A ping still on its way would otherwise schedule the next one while paused.
        if (pingCall != null) pingCall.cancel();
        super.onPause();
    }

    private void pingBackend() {
        // Kept so onPause can cancel the call in flight. Each ping overwrites it.
        pingCall = apiInterface.pingCurrentUserProfile();
        pingCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Any response without the header ends maintenance, whatever its status code.
                if (response.headers().get(Constants.MAINTENANCE_MODE) == null) {
                    maintenanceController.resetMaintenance();
                    Intent intent = new Intent(MaintenanceActivity.this, MainActivity.class);
                    // CLEAR_TASK drops every activity in the task, so MainActivity starts alone
                    // and routes again.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    handler.postDelayed(ping, PING_INTERVAL);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // A cancelled call comes from onPause and must not schedule another ping. Other
                // failures retry after the same interval.
                if (!call.isCanceled()) handler.postDelayed(ping, PING_INTERVAL);
            }
        });
    }
}
