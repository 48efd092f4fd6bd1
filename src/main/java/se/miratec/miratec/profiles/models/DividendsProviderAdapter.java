/*
 * Presents an already fetched list of dividends as a DividendsProvider, returning that same list
 * and always reporting that no totals are available.
 */
package se.miratec.miratec.profiles.models;

import java.util.List;

import se.miratec.miratec.interfaces.DividendsProvider;

public class DividendsProviderAdapter implements DividendsProvider {
    private final List<Dividend> dividends;

    public DividendsProviderAdapter(List<Dividend> dividends){
        this.dividends = dividends;
    }

    @Override
    public List<Dividend> getDividends() {
        return dividends;
    }

    @Override
    public boolean hasTotals() {
        return false;
    }
}
