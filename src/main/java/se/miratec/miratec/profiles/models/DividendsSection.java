/*
 * Names the two groups that the section data models sort dividends into.
 */
package se.miratec.miratec.profiles.models;

public enum DividendsSection { UPCOMING_DIVIDENDS, EARLIER_DIVIDENDS }
