package se.miratec.miratec.interfaces;

import java.util.List;

import se.miratec.miratec.profiles.models.Dividend;

/**
 * Gives a list of dividends, and whether totals can be shown for them.
 */
public interface DividendsProvider {

    List<Dividend> getDividends();

    boolean hasTotals();
}
