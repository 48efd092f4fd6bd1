package se.miratec.miratec.instruments.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * The company behind a stock: its web address, without scheme, and an HTML description per
 * language code ("sv", "no", "da", "fi").
 */
public class OrgInfo implements Serializable {

    @SerializedName("url")
    private String urlString;

    @SerializedName("description")
    private Map<String, String> htmlDescriptions;

    public String getUrlString() {
        return urlString;
    }

    /**
     * The description in the given language, or "" when there is none in it.
     */
    public String getHtmlDescription(String language) {
        if (htmlDescriptions == null || language == null || htmlDescriptions.get(language) == null) {
            return "";
        }
        return htmlDescriptions.get(language);
    }
}
