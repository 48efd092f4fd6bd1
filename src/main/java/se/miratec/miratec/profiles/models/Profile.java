/*
 * Maps a user profile from JSON through Gson's SerializedName keys and implements ProfileModel for
 * display code. Besides counts, identity and text fields, it carries four thumbnail URLs for
 * different pixel densities, arrays of reports and dividends, and two sets of notification
 * preference flags. Fields are only read through getters: getCorrectThumbForDevice picks one
 * thumbnail by density, and the array getters expose the arrays as lists. Serializable lets a
 * whole Profile go through Java serialization.
 */
package se.miratec.miratec.profiles.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class Profile implements Serializable, ProfileModel {

    @SerializedName("follower_count")
    private int followerCount;

    @SerializedName("following_count")
    private int followingCount;

    @SerializedName("rating")
    private int rating;

    /**
     * A profile whose JSON lacks an id reads as 0.
     */
    @SerializedName("id")
    private int id = 0;

    @SerializedName("email")
    private String email;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("name")
    private String name;

    @SerializedName("slug")
    private String slug;

    @SerializedName("alias")
    private String alias;

    @SerializedName("country")
    private String country;

    @SerializedName("language")
    private String language;

    @SerializedName("description")
    private String description;

    @SerializedName("location")
    private String location;

    /**
     * One URL per density step; getCorrectThumbForDevice chooses among them and does not fall back
     * to another size when the chosen one is null.
     */
    @SerializedName("thumb_1x")
    private String thumbImage_1x;

    @SerializedName("thumb_2x")
    private String thumbImage_2x;

    @SerializedName("thumb_3x")
    private String thumbImage_3x;

    @SerializedName("thumb_4x")
    private String thumbImage_4x;

    /**
     * Reports and dividends stay null when absent from the JSON, and their getters then return
     * null rather than an empty list.
     */
    @SerializedName("reports")
    private Report[] reports;

    @SerializedName("dividends")
    private Dividend[] dividends;

    @SerializedName("is_verified")
    private boolean isVerified;

    //Push notifications
    @SerializedName("push_on_wall_post")
    private boolean pushOnWallPost;
    @SerializedName("push_on_discussion_post")
    private boolean pushOnDiscussionPost;
    @SerializedName("push_on_new_follower")
    private boolean pushOnNewFollower;
    @SerializedName("push_on_mention")
    private boolean pushOnMention;
    @SerializedName("push_on_new_like")
    private boolean pushOnNewLike;
    @SerializedName("push_on_new_message")
    private boolean pushOnNewMessage;
    @SerializedName("push_on_transaction")
    private boolean pushOnTransaction;
    @SerializedName("push_sound_enabled")
    private boolean pushSoundEnabled;
    /**
     * Read only through getNotificationToken, which is not part of ProfileModel.
     */
    @SerializedName("notification_token_v3")
    private String notificationToken;

    /**
     * A separate set from the push flags, with no mention or like entries; each flag has its own
     * getter outside ProfileModel.
     */
    @SerializedName("notify_on_wall_post")
    private boolean notifyOnWallPost;
    @SerializedName("notify_on_discussion_post")
    private boolean notifyOnDiscussionPost;
    @SerializedName("notify_on_new_follower")
    private boolean notifyOnNewFollower;
    @SerializedName("notify_on_transaction")
    private boolean notifyOnTransaction;
    @SerializedName("notify_on_new_message")
    private boolean notifyOnNewMessage;

    /**
     * Like getLanguage, getSlug and getUserId, this is not in ProfileModel, so only callers
     * holding a Profile can reach it.
     */
    public String getAlias() {
        return alias;
    }

    /**
     * Returns the current thumbnail according to the device's pixel density for the bitmap resolution
     *
     * @return resolution-specific image
     */
    @Override
    public String getCorrectThumbForDevice(float density) {
        // Thresholds go from the highest down, so a density picks the largest step it reaches:
        // 2.625 gives thumb_2x, 3.5 gives thumb_3x, and anything below 2, including 0, gives
        // thumb_1x.
        if (density >= 4)
            return thumbImage_4x;
        else if (density >= 3)
            return thumbImage_3x;
        else if (density >= 2)
            return thumbImage_2x;
        else
            return thumbImage_1x;
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public List<Dividend> getDividends() {
        // Arrays.asList returns a fixed-size list backed by the array, so set writes through to
        // this profile, while add or remove throws UnsupportedOperationException.
        return dividends == null ? null : Arrays.asList(dividends);
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public int getFollowerCount() {
        return followerCount;
    }

    @Override
    public int getFollowingCount() {
        return followingCount;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getNotificationToken() {
        return notificationToken;
    }

    @Override
    public int getRating() {
        return rating;
    }

    @Override
    public List<Report> getReports() {
        // Same array-backed, fixed-size list as getDividends.
        return reports == null ? null :Arrays.asList(reports);
    }

    public String getSlug() {
        return slug;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isNotifyOnDiscussionPost() {
        return notifyOnDiscussionPost;
    }

    public boolean isNotifyOnNewFollower() {
        return notifyOnNewFollower;
    }

    public boolean isNotifyOnNewMessage() {
        return notifyOnNewMessage;
    }

    public boolean isNotifyOnTransaction() {
        return notifyOnTransaction;
    }

    public boolean isNotifyOnWallPost() {
        return notifyOnWallPost;
    }

    public boolean isPushOnDiscussionPost() {
        return pushOnDiscussionPost;
    }

    public boolean isPushOnMention() {
        return pushOnMention;
    }

    public boolean isPushOnNewFollower() {
        return pushOnNewFollower;
    }

    public boolean isPushOnNewLike() {
        return pushOnNewLike;
    }

    public boolean isPushOnNewMessage() {
        return pushOnNewMessage;
    }

    public boolean isPushOnTransaction() {
        return pushOnTransaction;
    }

    public boolean isPushOnWallPost() {
        return pushOnWallPost;
    }

    public boolean isPushSoundEnabled() {
        return pushSoundEnabled;
    }

    @Override
    public boolean isVerified() {
        return isVerified;
    }
}
