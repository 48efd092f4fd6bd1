/*
 * Turns one Inbox row into display fields. It reuses MessageViewModel on the latest message for
 * the date and text, and prefixes the text with a translated "You" label when the current user
 * wrote that message. The Inbox is kept so a click can open that row's conversation.
 */
package se.miratec.miratec.messages.viewmodels;

import android.view.View;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.TextHelper;
import se.miratec.miratec.messages.models.Inbox;
import se.miratec.miratec.messages.views.ConversationFragment;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.profiles.models.Profile;

public class InboxViewModel {

    public final boolean isUnread;
    public final String date;
    public final String text;

    private final Inbox model;
    private final NavigationController navigationController;

    public InboxViewModel(Inbox inbox, DateHelper dateHelper, CurrentUser currentUser, NavigationController navigationController, Translator translator) {
        model = inbox;
        isUnread = inbox.isUnread();
        this.navigationController = navigationController;
        // Assumes the row has a latest message: getLast() is dereferenced here, on the next line,
        // and inside MessageViewModel.
        MessageViewModel lastMessageViewModel = new MessageViewModel(inbox.getLast(), dateHelper);
        Profile lastMessageProfile = inbox.getLast().getProfile();
        date = lastMessageViewModel.date;
        // The prefix applies only when both profiles exist and their ids match; a null author or a
        // missing current profile falls back to the plain text. Example: author id 7 and current
        // id 7 give the prefixed text, 7 and 9 do not.
        if (lastMessageProfile == null ||
                currentUser.getProfile() == null ||
                lastMessageProfile.getId() != currentUser.getProfile().getId())
            text = lastMessageViewModel.text;
        else
            text = decorateWithYou(lastMessageViewModel.text, translator);

    }

    /**
     * Capitalizes the translation of You_Message and joins it with ": ", so if that translation
     * were "you", the message "Hello" would become "You: Hello".
     */
    public String decorateWithYou(String message, Translator translator) {
        return TextHelper.capitalize(translator.translate("You_Message")) + ": " + message;
    }

    /**
     * Opens ConversationFragment with the stored Conversation, so that fragment reads the id from
     * its Serializable argument rather than from the id-string key.
     */
    public void onClick(View view) {
        navigationController.presentFragment(ConversationFragment.newInstance(model.getConversation()));
    }

}
