/*
 * Gson-mapped holder for a portfolio's return today, read from the JSON field named today.
 */
package se.miratec.miratec.portfolios.models;

import com.google.gson.annotations.SerializedName;

public class ReturnToday {

    @SerializedName("today")
    public Double today;

    public Double getToday() {
        return today;
    }
}
