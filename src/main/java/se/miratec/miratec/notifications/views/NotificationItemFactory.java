/*
 * Builds list items for notifications by passing the shared Translator and DateHelper into a new
 * NotificationViewModel on each call. Every item therefore reflects the notification as it was
 * when create ran.
 */
package se.miratec.miratec.notifications.views;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.notifications.models.Notification;
import se.miratec.miratec.notifications.viewmodels.NotificationViewModel;

@SessionScope
public class NotificationItemFactory {

    private final Translator translator;
    private final DateHelper dateHelper;

    public NotificationItemFactory(Translator translator, DateHelper dateHelper) {
        this.translator = translator;
        this.dateHelper = dateHelper;
    }

    public NotificationItem create(Notification model) {
        return new NotificationItem(
            new NotificationViewModel(model, translator, dateHelper)
        );
    }
}
