package se.miratec.miratec.menu.viewmodels;

import android.view.View;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.orders.views.OrderListFragment;

/**
 * Opens the orders, trades and transactions of the user's Nordnet accounts. Last row of its
 * group, so it has no separator.
 */
public class TradesMenuItemViewModel extends MenuItemViewModel {

    public TradesMenuItemViewModel(NavigationController navigationController) {
        super("trades", R.drawable.ic_explore_funds_button, false, navigationController);
    }

    @Override
    public void onClick(View view) {
        // No preferred account, so the list starts on the user's current account.
        navigationController.presentFragment(OrderListFragment.newInstance(null));
    }
}
