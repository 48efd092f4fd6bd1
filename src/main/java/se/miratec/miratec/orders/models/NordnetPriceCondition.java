/*
 * Limit or market price condition of an order, mapped from the JSON strings shown.
 */
package se.miratec.miratec.orders.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum NordnetPriceCondition implements Serializable {
    @SerializedName("LIMIT")
    LIMIT,
    @SerializedName("AT_MARKET")
    AT_MARKET;

    /**
     * Returns the upper-case wire string, which here equals name(). The empty string is reached
     * only by a constant without a case.
     */
    public String rawValue() {
        switch (this) {
            case AT_MARKET:
                return "AT_MARKET";
            case LIMIT:
                return "LIMIT";
        }
        return "";
    }
}
