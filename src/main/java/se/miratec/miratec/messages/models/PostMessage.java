package se.miratec.miratec.messages.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the createThread call: the first message of a new conversation with the profile whose
 * id is profileId.
 */
public class PostMessage {

    @SerializedName("profile")
    private final String profileId;

    @SerializedName("text")
    private final String text;

    public PostMessage(String profileId, String text) {
        this.profileId = profileId;
        this.text = text;
    }

}
