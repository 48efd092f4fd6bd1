/*
 * Common view of a holding: its name and relative value, comparable with other holdings.
 */
package se.miratec.miratec.portfolios.models;

public interface InstrumentContainer extends Comparable<InstrumentContainer> {
    java.lang.Double getRelativeValue();
    String getInstrumentName();
}
