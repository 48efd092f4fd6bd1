/*
 * Builds fresh Filter objects whose sections restore their saved selection from persistent storage
 * at construction. getFilter picks one of two presets by integer kind; the other builders are
 * called directly.
 */
package se.miratec.miratec.models.filter;

import java.security.InvalidParameterException;

import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;

public class FilterFactory {
    public static final int FILTER_FOR_PORTFOLIOS = 0;
    public static final int FILTER_FOR_INSTRUMENTS = 1;

    private final PersistentStorage persistentStorage;
    private final Translator translator;

    public FilterFactory(PersistentStorage persistentStorage, Translator translator) {
        this.persistentStorage = persistentStorage;
        this.translator = translator;
    }

    /**
     * Accepts only FILTER_FOR_PORTFOLIOS (0) and FILTER_FOR_INSTRUMENTS (1). Any other value, such
     * as 2, throws InvalidParameterException.
     */
    public Filter getFilter(int kind) {
        switch (kind) {
            case FILTER_FOR_PORTFOLIOS:
                return forPortfolios();
            case FILTER_FOR_INSTRUMENTS:
                return forInstruments();
        }
        throw new InvalidParameterException("Filter id not supported");
    }

    public Filter forActivity() {
        return new Filter(new FilterSection[]{
                new CountryFilterSection(persistentStorage)
        });
    }

    /**
     * Passes the translator's locale, so the country choice starts from the locale rather than the
     * saved index.
     */
    public Filter forFunds() {
        return new Filter(new FilterSection[]{
                new CountryFilterSection(persistentStorage, translator.getLocale())
        });
    }

    public Filter forInstruments() {
        return new Filter(new FilterSection[]{
                new CountryFilterSection(persistentStorage)
        });
    }

    /**
     * Combines three sections, so its parameters can hold a country, activity bounds and a minimum
     * position count at once.
     */
    public Filter forPortfolios() {
        return new Filter(new FilterSection[]{
                new CountryFilterSection(persistentStorage),
                new ActvityFilterSection(persistentStorage),
                new PositionFilterSection(persistentStorage)
        });
    }
}
