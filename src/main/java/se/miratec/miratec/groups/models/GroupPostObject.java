/*
 * Holds the fields sent when posting a group; Gson maps each field to the JSON key in its
 * annotation, so portfolioId is sent as portfolio.
 */
package se.miratec.miratec.groups.models;

import com.google.gson.annotations.SerializedName;

public class GroupPostObject {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("portfolio")
    private int portfolioId;
    @SerializedName("kind")
    private GroupKind kind;

    public String getTitle() { return title; }

    public int getPortfolioId() { return portfolioId; }

    public void setTitle(String title) { this.title = title; }

    public void setDescription(String description) { this.description = description; }

    public void setPortfolioId(int portfolioId) { this.portfolioId = portfolioId; }

    public void setKind(GroupKind kind) {this.kind = kind; }
}
