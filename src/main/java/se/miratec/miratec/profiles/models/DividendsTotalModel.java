/*
 * Holds one section's summed dividend payment, its currency and whether that section is the
 * upcoming one.
 */
package se.miratec.miratec.profiles.models;

public class DividendsTotalModel {
    public final String currency;
    public final Double payment;
    public final boolean isUpcoming;

    public DividendsTotalModel(String currency, Double payment, boolean isUpcoming) {
        this.currency = currency;
        this.payment = payment;
        this.isUpcoming = isUpcoming;
    }
}
