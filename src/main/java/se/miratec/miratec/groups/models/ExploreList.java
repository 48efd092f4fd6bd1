package se.miratec.miratec.groups.models;

import java.io.Serializable;

/**
 * A list to explore: the endpoint it is loaded from, relative to the API base URL, and its title
 * key. Serializable so it can be carried in fragment arguments and intent extras.
 */
public class ExploreList implements Serializable {

    private final String url;

    private final String title;

    public ExploreList(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

}
