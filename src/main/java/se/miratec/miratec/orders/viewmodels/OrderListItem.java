/*
 * Base for every order list row: it holds the account number and navigation controller that
 * subclasses use in onClick, and each row must supply its left and right stacked labels.
 */
package se.miratec.miratec.orders.viewmodels;

import android.view.View;

import se.miratec.miratec.controllers.NavigationController;

public abstract class OrderListItem {

    public Integer currentAccountNumber;
    public final NavigationController navigationController;

    public abstract StackedLabel getLeft();
    public abstract StackedLabel getRight();

    public OrderListItem(Integer accountNumber, NavigationController navigationController) {
        this.currentAccountNumber = accountNumber;
        this.navigationController = navigationController;
    }

    /**
     * Subclasses read this field when onClick runs, so a new value applies from the next tap.
     */
    public void setCurrentAccountNumber(Integer currentAccountNumber) {
        this.currentAccountNumber = currentAccountNumber;
    }

    public abstract void onClick(View view);
}
