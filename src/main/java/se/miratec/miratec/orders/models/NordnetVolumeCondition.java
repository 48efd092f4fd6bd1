/*
 * Volume condition of an order, either normal or all-or-nothing, mapped from the JSON strings
 * shown.
 */
package se.miratec.miratec.orders.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum NordnetVolumeCondition implements Serializable {
    @SerializedName("NORMAL")
    NORMAL,
    @SerializedName("ALL_OR_NOTHING")
    ALL_OR_NOTHING
}
