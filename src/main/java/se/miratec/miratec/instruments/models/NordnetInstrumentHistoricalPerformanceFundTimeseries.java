package se.miratec.miratec.instruments.models;

import com.google.gson.annotations.SerializedName;

import se.miratec.miratec.portfolios.models.NordnetIndicatorHistoricalTick;
import se.miratec.miratec.portfolios.models.PerformanceItem;

/**
 * A fund's price series for one period, read so that it can stand in for a portfolio's
 * performance: ticks under "pricePoints", oldest first.
 */
public class NordnetInstrumentHistoricalPerformanceFundTimeseries {

    @SerializedName("pricePoints")
    private NordnetIndicatorHistoricalTick[] prices;

    /**
     * One dated item per tick, with the tick's date as "yyyy-MM-dd" and its last price. Null when
     * the response had no ticks.
     */
    public PerformanceItem[] toPerformanceItems() {
        if (prices == null) {
            return null;
        }
        PerformanceItem[] items = new PerformanceItem[prices.length];
        for (int i = 0; i < prices.length; i++) {
            items[i] = new PerformanceItem(prices[i].getDateString(), prices[i].getLast());
        }
        return items;
    }
}
