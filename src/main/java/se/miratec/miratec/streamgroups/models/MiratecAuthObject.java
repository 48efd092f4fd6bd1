/*
 * Holds the session id and token that Gson reads from the JSON keys sessionid and token; with no
 * setters, only deserialization fills them.
 */
package se.miratec.miratec.streamgroups.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @desc POJO for auth response
 */

public class MiratecAuthObject implements Serializable {

    @SerializedName("sessionid")
    private String sessionId;

    @SerializedName("token")
    private String token;

    public String getSessionId() {
        return sessionId;
    }

    public String getToken() {
        return token;
    }
}
