/*
 * Carries one fund order as Gson reads it and exposes amount, instrument, side, volume, order id,
 * the modified value and the sent flag through getters. It implements NordnetOrderType so it can
 * be handled in the same collections as orders, trades and transactions.
 */
package se.miratec.miratec.orders.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import se.miratec.miratec.instruments.models.NordnetInstrument;
import se.miratec.miratec.portfolios.models.NordnetAmount;

public class NordnetFundOrder implements Serializable,NordnetOrderType {
    @SerializedName("accno")
    private int accountNumber;
    @SerializedName("amount")
    private NordnetAmount amount;
    @SerializedName("instrument")
    private NordnetInstrument instrument;
    /**
     * Primitive booleans and numbers in this class default to false or 0 when the JSON omits their
     * key, so a missing flag reads the same as an explicit false.
     */
    @SerializedName("is_active")
    private boolean isActive;
    @SerializedName("modified")
    private long modified;
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("send_error")
    private boolean sendError;
    @SerializedName("sent")
    private boolean sent;
    @SerializedName("side")
    private NordnetOrderSide side;
    /**
     * Boxed, so a missing volume stays null, unlike the primitive fields above.
     */
    @SerializedName("volume")
    private Double volume;

    public NordnetAmount getAmount() {
        return amount;
    }

    public NordnetInstrument getInstrument() {
        return instrument;
    }

    public long getModified() {
        return modified;
    }

    public int getOrderId() {
        return orderId;
    }

    public NordnetOrderSide getSide() {
        return side;
    }

    public Double getVolume() {
        return volume;
    }

    public boolean isSent() {
        return sent;
    }
}
