package se.miratec.miratec.instruments.models;

import com.google.gson.annotations.SerializedName;

import se.miratec.miratec.portfolios.models.NordnetIndicatorHistoricalTick;

/**
 * An instrument's price series for one period, in the same form as an index's
 * NordnetIndicatorHistoricalPrice: ticks under "pricePoints", oldest first.
 */
public class NordnetInstrumentHistoricalPerformancePrice {

    @SerializedName("pricePoints")
    private NordnetIndicatorHistoricalTick[] prices;

    public NordnetIndicatorHistoricalTick[] getPrices() {
        return prices;
    }
}
