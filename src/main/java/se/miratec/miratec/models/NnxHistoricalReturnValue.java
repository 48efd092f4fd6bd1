/*
 * One row of a historical-return response: a period name such as "YEAR_1" and its development
 * value. Either may be null.
 */
package se.miratec.miratec.models;

import com.google.gson.annotations.SerializedName;

public class NnxHistoricalReturnValue {
    @SerializedName("development")
    private Double development;

    @SerializedName("period")
    private String period;

    public Double getDevelopment() {
        return development;
    }

    public String getPeriod() {
        return period;
    }
}
