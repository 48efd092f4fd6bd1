/*
 * Holds a group as Gson maps it from the API and answers questions about it against the current
 * user's cached memberships in GroupMembershipData. getActionText, getPortfolio and the two user
 * checks all look up the membership by this group's id, so their answers change once that cache is
 * refreshed. getCorrectThumbForDevice picks one of four thumbnail URLs by screen density.
 */
package se.miratec.miratec.groups.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Group implements Serializable {
    /**
     * Button texts
     */
    private static final String JOINGROUP = "joingroup";
    private static final String APPLY = "apply";
    private static final String APPLIED = "applied";
    private static final String MEMBER = "member";
    private static final String ADMIN = "admin";

    @SerializedName("thumb_1x")
    private String thumbImage_1x;

    @SerializedName("thumb_2x")
    private String thumbImage_2x;

    @SerializedName("thumb_3x")
    private String thumbImage_3x;

    @SerializedName("thumb_4x")
    private String thumbImage_4x;

    @SerializedName("description")
    private String description;

    @SerializedName("admin")
    private Membership admin;

    @SerializedName("stream_count")
    private int streamCount;

    @SerializedName("id")
    private int id;

    @SerializedName("top_member_count")
    private int topMemberCount;

    @SerializedName("kind")
    private GroupKind kind;

    @SerializedName("title")
    private String title;

    @SerializedName("member_count")
    private int memberCount;

    public Group(){ }

    public Group(int id, GroupKind kind) {
        this.id = id;
        this.kind = kind;
    }

    /**
     * Picks the label from the cached membership: none gives "apply" for a private group, else
     * "joingroup"; an admin role gives "admin" before status is checked; an active status gives
     * "member"; any other status gives "joingroup" for an invite referral and "applied" otherwise.
     */
    public String getActionText(GroupMembershipData groupMembershipData) {
        MembershipExistence membershipExistence = groupMembershipData.membershipForGroupId(getId());

        if (membershipExistence == null) {
            return isPrivate() ? APPLY : JOINGROUP;
        } else if (membershipExistence.getRole() == GroupRole.ADMIN) {
            return ADMIN;
        } else if (membershipExistence.getStatus() == MembershipStatus.ACTIVE) {
            return MEMBER;
        } else {
            return membershipExistence.getReferral() == MembershipReferral.INVITE ? JOINGROUP : APPLIED;
        }
    }

    public Membership getAdmin() {
        return admin;
    }

    /**
     * Thresholds are inclusive and checked from high to low, e.g. density 2.625 returns the 2x
     * thumbnail and 1.5 falls through to 1x; any value below 2, including 0, gives 1x.
     */
    public String getCorrectThumbForDevice(float density) {
        if (density >= 4) {
            return thumbImage_4x;
        } else if (density >= 3) {
            return thumbImage_3x;
        } else if (density >= 2) {
            return thumbImage_2x;
        } else {
            return thumbImage_1x;
        }
    }

    public String getDescription() {
        return description;
    }

    /**
     * baseUrl is joined directly to "groups/", so it must end with a separator; id 42 yields
     * baseUrl followed by "groups/42".
     */
    public String getExternalUrl(String baseUrl) {
        return String.format("%sgroups/%d", baseUrl, getId());
    }

    public int getId() {
        return id;
    }

    public GroupKind getKind() {
        return kind;
    }

    public int getMemberCount() {
        return memberCount;
    }

    /**
     * -1 means the user has no cached membership in this group.
     */
    public int getPortfolio(GroupMembershipData groupMembershipData) {
        MembershipExistence membershipExistence = groupMembershipData.membershipForGroupId(getId());

        return membershipExistence == null ? -1 : membershipExistence.getPortfolio();
    }

    public int getStreamCount() {
        return streamCount;
    }

    public String getTitle() {
        return title;
    }

    public int getTopMemberCount() {
        return topMemberCount;
    }

    public boolean isPrivate() {
        return kind == GroupKind.PRIVATE;
    }

    /**
     * True for any cached membership in this group whose role is not admin, whatever its status.
     */
    public boolean userHasAppliedOrIsMember(GroupMembershipData groupMembershipData) {
        return groupMembershipData.membershipForGroupId(getId()) != null && !userIsAdmin(groupMembershipData);
    }

    public boolean userIsAdmin(GroupMembershipData groupMembershipData) {
        MembershipExistence membershipExistence = groupMembershipData.membershipForGroupId(getId());

        return membershipExistence != null && membershipExistence.getRole() == GroupRole.ADMIN;
    }
}
