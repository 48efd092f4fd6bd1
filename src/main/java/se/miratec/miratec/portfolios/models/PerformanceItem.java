/*
 * One dated value read by Gson from the date and value keys. The date string can also be parsed
 * into a Date, which the chart helper uses to compare order.
 */
package se.miratec.miratec.portfolios.models;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.util.Date;

import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.DateHelper;

public class PerformanceItem implements ValueContainer {

    @SerializedName("date")
    private String dateString;
    private Date dateObject;

    @SerializedName("value")
    private Double value;

    public PerformanceItem() { }

    /**
     * Parses dateString with the helper's formatter on every call and caches the result. On a
     * parse error the exception is logged, and the previously cached Date, or null, is returned.
     */
    public Date getDateObject() {
        try {
            dateObject = DateHelper.getYyyyMMddFormatter().parse(this.dateString);
        } catch (ParseException e) {
            CrashHelper.log(e);
        }
        return dateObject;
    }
    
    public String getDateString() {
        return this.dateString;
    }

    @Override
    public Double getValue() {
        return this.value;
    }

    public PerformanceItem(String dateString, Double value) {
        this.dateString = dateString;
        this.value = value;
    }
}
