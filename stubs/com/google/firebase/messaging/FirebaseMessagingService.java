// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessagingService (library not served by Maven Central).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's push receiver. Each start of the service (the manifest's intent filter uses
 * the action com.google.firebase.MESSAGING_EVENT) is one push: its extras become a RemoteMessage
 * handed to onMessageReceived.
 */
public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) onMessageReceived(new RemoteMessage(intent.getExtras()));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
