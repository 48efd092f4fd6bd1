package se.miratec.miratec.menu.viewmodels;

import android.view.View;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.views.PortfoliosFollowersFragment;

/**
 * Opens the followers of the user's own portfolios. The profile id is read at click time, so a
 * profile that arrives after the menu was built is used.
 */
public class FollowersMenuItemViewModel extends MenuItemViewModel {

    private final CurrentUser currentUser;

    public FollowersMenuItemViewModel(CurrentUser currentUser,
                                      NavigationController navigationController) {
        super("followers", R.drawable.ic_portfolios_button, true, navigationController);
        this.currentUser = currentUser;
    }

    @Override
    public void onClick(View view) {
        navigationController.presentFragment(PortfoliosFollowersFragment.newInstance(currentUser.getProfileId()));
    }
}
