/*
 * Models a single order as Gson deserializes it, combining nested types from this package (action
 * and order state, price and volume conditions, validity, activation condition, tradable id) with
 * shared amount and instrument models. The class has no setters, so its values come only from
 * deserialization, and getters expose part of them. It implements NordnetOrderType so lists can
 * mix it with fund orders, trades and transactions.
 */
package se.miratec.miratec.orders.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import se.miratec.miratec.instruments.models.NordnetInstrument;
import se.miratec.miratec.portfolios.models.NordnetAmount;

public class NordnetOrder implements Serializable,NordnetOrderType {
    @SerializedName("accno")
    private int accountNumber;
    @SerializedName("action_state")
    private NordnetActionState actionState;
    @SerializedName("activation_condition")
    private NordnetActivationCondition activationCondition;
    @SerializedName("client_reference")
    private String clientReference;
    @SerializedName("instrument")
    private NordnetInstrument instrument;
    @SerializedName("modified")
    private long modified;
    @SerializedName("open_volume")
    private Double openVolume;
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("order_state")
    private NordnetOrderState orderState;
    /**
     * A plain string rather than an enum, so any order type text passes through unchanged.
     */
    @SerializedName("order_type")
    private String orderType;
    @SerializedName("price")
    private NordnetAmount price;
    @SerializedName("price_condition")
    private NordnetPriceCondition priceCondition;
    @SerializedName("reference")
    private String reference;
    @SerializedName("side")
    private NordnetOrderSide side;
    @SerializedName("tradable")
    private NordnetTradableId tradable;
    /**
     * Boxed like volume and openVolume, so each of these stays null when it is absent and must be
     * checked before any arithmetic.
     */
    @SerializedName("traded_volume")
    private Double tradedVolume;
    @SerializedName("validity")
    private NordnetValidity validity;
    @SerializedName("volume")
    private Double volume;
    @SerializedName("volume_condition")
    private NordnetVolumeCondition volumeCondition;

    public NordnetActionState getActionState() {
        return actionState;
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

    public NordnetOrderState getOrderState() {
        return orderState;
    }

    public String getOrderType() {
        return orderType;
    }

    public NordnetAmount getPrice() {
        return price;
    }

    public NordnetPriceCondition getPriceCondition() {
        return priceCondition;
    }

    public NordnetOrderSide getSide() {
        return side;
    }

    public Double getTradedVolume() {
        return tradedVolume;
    }

    public NordnetValidity getValidity() {
        return validity;
    }

    public Double getVolume() {
        return volume;
    }

}
