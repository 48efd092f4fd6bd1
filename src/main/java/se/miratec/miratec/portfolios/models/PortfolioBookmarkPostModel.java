package se.miratec.miratec.portfolios.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a new portfolio bookmark. As in PortfolioBookmarkExistence, the "portfolio" key holds
 * only the portfolio's id.
 */
public class PortfolioBookmarkPostModel {

    @SerializedName("portfolio")
    private final int portfolioId;

    public PortfolioBookmarkPostModel(int portfolioId) {
        this.portfolioId = portfolioId;
    }
}
