package se.miratec.miratec.streamgroups.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import se.miratec.miratec.profiles.models.Profile;

/**
 * One like of a stream comment: its id and the profile that liked. StreamComment.like builds local
 * likes with id -1 through the two-argument constructor.
 */
public class Like implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("profile")
    private Profile profile;

    public Like() {
    }

    public Like(int id, Profile profile) {
        this.id = id;
        this.profile = profile;
    }

    public int getId() {
        return id;
    }

    public Profile getProfile() {
        return profile;
    }

}
