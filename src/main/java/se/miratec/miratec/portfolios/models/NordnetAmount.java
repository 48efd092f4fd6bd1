package se.miratec.miratec.portfolios.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An amount of money as Nordnet sends it, for example {"value": 12.5, "currency": "SEK"}. Either
 * part may be null.
 */
public class NordnetAmount implements Serializable {

    @SerializedName("value")
    private Double value;

    @SerializedName("currency")
    private String currency;

    public NordnetAmount(Double value, String currency) {
        this.value = value;
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    public Double getValue() {
        return value;
    }
}
