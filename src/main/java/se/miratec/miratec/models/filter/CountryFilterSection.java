/*
 * Defines the country filter section: an "all" choice with no parameters, then four choices that
 * each send one country code, optionally preselected from a locale.
 */
package se.miratec.miratec.models.filter;

import java.util.HashMap;

import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.models.LocaleType;

public class CountryFilterSection extends FilterSection {
    private static final String countryKey = "country";

    public CountryFilterSection(PersistentStorage persistentStorage) {
        super("country", persistentStorage);
    }

    @Override
    public FilterItem[] makeChoices() {
        FilterItem[] choices = new FilterItem[]{
                new FilterItem("all", new HashMap<>()),
                new FilterItem("SE", new ParamsMap(countryKey, "SE")),
                new FilterItem("FI", new ParamsMap(countryKey, "FI")),
                new FilterItem("NO", new ParamsMap(countryKey, "NO")),
                new FilterItem("DK", new ParamsMap(countryKey, "DK"))
        };

        return choices;
    }

    /**
     * Restores the stored index through the other constructor, then overwrites it from the locale,
     * so the locale always wins. SV selects index 1 ("SE"), and any locale not listed keeps index
     * 0, "all".
     */
    public CountryFilterSection(PersistentStorage persistentStorage, LocaleType initialLocale) {
        this(persistentStorage);

        int index = 0;
        switch (initialLocale) {
            case SV:
                index = 1; break;
            case FI:
                index = 2; break;
            case NO:
                index = 3; break;
            case DK:
                index = 4; break;
        }
        setSelectedIndex(index);
    }
}
