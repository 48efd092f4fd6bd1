/*
 * Lighter form of a membership that carries the portfolio as a bare id instead of a Portfolio
 * object. Gson fills it through the empty constructor, or it is copied from a Membership.
 */
package se.miratec.miratec.groups.models;

import com.google.gson.annotations.SerializedName;

import se.miratec.miratec.profiles.models.Profile;

public class MembershipExistence {
    @SerializedName("id")
    private int id;
    @SerializedName("role")
    private GroupRole role;
    @SerializedName("status")
    private MembershipStatus status;
    @SerializedName("group")
    private int group;
    /**
     * Read back through getPortfolio, which returns this id rather than an object.
     */
    @SerializedName("portfolio")
    private int portfolioId;
    @SerializedName("referral")
    private MembershipReferral referral;
    @SerializedName("profile")
    private Profile profile;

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

    public int getPortfolio() {
        return portfolioId;
    }

    public MembershipReferral getReferral() { return referral; }

    public Profile getProfile() { return profile; }

    public MembershipExistence(){};

    /**
     * The membership must have a portfolio, because its id is read here. A membership whose
     * portfolio id is 12 gives portfolioId 12. Profile and referral are copied by reference, so
     * both objects share them.
     */
    public MembershipExistence(Membership membership) {
        // Copies every field, but the portfolio is reduced to its id.
        this.id = membership.getId();
        this.group = membership.getGroup();
        this.role = membership.getRole();
        this.portfolioId = membership.getPortfolio().getId();
        this.status = membership.getStatus();
        this.referral = membership.getReferral();
        this.profile = membership.getProfile();
    }
}
