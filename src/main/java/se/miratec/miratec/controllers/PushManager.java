/*
 * Holds the Firebase push token and posts it to the server once the user is authorized with
 * Miratec, and records a PushAction when the activity was opened from a notification.
 * registerActivity drives the flow: it stores the activity, reads the current Firebase token and
 * sends or defers it, captures any push action from the intent, then checks Play Services. When
 * not yet authorized, a property-change callback on AuthenticationController waits for
 * authorization, posts, and unregisters itself. popPendingPushAction hands out the captured action
 * once.
 */
package se.miratec.miratec.controllers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Observable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.models.PushAction;
import se.miratec.miratec.models.PushDeviceModel;

@SessionScope
public class PushManager {

    private final static String TAG = "PushManager";
    private final SVApiInterface apiInterface;

    /**
     * Null until setToken runs; postToken always sends whatever value is here at that moment.
     */
    private String gcmToken;
    /**
     * Set in registerActivity; handlePushClick and checkPlayServices read it, so they work only
     * after registration.
     */
    private Activity activity;
    private PushAction pendingPushAction;

    private final AuthenticationController authenticationController;

    public PushManager(SVApiInterface apiInterface, AuthenticationController authenticationController) {
        this.apiInterface = apiInterface;
        this.authenticationController = authenticationController;
    }

    public String getToken() {
        return gcmToken;
    }

    /**
     * Every call starts a send attempt, even when the token is unchanged.
     */
    public void setToken(String token) {
        gcmToken = token;
        sendGcmTokenToMiratec();
    }

    public PushAction popPendingPushAction() {
        if (pendingPushAction == null) {
            return null;
        }

        // Returns a copy and clears the field, so a second call returns null until another
        // notification click is captured.
        PushAction returnAction = new PushAction(pendingPushAction);
        pendingPushAction = null;
        return returnAction;
    }

    public void registerActivity(Activity activity) {
        this.activity = activity;
        String token = FirebaseInstanceId.getInstance().getToken();
        // A null or empty token skips sending; a token can still arrive later through setToken.
        if (!TextUtils.isEmpty(token)) {
            setToken(token);
        }
        // The push action is captured before checkPlayServices, which may finish the activity.
        handlePushClick();
        checkPlayServices();
    }

    private void checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(activity);
        int googlePlayServiceVersion = 0;

        try {
            PackageInfo info = activity.getPackageManager()
                    .getPackageInfo("com.google.android.gms", 0);
            // The version is used only in logs and stays 0 when the Play Services package is not
            // found.
            googlePlayServiceVersion = info.versionCode;
            CrashHelper.dropBreadCrumb("Play Services version " + googlePlayServiceVersion);
        } catch (PackageManager.NameNotFoundException notFound) {
        }

        // Three outcomes when unavailable: a missing service shows a resolvable error dialog or
        // finishes the activity, an outdated one is logged, and any other code is logged with its
        // value.
        if (result != ConnectionResult.SUCCESS) {
            if (result == ConnectionResult.SERVICE_MISSING) {
                if (googleAPI.isUserResolvableError(result)) {
                    googleAPI.getErrorDialog(activity, result, 14).show();
                } else {
                    Log.e(TAG, "This device is not supported - no Play Services.");
                    activity.finish();
                }
                CrashHelper.logError("PushManager: No Play Services on device.");
            } else if (result == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
                CrashHelper.log((new IllegalStateException("PushManager: Play Services need an update, current version: " + googlePlayServiceVersion)));
            } else {
                CrashHelper.log(new IllegalStateException("PushManager: Play Services check unsuccessful: " + result));
            }
        }
    }

    private void handlePushClick() {
        Intent intent = activity.getIntent();
        // Only intents with this action create a PushAction; other intents leave an earlier
        // pending action in place.
        if ("CLICK_PUSH_NOTIFICATION".equals(intent.getAction())) {
            pendingPushAction = new PushAction(intent);
        }
    }

    private void sendGcmTokenToMiratec() {
        // When already authorized the token is posted at once; otherwise the post waits for an
        // authorization change.
        if (authenticationController.isAuthorizedWithMiratec()) {
            postToken();
        } else {
            CrashHelper.dropBreadCrumb("PushManager: Waiting for authentication to post firebase token.");
            // Each unauthorized call registers its own callback, and each one posts and
            // unregisters once authorization is seen.
            final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    // 5 is the binding id of the authorization property
                    if (i == 5) {
                        // A change that leaves the user unauthorized keeps the callback
                        // registered; it is removed only after a post, so later changes do not
                        // post again.
                        if (authenticationController.isAuthorizedWithMiratec()) {
                            postToken();
                            authenticationController.removeOnPropertyChangedCallback(this);
                        }
                    }
                }
            };
            authenticationController.addOnPropertyChangedCallback(callback);
        }
    }

    private void postToken() {
        // Built from the current field, so a deferred post sends the latest token rather than the
        // one set when waiting began.
        PushDeviceModel model = new PushDeviceModel(gcmToken);
        CrashHelper.dropBreadCrumb("PushManager: Authenticated, posting firebase token");
        // Sent asynchronously through Retrofit; failures are only logged and never retried.
        apiInterface.postPushDevice(model).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Non-successful HTTP responses land here, while network or conversion errors go
                // to onFailure.
                if (response == null || !response.isSuccessful()) {
                    CrashHelper.logError("PushManager: Could not post firebase token.");
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                CrashHelper.log(t);
            }
        });
    }

}
