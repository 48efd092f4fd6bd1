/*
 * Pairs a translation key for a choice's title with the request parameters that choice adds. The
 * map is stored and returned as passed, not copied.
 */
package se.miratec.miratec.models.filter;

import java.util.Map;

public class FilterItem {
    private final String titleKey;
    private final Map<String, String> keysAndValues;

    public FilterItem(String titleKey, Map<String, String> keysAndValues) {
        this.titleKey = titleKey;
        this.keysAndValues = keysAndValues;
    }

    public Map<String, String> getParams() {
        return keysAndValues;
    }

    public String getTitleKey() {
        return titleKey;
    }
}
