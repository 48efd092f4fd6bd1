/*
 * Lists eight time spans, from DAY_1 through YEAR_5, plus YTD.
 */
package se.miratec.miratec.models;

public enum HistoricalTimespan {
    DAY_1,
    WEEK_1,
    MONTH_1,
    MONTH_3,
    YEAR_1,
    YEAR_3,
    YEAR_5,
    YTD
}
