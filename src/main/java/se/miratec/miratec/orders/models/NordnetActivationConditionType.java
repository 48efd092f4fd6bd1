/*
 * Lists the activation condition kinds that Gson maps from an order's activation condition type
 * string.
 */
package se.miratec.miratec.orders.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum NordnetActivationConditionType implements Serializable {
    @SerializedName("NONE")
    NONE,
    @SerializedName("MANUAL")
    MANUAL,
    /**
     * The constant name has an underscore that the JSON string lacks, so name() does not match the
     * wire value here.
     */
    @SerializedName("STOP_ACTPRICE_PERC")
    STOP_ACT_PRICE_PERC,
    @SerializedName("STOP_ACTPRICE")
    STOP_ACTPRICE
}
