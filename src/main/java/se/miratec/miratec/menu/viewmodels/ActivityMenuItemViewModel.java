/*
 * Passes the key "activity", the comments icon and true to MenuItemViewModel, and on each click
 * presents an ActivityFragment through the navigation controller.
 */
package se.miratec.miratec.menu.viewmodels;

import android.view.View;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.streamgroups.views.ActivityFragment;

/**
 * Opens the latest comments and news.
 */
public class ActivityMenuItemViewModel extends MenuItemViewModel {

    public ActivityMenuItemViewModel(NavigationController navigationController) {
        super("activity", R.drawable.ic_comments, true, navigationController);
    }

    @Override
    public void onClick(View view) {
        // A new fragment is built on every click, so no state carries over from an earlier visit.
        navigationController.presentFragment(new ActivityFragment());
    }
}
