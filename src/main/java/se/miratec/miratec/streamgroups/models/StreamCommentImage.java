package se.miratec.miratec.streamgroups.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An image attached to a stream comment. imageString is the image's URL, null when the key is
 * absent.
 */
public class StreamCommentImage implements Serializable {

    @SerializedName("image")
    private String imageString;

    public StreamCommentImage() {
    }

    public String getImageString() {
        return imageString;
    }

}
