package se.miratec.miratec.messages.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the createReply call: a message in an existing conversation, named in the call's path.
 */
public class PostMessageReply {

    @SerializedName("text")
    private final String text;

    public PostMessageReply(String text) {
        this.text = text;
    }

}
