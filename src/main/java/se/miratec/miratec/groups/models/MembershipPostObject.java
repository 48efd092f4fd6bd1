/*
 * Request body naming a group and a portfolio by id, which Gson sends as group and portfolio. The
 * fields are public and also have accessors, so either way can change them after construction.
 */
package se.miratec.miratec.groups.models;

import com.google.gson.annotations.SerializedName;

public class MembershipPostObject {
    @SerializedName("group")
    public int groupId;

    @SerializedName("portfolio")
    public int portfolioId;

    public MembershipPostObject(int groupId, int portfolioId) {
        this.groupId = groupId;
        this.portfolioId = portfolioId;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getPortfolioId() {
        return portfolioId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setPortfolioId(int portfolioId) {
        this.portfolioId = portfolioId;
    }
}
