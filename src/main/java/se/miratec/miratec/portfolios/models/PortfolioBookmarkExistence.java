/*
 * Pairs a bookmark id with the id of its portfolio. Here Gson reads the portfolio key as a plain
 * integer rather than a nested object.
 */
package se.miratec.miratec.portfolios.models;

import com.google.gson.annotations.SerializedName;

public class PortfolioBookmarkExistence {

    @SerializedName("id")
    private int id;
    @SerializedName("portfolio")
    private int portfolioId;

    public PortfolioBookmarkExistence(int bookmarkId, int portfolioId) {
        this.id = bookmarkId;
        this.portfolioId = portfolioId;
    }

    public int getId() {
        return id;
    }

    public int getPortfolioId() {
        return portfolioId;
    }
}
