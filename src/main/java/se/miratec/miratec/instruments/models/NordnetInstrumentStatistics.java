/*
 * Has no setters, so its three figures are set only by Gson, which matches each field to the JSON
 * key in its SerializedName.
 */
package se.miratec.miratec.instruments.models;

import com.google.gson.annotations.SerializedName;

/**
 * A company's key figures from Nordnet. Each may be null.
 */
public class NordnetInstrumentStatistics {

    @SerializedName("pe")
    private Double pe;

    @SerializedName("direct_profit")
    private Double directProfit;

    @SerializedName("profit_per_share")
    private Double profitPerShare;

    public Double getPe() {
        return pe;
    }

    public Double getDirectProfit() {
        return directProfit;
    }

    public Double getProfitPerShare() {
        return profitPerShare;
    }
}
