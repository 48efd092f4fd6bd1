/*
 * A single chat message with id, text, author profile and creation time; Gson maps created_at into
 * createdAt, and being Serializable lets a message travel as an Intent extra in broadcasts.
 */
package se.miratec.miratec.messages.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import se.miratec.miratec.profiles.models.Profile;

public class Message implements Serializable {

    @SerializedName("created_at")
    private String createdAt;

    private int id;

    private Profile profile;

    private String text;

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public Profile getProfile() {
        return profile;
    }

    public String getText() {
        return text;
    }

}
