/*
 * Turns each incoming push message into a system notification. onMessageReceived builds the click
 * intent for MainActivity from the message data, wraps it in a pending intent, picks the title,
 * text and icon with fallbacks, makes sure the channel exists and posts the notification.
 */
package se.miratec.miratec;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import dagger.android.AndroidInjection;
import se.miratec.miratec.helpers.Constants;
import se.miratec.miratec.views.MainActivity;

/**
 * Shows each push message as a notification. Its click opens the launcher with the
 * CLICK_PUSH_NOTIFICATION action and the message's action extras, which PushManager reads.
 */
public class FirebaseNotificationReceiver extends FirebaseMessagingService {

    /**
     * Every push uses this one channel, named after the app label; creating a channel that already
     * exists only updates its name.
     */
    private static final String CHANNEL_ID = "push";

    /**
     * The data keys copied to the click intent, under the same names.
     */
    private static final String[] ACTION_EXTRAS = {"action", "action_id", "action_sub_id", "landing"};

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the service's members are set before any message
        // is handled.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();

        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction(Constants.PUSH_NOTIFICATION_CLICK_INTENT_ACTION);
        // A running MainActivity on top of its task is reused and gets the intent through
        // onNewIntent instead of being created again.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        for (String key : ACTION_EXTRAS) {
            // Keys missing from the data are left out rather than added as null extras.
            if (data.get(key) != null) {
                intent.putExtra(key, data.get(key));
            }
        }

        // Each message gets its own id and request code, so an earlier notification keeps its own
        // extras.
        int notificationId = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String appName = getApplicationInfo().loadLabel(getPackageManager()).toString();
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Without a notification payload or title, the app label is the title; the body may then
        // be null, which leaves the text empty.
        String title = notification != null && notification.getTitle() != null ? notification.getTitle() : appName;
        String body = notification != null ? notification.getBody() : null;
        // An icon id of 0 means the application declares none, so a platform icon is used.
        int icon = getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_chat;

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification shownNotification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();
        notificationManager.notify(notificationId, shownNotification);
    }
}
