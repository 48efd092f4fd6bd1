/*
 * A single stream comment that Gson reads through the JSON keys on its fields, with its author,
 * images, embeds, tagged users and likes. like and unlike replace the likes array with a new one.
 * getLikeId then finds a profile's like by comparing profile ids, so a local change shows up in
 * later lookups.
 */
package se.miratec.miratec.streamgroups.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import se.miratec.miratec.interfaces.ItemWithId;
import se.miratec.miratec.profiles.models.Profile;

public class StreamComment implements Serializable, ItemWithId {

    @SerializedName("comment")
    private String comment;
    @SerializedName("created_at")
    private String createdAtString;
    @SerializedName("formatted")
    private boolean formatted;
    @SerializedName("group")
    private int group;
    @SerializedName("id")
    private int id;
    @SerializedName("images")
    private StreamCommentImage[] images;
    @SerializedName("language")
    private String language;
    /**
     * Stays null when the JSON has no likes key, and like and unlike then do nothing.
     */
    @SerializedName("likes")
    private Like[] likes;
    @SerializedName("embeds")
    private OpenGraphObject[] openGraphObjects;
    @SerializedName("profile")
    private Profile profile;
    @SerializedName("tagged_users")
    private TaggedUser[] taggedUsers;

    public StreamComment() {
    }

    public String getComment() {
        return comment;
    }

    public String getCreatedAtString() {
        return createdAtString;
    }

    public int getGroup() {
        return group;
    }

    @Override
    public int getId() {
        return id;
    }

    public StreamCommentImage[] getImages() {
        return images;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Returns the id of the first like whose profile id equals the given profile's id, skipping
     * null likes and likes without a profile; null means no match, a null profile or a null array.
     * After like(p) this returns -1 for p.
     */
    public Integer getLikeId(Profile profile) {
        if (profile != null && likes != null) {
            int profileId = profile.getId();
            for (Like like : likes) {
                if (like != null && like.getProfile() != null && like.getProfile().getId() == profileId) {
                    return like.getId();
                }
            }
        }

        return null;
    }

    public Like[] getLikes() {
        return likes;
    }

    public OpenGraphObject[] getOpenGraphObjects() {
        return openGraphObjects;
    }

    public Profile getProfile() {
        return profile;
    }

    public TaggedUser[] getTaggedUsers() {
        return taggedUsers;
    }

    public boolean isFormatted() {
        return formatted;
    }

    /**
     * Copies the likes into a list, appends a Like with id -1 for the profile and stores a new
     * array, e.g. 3 likes become 4; an existing like by the same profile is not checked for.
     */
    public void like(Profile profile) {
        if (profile != null && likes != null) {
            List<Like> tempLikes = new ArrayList<>();
            for (Like like : likes) {
                tempLikes.add(like);
            }
            tempLikes.add(new Like(-1, profile));
            likes = tempLikes.toArray(new Like[0]);
        }
    }

    /**
     * Keeps only likes whose profile is null or has another id, so every like by that profile
     * goes, e.g. for profile 5 the likes [p5, p7, p5] become [p7].
     */
    public void unlike(Profile profile) {
        if (profile != null && likes != null) {
            List<Like> tempLikes = new ArrayList<>();
            for (Like like : likes) {
                if (like.getProfile() == null || like.getProfile().getId() != profile.getId()) {
                    tempLikes.add(like);
                }
            }
            likes = tempLikes.toArray(new Like[0]);
        }
    }
}
