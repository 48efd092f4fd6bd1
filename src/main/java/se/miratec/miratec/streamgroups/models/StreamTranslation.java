package se.miratec.miratec.streamgroups.models;

import com.google.gson.annotations.SerializedName;

/**
 * The translation of one stream comment into the app's language. StreamTranslationManager sets id
 * to the comment's id after it arrives.
 */
public class StreamTranslation {

    @SerializedName("id")
    private int id;
    @SerializedName("translation")
    private String translation;

    public String getTranslation() {
        return translation;
    }

    public void setId(int id) {
        this.id = id;
    }

}
