package se.miratec.miratec.api.firebase;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.notifications.models.Notification;

/**
 * The current user's notifications, read from the notification database under
 * notifications/<profile id> (one child per notification, keyed by the database) and kept current
 * for the whole session. Observers are told on the main thread whenever the list or its read and
 * seen state changes. Read state is written back to the database; which unread notifications the
 * user has already seen is kept on the device, per user.
 */
@SessionScope
public class NotificationClient extends Observable {

    private static final String NOTIFICATIONS_PATH = "notifications";
    private static final String IS_READ_KEY = "is_read";
    private static final String CREATED_AT_KEY = "created_at";

    private static final String SHARED_PREFERENCES_IDENTIFIER = "miratecNotifications";
    private static final String SEEN_UNREAD_NOTIFICATIONS_PREFIX = "seenUnreadNotifications-";

    private final DatabaseReference reference;
    private final SharedPreferences preferences;
    private final String seenUnreadNotificationsKey;

    /**
     * Newest first. Replaced as a whole on every database change.
     */
    private List<Notification> notifications = new ArrayList<>();

    public NotificationClient(CurrentUser currentUser, Context context) {
        String profileId = String.valueOf(currentUser.getProfileId());
        this.reference = FirebaseDatabase.getInstance().getReference(NOTIFICATIONS_PATH).child(profileId);
        this.preferences = context.getSharedPreferences(SHARED_PREFERENCES_IDENTIFIER, Context.MODE_PRIVATE);
        this.seenUnreadNotificationsKey = SEEN_UNREAD_NOTIFICATIONS_PREFIX + profileId;

        reference.orderByChild(CREATED_AT_KEY).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                updateNotifications(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                CrashHelper.logError("Reading notifications failed: " + error.getMessage());
            }
        });
    }

    /**
     * Children come oldest first; the list is reversed so the newest is on top. Notifications
     * that cannot be read or are incomplete are skipped.
     */
    private void updateNotifications(DataSnapshot snapshot) {
        List<Notification> updated = new ArrayList<>();
        for (DataSnapshot child : snapshot.getChildren()) {
            Notification notification;
            try {
                notification = child.getValue(Notification.class);
            } catch (Exception e) {
                CrashHelper.log(e);
                continue;
            }
            if (notification == null) continue;
            notification.setKey(child.getKey());
            if (notification.isValid()) updated.add(notification);
        }
        Collections.reverse(updated);

        notifications = updated;
        notifyChanged();
    }

    private void notifyChanged() {
        setChanged();
        notifyObservers();
    }

    public List<Notification> getNotifications() {
        return notifications;
    }

    /**
     * Unread notifications other than messages that the notification list has not shown yet.
     */
    public int getUnseenNotificationsCount() {
        Set<String> seen = preferences.getStringSet(seenUnreadNotificationsKey, Collections.<String>emptySet());
        int count = 0;
        for (Notification notification : notifications) {
            if (!notification.isMessage() && !notification.isRead() && !seen.contains(notification.getKey())) count++;
        }
        return count;
    }

    public int getUnreadMessagesCount() {
        int count = 0;
        for (Notification notification : notifications) {
            if (notification.isMessage() && !notification.isRead()) count++;
        }
        return count;
    }

    /**
     * Remembers every unread notification other than messages as seen, so they no longer count
     * towards the badge. Notifications read since the last call are dropped from the stored set.
     */
    public void saveSeenUnreadNotifications() {
        Set<String> seen = new HashSet<>();
        for (Notification notification : notifications) {
            if (!notification.isMessage() && !notification.isRead()) seen.add(notification.getKey());
        }
        preferences.edit().putStringSet(seenUnreadNotificationsKey, seen).apply();
        notifyChanged();
    }

    public void markAllAsRead() {
        markListAsRead(notifications);
    }

    public void markAsRead(Notification notification) {
        markListAsRead(Collections.singletonList(notification));
    }

    /**
     * Marks the message notifications of one conversation as read; their app link id is the
     * conversation's id.
     */
    public void markConversationAsRead(String conversationId) {
        List<Notification> conversationNotifications = new ArrayList<>();
        for (Notification notification : notifications) {
            if (notification.isMessage() && conversationId != null && conversationId.equals(notification.getAppLinkId())) {
                conversationNotifications.add(notification);
            }
        }
        markListAsRead(conversationNotifications);
    }

    public void markAllMessageNotificationsAsRead() {
        List<Notification> messageNotifications = new ArrayList<>();
        for (Notification notification : notifications) {
            if (notification.isMessage()) messageNotifications.add(notification);
        }
        markListAsRead(messageNotifications);
    }

    /**
     * Sets is_read on the unread ones among toMark, locally at once and in the database with one
     * update. Does nothing when all are read already.
     */
    private void markListAsRead(List<Notification> toMark) {
        Map<String, Object> updates = new HashMap<>();
        for (Notification notification : toMark) {
            if (notification == null || notification.isRead() || notification.getKey() == null) continue;
            notification.setIsRead(true);
            updates.put(notification.getKey() + "/" + IS_READ_KEY, true);
        }
        if (updates.isEmpty()) return;

        reference.updateChildren(updates);
        notifyChanged();
    }
}
