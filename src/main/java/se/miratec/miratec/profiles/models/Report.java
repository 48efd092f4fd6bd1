/*
 * Holds one report's string fields as received. It supplies the report's date to DateContainer
 * users by parsing report_date on demand with DateHelper's yyyy-MM-dd formatter.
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
 * Model class for keeping an individual Report
 */
public class Report implements Serializable, DateContainer {

    // org_name – Organisation name (string)
    public String org_name;

    // org_url – Organisation URL (string)
    public String org_url;

    // type – Report type (string)
    public String type;

    // report_date – Report date, format yyyy-MM-dd (date)
    public String report_date;

    // country – Report country (string)
    public String country;


    @Override
    public Date getDate() {
        // A missing date gives null, but a malformed one throws a RuntimeException wrapping the
        // ParseException, so a single bad report aborts any loop that reads dates.
        if (null == report_date) {
            return null;
        } else {
            try {
                return DateHelper.getYyyyMMddFormatter().parse(report_date);
            } catch (ParseException e) {
                throw new RuntimeException("The server sent incorrect report date format.", e);
            }
        }
    }

    @Override
    public String toString() {
        // HashMap iteration order is unspecified, so fields may print in any order, one key: value
        // pair per line, with null values shown as null.
        Map<String, Object> map = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        map.put("org_name", org_name);
        map.put("org_url", org_url);
        map.put("type", type);
        map.put("report_date", report_date);
        map.put("country", country);
        for (Map.Entry<String, Object> mapEntry : map.entrySet()) {
            sb.append(mapEntry.getKey()).append(": ").append(mapEntry.getValue()).append('\n');
        }
        return sb.toString();
    }
}
