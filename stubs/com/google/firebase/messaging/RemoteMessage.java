// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage (library not served by Maven Central).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A push message built from the extras of the intent that started a FirebaseMessagingService:
 * the String extras are its data, except "notification.title" and "notification.body", which make
 * up its notification.
 */
public class RemoteMessage {
    private static final String TITLE = "notification.title", BODY = "notification.body";
    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle extras) {
        String title = null, body = null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (!(value instanceof String)) continue;
                if (TITLE.equals(key)) title = (String) value;
                else if (BODY.equals(key)) body = (String) value;
                else data.put(key, (String) value);
            }
        }
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }

    /** The message's notification part, or null when it has none. */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title, body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
