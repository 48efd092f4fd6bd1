/*
 * Request body for reporting a stream group, with a fixed email, subject and name and a message
 * that names the stream.
 */
package se.miratec.miratec.streamgroups.models;

import com.google.gson.annotations.SerializedName;

/**
 * @desc POJO for posting report to api
 */

public class StreamGroupReportObject {

    @SerializedName("email")
    private String email;

    @SerializedName("subject")
    private String subject;

    @SerializedName("name")
    private String name;

    @SerializedName("message")
    private String message;

    /**
     * The group must not be null; e.g. id 42 gives the message Stream ID:42, with no space after
     * the colon.
     */
    public StreamGroupReportObject(StreamGroup streamGroup) {
        this.email = "reports@company.example";
        this.subject = "Miratec report";
        this.name = "Miratec report";
        this.message =  "Stream ID:" + streamGroup.getId();
    }
}
