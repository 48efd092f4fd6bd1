/*
 * Serializable dividend record with public mutable fields. Its sort date comes from event_date, so
 * other code can order dividends by date through DateContainer. toString prints each field on its
 * own line.
 */
package se.miratec.miratec.profiles.models;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.interfaces.DateContainer;

/**
 * Model of a dividend of an instrument.
 */

public class Dividend implements Serializable, DateContainer {

    public int instrument_id;
    public String instrument_name;
    public String currency;
    public String localCurrency;
    public String country;
    public String payment_date;
    public Double value;
    public String event_date;
    public Double quantity;
    public Double totalSumLocalCurrency;
    public Double totalSumDividendCurrency;

    /**
     * Returns null when event_date is null, which lets DateSortedDataModel skip the item. A string
     * the formatter cannot parse throws a RuntimeException rather than returning null.
     */
    public Date getDate() {
        if (event_date == null) {
            return null;
        }
        try {
            return DateHelper.getYyyyMMddFormatter().parse(event_date);
        } catch (ParseException e) {
            throw new RuntimeException("The server sent incorrect dividend date format.", e);
        }
    }

    public Dividend() {
    }

    @Override
    public String toString() {
        // Because a HashMap is used, the order of the printed lines is not fixed. localCurrency is
        // not printed.
        HashMap<String, Object> fields = new HashMap();
        StringBuilder builder = new StringBuilder();

        fields.put("instrument_id", instrument_id);
        fields.put("instrument_name", instrument_name);
        fields.put("value", value);
        fields.put("currency", currency);
        fields.put("event_date", event_date);
        fields.put("payment_date", payment_date);
        fields.put("country", country);
        fields.put("quantity", quantity);
        fields.put("totalSumLocalCurrency", totalSumLocalCurrency);
        fields.put("totalSumDividendCurrency", totalSumDividendCurrency);

        for (Map.Entry<String, Object> entry: fields.entrySet()) {
            builder.append(entry.getKey());
            builder.append(": ");
            builder.append(String.valueOf(entry.getValue()));
            builder.append('\n');
        }
        return builder.toString();
    }

    /**
     * Sets only value and event_date; the other object fields stay null and instrument_id stays 0.
     */
    public Dividend(Double value, String event_date) {
        this.value = value;
        this.event_date = event_date;
    }
}
