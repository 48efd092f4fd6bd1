/*
 * Holds an order's validity as a validity type and a validUntil number, each with a getter and
 * setter.
 */
package se.miratec.miratec.orders.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NordnetValidity implements Serializable {
    @SerializedName("type")
    private NordnetValidityType type;
    /**
     * Primitive long, so it reads as 0 when valid_until is absent from the JSON.
     */
    @SerializedName("valid_until")
    private long validUntil;

    public NordnetValidityType getType() {
        return type;
    }

    public long getValidUntil() {
        return validUntil;
    }

    public void setType(NordnetValidityType type) {
        this.type = type;
    }

    public void setValidUntil(long validUntil) {
        this.validUntil = validUntil;
    }
}
