package se.miratec.miratec.api.firebase;

import com.roughike.bottombar.BottomBarTab;

import java.util.Observable;
import java.util.Observer;

/**
 * Keeps the tab bar's badges in step with the notification client: the notifications tab counts
 * unseen notifications other than messages, the menu tab counts unread messages. It registers
 * itself and sets both badges at once when constructed.
 */
public class NotificationBadgesObserver implements Observer {

    private final BottomBarTab notificationsTab;
    private final BottomBarTab menuTab;

    public NotificationBadgesObserver(BottomBarTab notificationsTab, BottomBarTab menuTab, NotificationClient notificationClient) {
        this.notificationsTab = notificationsTab;
        this.menuTab = menuTab;

        notificationClient.addObserver(this);
        update(notificationClient, null);
    }

    @Override
    public void update(Observable observable, Object o) {
        NotificationClient notificationClient = (NotificationClient) observable;

        setBadge(notificationsTab, notificationClient.getUnseenNotificationsCount());
        setBadge(menuTab, notificationClient.getUnreadMessagesCount());
    }

    private static void setBadge(BottomBarTab tab, int count) {
        if (count > 0) {
            tab.setBadgeCount(count);
        } else {
            tab.removeBadge();
        }
    }
}
