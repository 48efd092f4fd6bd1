/*
 * Groups filter sections into one filter and merges their selected choices into one request
 * parameter map. It also saves each section's selection so later sections start from it, and
 * builds the separate period parameter. The sections array is held as given, not copied.
 */
package se.miratec.miratec.models.filter;

import java.util.HashMap;
import java.util.Map;

import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;

public class Filter {

    private static final String PERIOD_KEY = "period";
    private static final String PERIOD_KEY_W1 = "w1";
    private static final String PERIOD_KEY_M1 = "m1";
    private static final String PERIOD_KEY_M3 = "m3";
    private static final String PERIOD_KEY_M6 = "m6";
    private static final String PERIOD_KEY_Y1 = "y1";
    private static final String PERIOD_KEY_Y3 = "y3";
    private static final String PERIOD_KEY_Y5 = "y5";
    private static final String PERIOD_KEY_TY = "ty";
    private static final String PERIOD_KEY_SY = "sy";

    private final FilterSection[] sections;

    public Filter(FilterSection[] sections) {
        this.sections = sections;
    }

    /**
     * Always returns a one-entry map under "period". When the period is null or unmatched, the
     * entry is still present with a null value, which HashMap allows.
     */
    public static Map<String, String> getPeriodParams(PortfolioPeriodOrSyType period) {
        Map<String, String> map = new HashMap<>();
        map.put(PERIOD_KEY, filterKeyForPeriod(period));
        return map;
    }

    private static String filterKeyForPeriod(PortfolioPeriodOrSyType period) {
        if (period == null) {
            return null;
        }

        switch (period) {
            case W1: return PERIOD_KEY_W1;
            case M1: return PERIOD_KEY_M1;
            case M3: return PERIOD_KEY_M3;
            case M6: return PERIOD_KEY_M6;
            case Y1: return PERIOD_KEY_Y1;
            case Y3: return PERIOD_KEY_Y3;
            case Y5: return PERIOD_KEY_Y5;
            case TY: return PERIOD_KEY_TY;
            case SY: return PERIOD_KEY_SY;
        }
        return null;
    }

    public FilterSection[] getSections() {
        return sections;
    }

    /**
     * Merges in section order, so if two sections used the same key, the later section's value
     * would replace the earlier one. A null section array yields an empty map.
     */
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        if (sections == null) {
            return map;
        }
        for (FilterSection section : sections) {
            map.putAll(section.getParams());
        }
        return map;
    }

    /**
     * Writes each section's selected index under its title key, the same key FilterSection reads
     * back, with a default of 0, when it is next built.
     */
    public void save(PersistentStorage persistentStorage) {
        if (sections == null) {
            return;
        }
        for (FilterSection section : sections) {
            persistentStorage.setDefaultFilterIndexForKey(section.getTitleKey(), section.getSelectedIndex());
        }
    }
}
