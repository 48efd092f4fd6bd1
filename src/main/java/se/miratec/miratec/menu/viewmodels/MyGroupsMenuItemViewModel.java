/*
 * Menu row keyed "my_groups" with the groups icon and a separator; a click hands the navigation
 * controller a fragment listing the user's groups.
 */
package se.miratec.miratec.menu.viewmodels;

import android.view.View;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.groups.views.MyGroupsFragment;

/**
 * Opens the groups the user is a member of.
 */
public class MyGroupsMenuItemViewModel extends MenuItemViewModel {

    public MyGroupsMenuItemViewModel(NavigationController navigationController) {
        super("my_groups", R.drawable.ic_groups_new, true, navigationController);
    }

    @Override
    public void onClick(View view) {
        // A new fragment instance is built on every click.
        navigationController.presentFragment(new MyGroupsFragment());
    }
}
