/*
 * Gson model of one membership: which profile belongs to which group id, with role, status,
 * referral kind and the full portfolio object. Setters let the app build or change a membership
 * locally. The class implements Serializable, so Java serialization of it at runtime also requires
 * the Profile and Portfolio it holds to be serializable. MembershipExistence can be built from it,
 * which reduces the portfolio to its id.
 */
package se.miratec.miratec.groups.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.profiles.models.Profile;

public class Membership implements Serializable {
    @SerializedName("id")
    private int id;
    /**
     * Holds only the group's id, while profile and portfolio are nested objects.
     */
    @SerializedName("group")
    private int group;
    @SerializedName("profile")
    private Profile profile;
    @SerializedName("role")
    private GroupRole role;
    @SerializedName("status")
    private MembershipStatus status;
    @SerializedName("portfolio")
    private Portfolio portfolio;
    @SerializedName("referral")
    private MembershipReferral referral;

    public int getId() {
        return id;
    }

    public GroupRole getRole() {
        return role;
    }

    public int getGroup() {
        return group;
    }

    public MembershipStatus getStatus() {
        return status;
    }

    public Portfolio getPortfolio() {
        return portfolio;
    }

    public Profile getProfile() {
        return profile;
    }

    public MembershipReferral getReferral() { return referral; }

    public void setId(int id) {
        this.id = id;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setPortfolio(Portfolio portfolio) {
        this.portfolio = portfolio;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setReferral(MembershipReferral referral) {
        this.referral = referral;
    }

    public void setRole(GroupRole role) {
        this.role = role;
    }

    public void setStatus(MembershipStatus status) {
        this.status = status;
    }
}
