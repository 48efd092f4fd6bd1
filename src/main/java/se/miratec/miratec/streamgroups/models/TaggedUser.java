/*
 * Links a tag string, key tag, to a profile, key user; StreamComment reads an array of these from
 * tagged_users.
 */
package se.miratec.miratec.streamgroups.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import se.miratec.miratec.profiles.models.Profile;

public class TaggedUser implements Serializable {

    @SerializedName("tag")
    private String tag;
    @SerializedName("user")
    private Profile user;

    public TaggedUser() {
    }

    public String getTag() {
        return tag;
    }

    public Profile getUser() {
        return user;
    }

}
