/*
 * Holds one account transaction as Gson parses it: amounts and prices as NordnetAmount, dates as
 * unparsed strings, and ids as boxed integers. Unlike the order models it also has setters for
 * some fields, so callers can build or adjust a transaction after parsing. Only amount, business
 * date, date, instrument, price, transaction id, type code and volume can be changed that way. It
 * implements NordnetOrderType so it can share collections with orders and trades.
 */
package se.miratec.miratec.orders.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import se.miratec.miratec.instruments.models.NordnetInstrument;
import se.miratec.miratec.portfolios.models.NordnetAmount;

public class NordnetTransaction implements Serializable,NordnetOrderType {
    @SerializedName("acsid")
    private String acsid;
    @SerializedName("amount")
    private NordnetAmount amount;
    @SerializedName("avg_total_acq_cost")
    private NordnetAmount avgTotalAcqCost;
    @SerializedName("balance")
    private NordnetAmount balance;
    @SerializedName("business_date")
    private String businessDate;
    /**
     * Its getter keeps the String suffix (getCurrencyDateString) while the other date getters do
     * not. All four date fields hold the raw JSON text, with no parsing.
     */
    @SerializedName("currency_date")
    private String currencyDateString;
    @SerializedName("date")
    private String date;
    @SerializedName("instrument")
    private NordnetInstrument instrument;
    @SerializedName("price")
    private NordnetAmount price;
    @SerializedName("settlement_date")
    private String settlementDate;
    @SerializedName("symbol")
    private String symbol;
    @SerializedName("text")
    private String text;
    /**
     * Boxed Integer, so an absent transaction_id stays null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("transaction_id")
    private Integer transactionId;
    @SerializedName("type")
    private String type;
    @SerializedName("type_code")
    private String typeCode;
    @SerializedName("verification_no")
    private Integer verificationNo;
    @SerializedName("volume")
    private Double volume;

    public NordnetAmount getAmount() {
        return amount;
    }

    public NordnetAmount getBalance() {
        return balance;
    }

    public String getBusinessDate() {
        return businessDate;
    }

    public String getCurrencyDateString() {
        return currencyDateString;
    }

    public String getDate() {
        return date;
    }

    public NordnetInstrument getInstrument() {
        return instrument;
    }

    public NordnetAmount getPrice() {
        return price;
    }

    public String getSettlementDate() {
        return settlementDate;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getText() {
        return text;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public String getType() {
        return type;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public Double getVolume() {
        return volume;
    }

    public void setAmount(NordnetAmount amount) {
        this.amount = amount;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setInstrument(NordnetInstrument instrument) {
        this.instrument = instrument;
    }

    public void setPrice(NordnetAmount price) {
        this.price = price;
    }

    /**
     * Takes a primitive int that is autoboxed into the Integer field, so this setter cannot clear
     * the id back to null.
     */
    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setVolume(Double volume) {
        this.volume = volume;
    }
}
