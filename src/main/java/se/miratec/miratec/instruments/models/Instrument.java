package se.miratec.miratec.instruments.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import se.miratec.miratec.interfaces.ItemWithId;

/**
 * An instrument as the backend sends it. id is the backend's own id, used for bookmarks, while
 * instrument_id is Nordnet's, used for all Nordnet data. The Nordnet instrument is not in the JSON
 * and stays null until InstrumentHelper sets it.
 */
public class Instrument implements Serializable, ItemWithId {

    private static final String FUND_INSTRUMENT_TYPE = "FND";

    @SerializedName("id")
    private int id;

    @SerializedName("instrument_id")
    private int instrumentId;

    @SerializedName("name")
    private String name;

    @SerializedName("symbol")
    private String symbol;

    @SerializedName("slug")
    private String slug;

    @SerializedName("country")
    private String country;

    @SerializedName("currency")
    private String currency;

    @SerializedName("instrument_type")
    private String instrumentType;

    @SerializedName("last_nav")
    private Double lastNav;

    @SerializedName("today")
    private Double today;

    /**
     * Share in percent of the list the instrument was sent in, for example of a group's holdings.
     */
    @SerializedName("percent")
    private Double relativeValue;

    @SerializedName("org_info")
    private OrgInfo orgInfo;

    private NordnetInstrument nordnetInstrument;

    @Override
    public int getId() {
        return id;
    }

    public int getInstrumentId() {
        return instrumentId;
    }

    public String getName() {
        return name;
    }

    /**
     * The same name as getName, under the name the instrument containers use.
     */
    public String getInstrumentName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getSlug() {
        return slug;
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Funds have the instrument type "FND"; shares ("ESH") and ETFs ("ETF") are not funds.
     */
    public boolean isFund() {
        return FUND_INSTRUMENT_TYPE.equals(instrumentType);
    }

    public Double getLastNav() {
        return lastNav;
    }

    public Double getToday() {
        return today;
    }

    public Double getRelativeValue() {
        return relativeValue;
    }

    public OrgInfo getOrgInfo() {
        return orgInfo;
    }

    public NordnetInstrument getNordnetInstrument() {
        return nordnetInstrument;
    }

    public void setNordnetInstrument(NordnetInstrument nordnetInstrument) {
        this.nordnetInstrument = nordnetInstrument;
    }
}
