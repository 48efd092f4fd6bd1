package se.miratec.miratec.portfolios.models;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class NordnetAccountPositionTest {

    private static NordnetAccountPosition position(String instrumentType, String extra) {
        return new Gson().fromJson("{\"qty\":10,\"acq_price_acc\":{\"value\":50,\"currency\":\"SEK\"},"
                + "\"market_value_acc\":{\"value\":600,\"currency\":\"SEK\"},"
                + "\"instrument\":{\"name\":\"X\",\"instrument_type\":\"" + instrumentType + "\",\"performance_one_day\":1.5}"
                + extra + "}", NordnetAccountPosition.class);
    }

    @Test
    public void returnIsMarketValueAgainstWhatWasPaid() {
        AccountReturn stock = position("ESH", ",\"morning_price\":{\"value\":100},\"main_market_price\":{\"value\":105}")
                .getProfit();
        assertEquals(100.0, stock.value, 1e-9);
        assertEquals(20.0, stock.percent, 1e-9);
        // A stock's day is its price against the morning price, a fund's its own one-day figure.
        assertEquals(5.0, stock.today, 1e-9);
        assertEquals(1.5, position("FND", "").getProfit().today, 1e-9);
        // Without a morning price the day stays flat.
        assertEquals(0.0, position("ESH", "").getProfit().today, 1e-9);
    }

    @Test
    public void weightIsTheMarketValuesShareOfTheTotal() {
        NordnetAccountPosition position = position("ESH", "");
        position.setRelativeValue(2400.0);
        assertEquals(25.0, position.getRelativeValue(), 1e-9);
        // A zero total keeps the weight it had.
        position.setRelativeValue(0.0);
        assertEquals(25.0, position.getRelativeValue(), 1e-9);
    }
}
