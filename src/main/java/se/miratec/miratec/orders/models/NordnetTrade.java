/*
 * Represents one executed trade as Gson reads it, with getters for instrument, order id, price,
 * side, trade time and volume. It implements NordnetOrderType, like orders and transactions.
 */
package se.miratec.miratec.orders.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import se.miratec.miratec.instruments.models.NordnetInstrument;
import se.miratec.miratec.portfolios.models.NordnetAmount;

public class NordnetTrade implements Serializable,NordnetOrderType {
    @SerializedName("accno")
    private int accountNumber;
    @SerializedName("counterparty")
    private String counterparty;
    @SerializedName("instrument")
    private NordnetInstrument instrument;
    /**
     * Primitive int, so a trade whose JSON lacks order_id reads as 0 rather than null.
     */
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("price")
    private NordnetAmount price;
    /**
     * Side is a plain string here, unlike the NordnetOrderSide enum used by orders. No enum
     * mapping applies, so the text keeps whatever case the JSON uses.
     */
    @SerializedName("side")
    private String side;
    @SerializedName("tradable")
    private NordnetTradableId tradable;
    @SerializedName("trade_id")
    private String tradeId;
    @SerializedName("tradetime")
    private long tradetime;
    @SerializedName("volume")
    private Double volume;

    public NordnetInstrument getInstrument() {
        return instrument;
    }

    public int getOrderId() {
        return orderId;
    }

    public NordnetAmount getPrice() {
        return price;
    }

    public String getSide() {
        return side;
    }

    public long getTradetime() {
        return tradetime;
    }

    public Double getVolume() {
        return volume;
    }
}
