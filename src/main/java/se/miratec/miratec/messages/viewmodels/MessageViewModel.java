/*
 * Reduces a Message to its text and a display date, which DateHelper formats from the ISO 8601
 * created_at string.
 */
package se.miratec.miratec.messages.viewmodels;

import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.messages.models.Message;

public class MessageViewModel {

    public final String date;
    public final String text;

    public MessageViewModel(Message message, DateHelper dateHelper) {
        date = dateHelper.formatIso8601String(message.getCreatedAt());
        text = message.getText();
    }

}
