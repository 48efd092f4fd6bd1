/*
 * Trade details for buy and sell stream groups, built by StreamGroupPostProcessor from the group's
 * object field; with only getters, Gson fills every field.
 */
package se.miratec.miratec.streamgroups.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import se.miratec.miratec.instruments.models.Instrument;

public class TradeCatcher implements Serializable {

    @SerializedName("created_at")
    private String createdAtString;
    @SerializedName("id")
    private int id;
    @SerializedName("instrument")
    private Instrument instrument;
    /**
     * A raw int, not mapped to an enum here.
     */
    @SerializedName("kind")
    private int kind;
    /**
     * Kept as the received text; nothing here parses it.
     */
    @SerializedName("price")
    private String price;
    /**
     * Codes 0 to 6 map to TransactionTagType; an unknown code gives null.
     */
    @SerializedName("transaction_tag")
    private TransactionTagType transactionTag;
    @SerializedName("uuid")
    private String uuid;

    public TradeCatcher() {
    }

    public String getCreatedAtString() {
        return createdAtString;
    }

    public int getId() {
        return id;
    }

    public Instrument getInstrument() {
        return instrument;
    }

    public int getKind() {
        return kind;
    }

    public String getPrice() {
        return price;
    }

    public TransactionTagType getTransactionTag() {
        return transactionTag;
    }

    public String getUuid() {
        return uuid;
    }

}
