package se.miratec.miratec.orders.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where an order stands at Nordnet. Its raw value in lower case is a translation key.
 */
public enum NordnetOrderState implements Serializable {
    @SerializedName("LOCAL")
    LOCAL,
    @SerializedName("ON_MARKET")
    ON_MARKET,
    @SerializedName("DONE")
    DONE,
    @SerializedName("DELETED")
    DELETED;

    /**
     * Gives back the same string Gson reads.
     */
    public String rawValue() {
        switch (this) {
            case LOCAL:
                return "LOCAL";
            case ON_MARKET:
                return "ON_MARKET";
            case DONE:
                return "DONE";
            case DELETED:
                return "DELETED";
        }
        return "";
    }
}
