/*
 * Buy or sell side of an order, read from upper-case JSON strings.
 */
package se.miratec.miratec.orders.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum NordnetOrderSide  implements Serializable {
    @SerializedName("BUY")
    BUY,
    @SerializedName("SELL")
    SELL;

    /**
     * Returns lower-case text, so rawValue() is not the JSON string: BUY gives "buy", not "BUY".
     */
    public String rawValue() {
        switch (this) {
            case BUY:
                return "buy";
            case SELL:
                return "sell";
        }
        return "";
    }
}
