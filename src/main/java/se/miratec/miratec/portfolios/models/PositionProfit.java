/*
 * Read-only view of one holding: country, instrument id, acquired, current and total values,
 * profit, and whether it is a fund, plus what InstrumentContainer supplies.
 */
package se.miratec.miratec.portfolios.models;

public interface PositionProfit extends InstrumentContainer {

    String getCountry();
    Integer getInstrumentId();
    NordnetAmount getAcquiredPrice();
    NordnetAmount getTotalValue();
    NordnetAmount getInstrumentPrice();
    AccountReturn getProfit();
    boolean isFund();
}
