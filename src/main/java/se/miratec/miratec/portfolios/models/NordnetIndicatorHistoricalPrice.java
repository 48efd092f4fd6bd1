/*
 * Price series for an indicator, mapped by Gson: an identifier, a source, a delayed value and its
 * pricePoints ticks. setPrices lets callers replace the tick array after parsing.
 */
package se.miratec.miratec.portfolios.models;

import com.google.gson.annotations.SerializedName;

public class NordnetIndicatorHistoricalPrice {
    @SerializedName("delayed")
    private Integer delayed;
    @SerializedName("timeSeriesIdentifier")
    private String identifier;
    @SerializedName("pricePoints")
    private NordnetIndicatorHistoricalTick[] prices;
    @SerializedName("src")
    private String src;

    public Integer getDelayed() {
        return delayed;
    }

    public String getIdentifier() {
        return identifier;
    }

    public NordnetIndicatorHistoricalTick[] getPrices() {
        return prices;
    }

    public String getSrc() {
        return src;
    }

    public void setPrices(NordnetIndicatorHistoricalTick[] prices) {
        this.prices = prices;
    }
}
