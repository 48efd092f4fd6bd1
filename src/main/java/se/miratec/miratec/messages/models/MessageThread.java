/*
 * The full thread for one conversation: the counterpart's profile plus the array of messages that
 * ConversationFragment lists.
 */
package se.miratec.miratec.messages.models;

import se.miratec.miratec.profiles.models.Profile;

public class MessageThread {

    private Profile counterpart;

    private Message[] messages;

    public Profile getCounterpart() {
        return counterpart;
    }

    public Message[] getMessages() {
        return messages;
    }

}
