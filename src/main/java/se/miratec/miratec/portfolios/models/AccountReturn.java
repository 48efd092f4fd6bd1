/*
 * Immutable result of a position's return, as built by getProfit: the absolute return, the percent
 * return and today's percent change.
 */
package se.miratec.miratec.portfolios.models;

import androidx.annotation.NonNull;

public class AccountReturn {

    @NonNull
    public final Double value;
    @NonNull
    public final Double percent;
    @NonNull
    public final Double today;

    public AccountReturn(final @NonNull Double value, final @NonNull Double percent, final @NonNull Double today) {
        this.value = value;
        this.percent = percent;
        this.today = today;
    }
}
