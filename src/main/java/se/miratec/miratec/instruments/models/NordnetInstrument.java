/*
 * Holds one Nordnet instrument as Gson reads it, plus two fields Gson never fills.
 * InstrumentHelper keys its lookup map by instrumentId, fills the price and historical return in
 * place from separate requests, and then attaches this object to each backend Instrument with the
 * same id. InstrumentHelper's last-value lookup asks isFund first: it reads lastNav for a fund and
 * the attached price otherwise.
 */
package se.miratec.miratec.instruments.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An instrument as Nordnet sends it, on its own or inside orders, trades, transactions and
 * positions. The price and the historical return are not in the JSON; InstrumentHelper fetches
 * and sets them.
 */
public class NordnetInstrument implements Serializable {

    /**
     * Compared exactly in isFund, so a null or lower-case type counts as not a fund.
     */
    private static final String FUND_INSTRUMENT_TYPE = "FND";

    /**
     * This is the key InstrumentHelper matches on; Gson leaves it 0 when the JSON lacks it.
     */
    @SerializedName("instrument_id")
    private int instrumentId;

    @SerializedName("name")
    private String name;

    @SerializedName("symbol")
    private String symbol;

    @SerializedName("currency")
    private String currency;

    /**
     * For example "ESH" for a share, "ETF" or "FND" for a fund. Its lower case is a translation
     * key.
     */
    @SerializedName("instrument_type")
    private String instrumentType;

    @SerializedName("category")
    private String category;

    /**
     * A primitive, so a missing rating reads as 0 and cannot be told from a real 0.
     */
    @SerializedName("rating")
    private int rating;

    @SerializedName("buy_fee")
    private Double buyFee;

    @SerializedName("sell_fee")
    private Double sellFee;

    @SerializedName("management_fee")
    private Double managementFee;

    @SerializedName("min_investment")
    private Double minInvestment;

    @SerializedName("prospectus_url")
    private String prospectusUrl;

    @SerializedName("last_nav")
    private Double lastNav;

    @SerializedName("performance_one_day")
    private Double performanceOneDay;

    @SerializedName("performance_this_year")
    private Double performanceThisYear;

    /**
     * Stays null if the price request fails or returns no price with this instrument's id.
     */
    private NordnetInstrumentPrice instrumentPrice;

    /**
     * Set only when the returns response has a non-null returns field, otherwise left null.
     */
    private NordnetInstrumentHistoricalReturn instrumentHistoricalReturn;

    public int getInstrumentId() {
        return instrumentId;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getCurrency() {
        return currency;
    }

    public String getInstrumentType() {
        return instrumentType;
    }

    public boolean isFund() {
        return FUND_INSTRUMENT_TYPE.equals(instrumentType);
    }

    public String getCategory() {
        return category;
    }

    public int getRating() {
        return rating;
    }

    public Double getBuyFee() {
        return buyFee;
    }

    public Double getSellFee() {
        return sellFee;
    }

    public Double getManagementFee() {
        return managementFee;
    }

    public Double getMinInvestment() {
        return minInvestment;
    }

    public String getProspectusUrl() {
        return prospectusUrl;
    }

    public Double getLastNav() {
        return lastNav;
    }

    public Double getPerformanceOneDay() {
        return performanceOneDay;
    }

    public Double getPerformanceThisYear() {
        return performanceThisYear;
    }

    public NordnetInstrumentPrice getInstrumentPrice() {
        return instrumentPrice;
    }

    public void setInstrumentPrice(NordnetInstrumentPrice instrumentPrice) {
        this.instrumentPrice = instrumentPrice;
    }

    public NordnetInstrumentHistoricalReturn getInstrumentHistoricalReturn() {
        return instrumentHistoricalReturn;
    }

    public void setInstrumentHistoricalReturn(NordnetInstrumentHistoricalReturn instrumentHistoricalReturn) {
        this.instrumentHistoricalReturn = instrumentHistoricalReturn;
    }
}
