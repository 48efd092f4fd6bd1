package se.miratec.miratec.instruments.models;

import com.google.gson.annotations.SerializedName;

/**
 * Nordnet's rate from one currency to another: one unit of "from" costs value units of "to".
 */
public class ExchangeRate {

    @SerializedName("from")
    private String from;

    @SerializedName("to")
    private String to;

    @SerializedName("value")
    private Double value;

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public Double getValue() {
        return value;
    }
}
