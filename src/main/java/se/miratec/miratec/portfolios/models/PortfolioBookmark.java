/*
 * Bookmark of a portfolio read by Gson, holding the bookmark id, the bookmarked portfolio, and
 * email and push flags.
 */
package se.miratec.miratec.portfolios.models;

import com.google.gson.annotations.SerializedName;

public class PortfolioBookmark {
    
    /**
     * This field is public and also has accessors, and both routes read and write the same field.
     */
    @SerializedName("email")
    public boolean email;
    
    @SerializedName("id")
    private int id;
    
    @SerializedName("push")
    public boolean push;
    
    /**
     * Nested portfolio object, which stays null when the JSON omits it.
     */
    @SerializedName("portfolio")
    private Portfolio portfolio;
    
    public PortfolioBookmark() {
    }

    public int getId() {
        return id;
    }

    public Portfolio getPortfolio() {
        return portfolio;
    }

    public boolean isEmail() {
        return email;
    }

    public boolean isPush() {
        return push;
    }
    
    public void setEmail(boolean email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPortfolio(Portfolio portfolio) {
        this.portfolio = portfolio;
    }

    public void setPush(boolean push) {
        this.push = push;
    }
}
