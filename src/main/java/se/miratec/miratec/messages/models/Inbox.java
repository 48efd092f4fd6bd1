/*
 * One inbox row as read from JSON: the conversation, its latest message and an unread flag, which
 * Gson fills from the is_unread key.
 */
package se.miratec.miratec.messages.models;

import com.google.gson.annotations.SerializedName;

public class Inbox {
    
    private Conversation conversation;
    @SerializedName("is_unread")
    private boolean isUnread;
    private Message last;

    public Conversation getConversation() {
        return conversation;
    }

    public Message getLast() {
        return last;
    }

    public boolean isUnread() {
        return isUnread;
    }

}
