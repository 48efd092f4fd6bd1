/*
 * Base for portfolio lists that publish a sorted list through an observable field; subclasses
 * supply the period, item layout, balance flag and their own update. updateModels sorts the given
 * array with the comparator and exposes it as a list, and a null array clears the list.
 */
package se.miratec.miratec.portfolios.models;

import androidx.databinding.ObservableField;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public abstract class Portfolios {

    public final ObservableField<List<Portfolio>> portfolios = new ObservableField<>();

    private final Comparator<Portfolio> comparator;


    public Portfolios(final Comparator<Portfolio> comparator) {
        this.comparator = comparator;
    }

    public abstract PortfolioPeriodOrSyType period();

    public abstract boolean shouldShowOwnBalance();

    public abstract void update();

    public abstract int itemLayout();

    /**
     * Notifies explicitly after setting null, so observers are told even when the field already
     * held null.
     */
    public synchronized void updateEmpty() {
        portfolios.set(null);
        portfolios.notifyChange();
    }

    public synchronized void updateModels(Portfolio[] models) {
        if (models == null) {
            updateEmpty();
            return;
        }

        // The sort runs on the caller's own array, and Arrays.asList wraps that same array, so
        // later changes to it show through the published list.
        Arrays.sort(models, comparator);
        portfolios.set(Arrays.asList(models));
    }
}
