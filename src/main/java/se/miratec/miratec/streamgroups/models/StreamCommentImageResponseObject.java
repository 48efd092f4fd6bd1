package se.miratec.miratec.streamgroups.models;

import com.google.gson.annotations.SerializedName;

/**
 * @desc POJO for posting comment image to api
 */
public class StreamCommentImageResponseObject {
    /**
     * Id of the uploaded image, used later in StreamCommentPostObject's image list; 0 when the key
     * is absent.
     */
    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}
