/*
 * Anything that exposes a single numeric value, as a Double that may be null.
 */
package se.miratec.miratec.portfolios.models;

public interface ValueContainer {

    Double getValue();
}
