/*
 * One price point of a series. Through ValueContainer its value is its last price, and it builds
 * date forms of its millisecond timestamp lazily.
 */
package se.miratec.miratec.portfolios.models;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;

import se.miratec.miratec.helpers.DateHelper;

public class NordnetIndicatorHistoricalTick implements ValueContainer {
    @SerializedName("high")
    private Double high;

    @SerializedName("last")
    private Double last;

    @SerializedName("low")
    private Double low;

    @SerializedName("open")
    private Double open;

    @SerializedName("timeStamp")
    private Long time;

    private String dateString;

    private Date dateObject;

    public Date getDateObject() {
        // Built once from the timestamp and cached; time must be set, since it is unboxed here.
        if (dateObject == null) {
            Date date = new Date();
            date.setTime(time);
            dateObject = date;
        }
        return dateObject;
    }

    public String getDateString() {
        // Cached after first use; a string set through setDateString is returned instead of
        // formatting the timestamp.
        if (dateString == null) {
            SimpleDateFormat formatter = DateHelper.getYyyyMMddFormatter();
            dateString = formatter.format(getDateObject());
        }
        return dateString;
    }

    public Double getLast() {
        return last;
    }

    @Override
    public Double getValue() {
        return last;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }
}
