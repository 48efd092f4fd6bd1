/*
 * Wraps an Instrument so it can be shown where a PositionProfit is expected. Only name, relative
 * value and country are forwarded to the instrument. Every price, id and profit getter returns
 * null, isFund is false and compareTo reports every pair as equal.
 */
package se.miratec.miratec.portfolios.models;

import se.miratec.miratec.instruments.models.Instrument;

public class PositionProfitAdapter implements PositionProfit {

    private final Instrument instrument;

    public PositionProfitAdapter(Instrument instrument) {
        this.instrument = instrument;
    }

    @Override
    public NordnetAmount getAcquiredPrice() {
        return null;
    }

    @Override
    public Integer getInstrumentId() {
        return null;
    }

    @Override
    public NordnetAmount getInstrumentPrice() {
        return null;
    }

    @Override
    public AccountReturn getProfit() {
        return null;
    }

    @Override
    public NordnetAmount getTotalValue() {
        return null;
    }

    /**
     * Always false, so when PositionsSectionList splits its items an adapter always lands in the
     * stocks list.
     */
    @Override
    public boolean isFund() {
        return false;
    }

    @Override
    public String getInstrumentName() {
        return instrument.getInstrumentName();
    }

    @Override
    public Double getRelativeValue() {
        return instrument.getRelativeValue();
    }

    /**
     * Returning 0 means Collections.sort, which is stable, leaves adapters in the order they were
     * given.
     */
    @Override
    public int compareTo(InstrumentContainer otherInstrument) {
        return 0;
    }

    @Override
    public String getCountry() {
        return instrument.getCountry();
    }
}
