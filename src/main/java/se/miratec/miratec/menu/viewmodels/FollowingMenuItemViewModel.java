/*
 * Menu row keyed "following" with the follow icon and a separator below it; clicking it hands the
 * navigation controller a fragment listing what the user follows.
 */
package se.miratec.miratec.menu.viewmodels;

import android.view.View;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.views.FollowingFragment;

/**
 * Opens the portfolios and instruments the user follows.
 */
public class FollowingMenuItemViewModel extends MenuItemViewModel {

    public FollowingMenuItemViewModel(NavigationController navigationController) {
        super("following", R.drawable.ic_follow, true, navigationController);
    }

    @Override
    public void onClick(View view) {
        // Each click builds a new fragment instance rather than reusing one.
        navigationController.presentFragment(new FollowingFragment());
    }
}
