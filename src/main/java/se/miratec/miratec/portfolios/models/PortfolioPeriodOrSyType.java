/*
 * Enumerates the periods a performance view can cover and maps each one to the string keys that
 * different consumers expect. Each method is a switch over the constant and returns null for
 * constants it has no case for, so callers must handle null. SY has no case in any method, M6 has
 * one only in getShortNameKey, and TODAY and W1 have no period key.
 */
package se.miratec.miratec.portfolios.models;

import androidx.core.util.Pair;

import java.util.Calendar;

public enum PortfolioPeriodOrSyType {
    TODAY,
    W1,
    M1,
    M3,
    M6,
    Y1,
    Y3,
    Y5,
    TY, // this year
    SY;

    public String getPeriodKey() {
        switch (PortfolioPeriodOrSyType.this) {
            case M1:
                return "m1";
            case M3:
                return "m3";
            case Y1:
                return "y1";
            case Y3:
                return "y3";
            case Y5:
                return "y5";
            case TY:
                return "ty";
            default:
                return null;
        }
    }

    /**
     * Returns a unit name and an amount, so M3 gives months and 3. TY instead gives a from key
     * with the first day of the current year, built from the device calendar, so its value changes
     * when the year does.
     */
    public Pair<String, String> getKeyAndValueForType() {
        switch (PortfolioPeriodOrSyType.this) {

            case TODAY:
                return new Pair<>("days", "0");
            case W1:
                return new Pair<>("weeks", "1");
            case M1:
                return new Pair<>("months", "1");
            case M3:
                return new Pair<>("months", "3");
            case Y1:
                return new Pair<>("years", "1");
            case Y3:
                return new Pair<>("years", "3");
            case Y5:
                return new Pair<>("years", "5");
            case TY:
                return new Pair<>("from", Calendar.getInstance().get(Calendar.YEAR) + "-01-01");
            default:
                return null;
        }
    }

    /**
     * Returns the key of the period's short display name; this is the only method that covers M6.
     */
    public String getShortNameKey() {
        switch (PortfolioPeriodOrSyType.this) {

            case TODAY:
                return "today";
            case W1:
                return "1week_short";
            case M1:
                return "1month_short";
            case M3:
                return "3month_short";
            case M6:
                return "6month_short";
            case Y1:
                return "1year_short";
            case Y3:
                return "3year_short";
            case Y5:
                return "5year_short";
            case TY:
                return "thisyear";
            default:
                return null;
        }
    }

    /**
     * Returns the time-span identifier passed to the historical index price request in
     * PortfolioPerformance.fetchIndexData.
     */
    public String getTimeSpanKey() {
        switch (PortfolioPeriodOrSyType.this) {

            case TODAY:
                return "DAY_1";
            case W1:
                return "WEEK_1";
            case M1:
                return "MONTH_1";
            case M3:
                return "MONTH_3";
            case Y1:
                return "YEAR_1";
            case Y3:
                return "YEAR_3";
            case Y5:
                return "YEAR_5";
            case TY:
                return "YTD";
            default:
                return null;
        }
    }
}
