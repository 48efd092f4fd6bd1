/*
 * Gson-mapped quote for one index; getChange derives the percent move from close to last and
 * caches it.
 */
package se.miratec.miratec.index.models;

import com.google.gson.annotations.SerializedName;

public class IndicatorValue {

    @SerializedName("identifier") private String identifier;
    @SerializedName("src") private String src;
    @SerializedName("last") private Double last;
    @SerializedName("close") private Double close;
    @SerializedName("low") private Double low;
    @SerializedName("high") private Double high;
    @SerializedName("tick_timestamp") private long tickTimestamp;
    @SerializedName("delay") private int delay;

    private Double change;

    public Double getChange() {
        if (this.change == null) {
            // Example: last 105 and close 100 give (1.05 - 1) * 100, about 5.0. Both last and
            // close must be non-null here.
            this.change = ((this.last / this.close) - 1) * 100;
        }
        return this.change;
    }

    public String getIdentifier() {
        return this.identifier;
    }
}
