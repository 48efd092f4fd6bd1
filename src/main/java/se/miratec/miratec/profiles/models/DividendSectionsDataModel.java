/*
 * Splits dividends into upcoming and earlier sections relative to a current date and prepares
 * Groupie groups and name keys for each section. The constructor fixes the call order:
 * sliceDividends fills the two lists, removeEmpty prunes sections, and makeDataModel runs once for
 * each remaining key. These hooks run inside the superclass constructor, so subclass overrides
 * cannot rely on their own field initializers having run. LinkedHashMaps keep upcoming ahead of
 * earlier.
 */
package se.miratec.miratec.profiles.models;

import com.xwray.groupie.Group;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.profiles.viewmodels.DividendViewModelFactory;

/**
 * Helper class to split the dividend callendar into sections that are to be represented in the UI.
 */
public abstract class DividendSectionsDataModel {

    private static final String TAG = DividendSectionsDataModel.class.getSimpleName();

    /**
     * Insertion order makes UPCOMING_DIVIDENDS come before EARLIER_DIVIDENDS in getGroupKeys and
     * when iterating.
     */
    public final Map<DividendsSection, List<Dividend>> groups = new LinkedHashMap<>();
    public final Map<DividendsSection, List<Group>> groupModels = new LinkedHashMap<>();
    /**
     * Holds string keys, not display text, and is filled for both sections even when removeEmpty
     * removed one of them.
     */
    public final Map<DividendsSection, String> groupNames = new LinkedHashMap<>();
    private final Date currentDate;
    public final DateHelper dateHelper;
    public final DividendViewModelFactory dividendViewModelFactory;

    public DividendSectionsDataModel(List<Dividend> dividends, Date currentDate,
                                     DateHelper dateHelper, DividendViewModelFactory dividendViewModelFactory) {
        this.dateHelper = dateHelper;
        this.dividendViewModelFactory = dividendViewModelFactory;
        this.currentDate = currentDate;
        // currentDate is assigned before this check, but a null value still aborts construction.
        if (currentDate == null) {
            throw new InvalidParameterException("The date cannot be null.");
        }
        // With no dividends nothing is added to any map, so isEmpty is true and every getter
        // returns null.
        if (dividends == null || dividends.size() == 0) {
            return;
        }

        groups.put(DividendsSection.UPCOMING_DIVIDENDS, new ArrayList<Dividend>());
        groups.put(DividendsSection.EARLIER_DIVIDENDS, new ArrayList<Dividend>());

        sliceDividends(dividends, currentDate);
        removeEmpty();

        // Uses the keys left after removeEmpty, so only surviving sections get a data model.
        for (DividendsSection section: getGroupKeys()) {
            groupModels.put(section, makeDataModel(section));
        }

        groupNames.put(DividendsSection.EARLIER_DIVIDENDS, "dividend_calendar_past_dividends");
        groupNames.put(DividendsSection.UPCOMING_DIVIDENDS, "dividend_calendar_upcoming");
    }

    public abstract void sliceDividends(List<Dividend> dividends, Date currentDate);

    public abstract List<Group> makeDataModel(DividendsSection section);

    public abstract void removeEmpty();

    public List<Dividend> getDividends(DividendsSection section) {
        return groups.get(section);
    }

    public List<Group> getGroup(DividendsSection section) {
        return groupModels.get(section);
    }

    /**
     * Returns a copy, so callers cannot change the map's keys through it.
     */
    public List<DividendsSection> getGroupKeys() {
        List<DividendsSection> keys = new ArrayList<>();
        keys.addAll(groups.keySet());
        return keys;
    }

    public String getGroupName(DividendsSection section) {
        return groupNames.get(section);
    }

    public String getYearString() {
        return dateHelper.getYearString(currentDate);
    }

    /**
     * True when no section exists, either because there were no dividends or because removeEmpty
     * removed all sections.
     */
    public boolean isEmpty() {
        return groups.keySet().isEmpty();
    }
}
