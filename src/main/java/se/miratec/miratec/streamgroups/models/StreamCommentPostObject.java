/*
 * Request body for posting a comment: Gson writes the text under comment, the image ids as the
 * images array and the tagged users as a JSON object of string pairs.
 */
package se.miratec.miratec.streamgroups.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * @desc POJO for posting comment to api
 */

public class StreamCommentPostObject {

    @SerializedName("images")
    private List<Integer> imageIds;

    @SerializedName("comment")
    private String comment;

    @SerializedName("tagged_users")
    private Map<String, String> taggedUsers;

    /**
     * Stores the given list and map references as they are, so later changes by the caller show in
     * the body.
     */
    public StreamCommentPostObject(String comment, List<Integer> imageIds, Map<String, String> taggedUsers) {
        this.imageIds = imageIds;
        this.comment = comment;
        this.taggedUsers = taggedUsers;
    }

    public String getComment() {
        return comment;
    }

    public List<Integer> getImageIds() {
        return imageIds;
    }

    public Map<String, String> getTaggedUsers() {
        return taggedUsers;
    }
}
