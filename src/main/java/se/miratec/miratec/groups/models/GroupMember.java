/*
 * Maps one membership record from the API: which profile belongs to which group, with its role and
 * referral. Referral stays a raw int here, and no conversion to MembershipReferral happens in this
 * class. The setters allow building or adjusting an instance in code.
 */
package se.miratec.miratec.groups.models;

import com.google.gson.annotations.SerializedName;

import se.miratec.miratec.profiles.models.Profile;

public class GroupMember {

    @SerializedName("group")
    private Group group;

    @SerializedName("profile")
    private Profile profile;

    @SerializedName("id")
    private int id;

    @SerializedName("role")
    private GroupRole role;

    @SerializedName("referral")
    private int referral;

    public Group getGroup() {
        return group;
    }

    public int getId() {
        return id;
    }

    public Profile getProfile() {
        return profile;
    }

    public int getReferral() {
        return referral;
    }

    public GroupRole getRole() {
        return role;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setReferral(int referral) {
        this.referral = referral;
    }

    public void setRole(GroupRole role) {
        this.role = role;
    }
}
