// Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceIdService (library not served by Maven Central).
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's token listener service. Starting the service (the manifest's intent filter
 * uses the action com.google.firebase.INSTANCE_ID_EVENT) calls onTokenRefresh(); the new token
 * is FirebaseInstanceId.getToken().
 */
public class FirebaseInstanceIdService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
