/*
 * Validity kinds for an order. As an enum it is serializable even without declaring Serializable.
 */
package se.miratec.miratec.orders.models;

import com.google.gson.annotations.SerializedName;

public enum NordnetValidityType {
    @SerializedName("DAY")
    DAY,
    @SerializedName("UNTIL_DATE")
    UNTIL_DATE,
    @SerializedName("IMMEDIATE")
    IMMEDIATE
}
