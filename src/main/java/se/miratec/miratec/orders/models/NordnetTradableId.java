/*
 * Pairs an identifier string with a market id. It has no accessors, so only deserialization fills
 * it.
 */
package se.miratec.miratec.orders.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NordnetTradableId implements Serializable {
    @SerializedName("identifier")
    private String identifier;
    @SerializedName("market_id")
    private int marketId;
}
