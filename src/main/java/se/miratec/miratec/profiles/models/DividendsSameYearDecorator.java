/*
 * Wraps another DividendsProvider and keeps only the dividends dated in the same year as a given
 * date, while passing on the inner provider's hasTotals value. Both are read once in the
 * constructor, so later changes in the inner provider are not reflected.
 */
package se.miratec.miratec.profiles.models;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.interfaces.DividendsProvider;

public class DividendsSameYearDecorator implements DividendsProvider {
    private final List<Dividend> dividends;
    private final boolean isHasTotals;

    public DividendsSameYearDecorator(Date date, DividendsProvider dividendsProvider) {
        // A null date or provider fails at construction with InvalidParameterException rather than
        // at first use.
        if (date == null)
            throw new InvalidParameterException("Start date cannot be null.");
        if (dividendsProvider == null)
            throw new InvalidParameterException("Dividends provider cannot be null.");

        isHasTotals = dividendsProvider.hasTotals();
        dividends = filterData(date, dividendsProvider.getDividends());
    }

    /**
     * A null list yields an empty list, and dividends without a date are skipped; the year test is
     * DateHelper.isSameYear.
     */
    private List<Dividend> filterData(Date date, List<Dividend> unfiltered) {
        ArrayList<Dividend> filtered = new ArrayList<>();
        if (unfiltered == null)
            return filtered;

        for (Dividend dividend : unfiltered) {
            Date dividendDate = dividend.getDate();
            if (dividendDate == null)
                continue;
            if (DateHelper.isSameYear(dividendDate, date))
                filtered.add(dividend);
        }
        return filtered;
    }

    @Override
    public List<Dividend> getDividends() {
        return dividends;
    }

    @Override
    public boolean hasTotals() {
        return isHasTotals;
    }
}
