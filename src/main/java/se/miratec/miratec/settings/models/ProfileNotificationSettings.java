/*
 * Notification preferences of a profile, read by Gson: each boolean field takes its value from the
 * JSON key named in its annotation and is exposed through a matching getter.
 */
package se.miratec.miratec.settings.models;

import com.google.gson.annotations.SerializedName;

public class ProfileNotificationSettings {
    /**
     * A key missing from the JSON leaves its field at Java's default of false.
     */
    @SerializedName("email")
    public boolean email;

    @SerializedName("push")
    public boolean push;

    @SerializedName("firebase")
    public boolean firebase;

    @SerializedName("is_following_user_portfolio")
    public boolean isFollowingUserPortfolio;

    public boolean isEmail() {
        return email;
    }

    public boolean isFirebase() {
        return firebase;
    }

    public boolean isFollowingUserPortfolio() {
        return isFollowingUserPortfolio;
    }

    public boolean isPush() {
        return push;
    }

}
