/*
 * Gson model of a group member who joined through an invite or a request, pairing the membership
 * id, status, referral kind and group id with the member's full profile.
 */
package se.miratec.miratec.groups.models;

import com.google.gson.annotations.SerializedName;

import se.miratec.miratec.profiles.models.Profile;

public class GroupReferralMember {

    @SerializedName("id")
    private int id;
    @SerializedName("status")
    private MembershipStatus status;
    @SerializedName("group")
    private int group;
    @SerializedName("profile")
    private Profile profile;
    @SerializedName("referral")
    private MembershipReferral referral;

    public int getId() {
        return id;
    }

    public int getGroup() {
        return group;
    }

    public MembershipStatus getStatus() {
        return status;
    }

    public MembershipReferral getReferral() {
        return referral;
    }

    public Profile getProfile() {
        return profile;
    }

    /**
     * Compares the profile's id with userId, so a member whose profile id is 7 matches only 7. A
     * member with no profile never matches, and the null check keeps this from throwing when the
     * JSON has no profile.
     */
    public boolean isForUser(int userId) {
        if (profile == null) {
            return false;
        }

        return profile.getId() == userId;
    }
}
