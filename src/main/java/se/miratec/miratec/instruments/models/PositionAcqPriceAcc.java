/*
 * Gson-mapped currency and value pair for a position's acquisition price, which Position turns
 * into a NordnetAmount.
 */
package se.miratec.miratec.instruments.models;

import com.google.gson.annotations.SerializedName;

public class PositionAcqPriceAcc {
    @SerializedName("currency")
    private String currency;

    @SerializedName("value")
    private Double value;

    public String getCurrency() {
        return currency;
    }

    public Double getValue() {
        return value;
    }
}
