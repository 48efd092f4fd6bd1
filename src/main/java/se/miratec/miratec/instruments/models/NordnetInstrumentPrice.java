package se.miratec.miratec.instruments.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Latest price of one instrument. Today's change is not sent; it is worked out from last and
 * close.
 */
public class NordnetInstrumentPrice implements Serializable {

    @SerializedName("instrument_id")
    private int instrumentId;

    @SerializedName("last")
    private Double last;

    @SerializedName("close")
    private Double close;

    public int getInstrumentId() {
        return instrumentId;
    }

    public Double getLast() {
        return last;
    }

    public Double getClose() {
        return close;
    }

    /**
     * Percent change of last against close: last 105 with close 100 gives 5.0. Null when either
     * price is missing or close is 0.
     */
    public Double getToday() {
        if (last == null || close == null || close == 0) {
            return null;
        }
        return ((last / close) - 1) * 100;
    }
}
