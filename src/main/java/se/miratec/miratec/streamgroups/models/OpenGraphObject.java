package se.miratec.miratec.streamgroups.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A link preview embedded in a stream comment, from the linked page's Open Graph tags. Any key
 * missing from the payload stays null.
 */
public class OpenGraphObject implements Serializable {

    @SerializedName("url")
    private String url;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("image_url")
    private String imageUrl;

    public OpenGraphObject() {
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

}
