package se.miratec.miratec.menu.viewmodels;

import android.view.View;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.helpers.ContextHelper;
import se.miratec.miratec.menu.views.LogoutDialogFragment;
import se.miratec.miratec.views.TabActivity;

/**
 * Asks for confirmation before signing out. The dialog does the signing out itself.
 */
public class LogoutMenuItemViewModel extends MenuItemViewModel {

    private static final String LOGOUT_DIALOG_TAG = "LogoutDialog";

    public LogoutMenuItemViewModel(NavigationController navigationController) {
        super("logout", 0, false, navigationController);
    }

    @Override
    public void onClick(View view) {
        // The dialog needs the hosting activity's fragment manager. From any other context the
        // click does nothing.
        if (!ContextHelper.contextIsTabActivity(view)) {
            return;
        }
        new LogoutDialogFragment().show(((TabActivity) view.getContext()).getSupportFragmentManager(), LOGOUT_DIALOG_TAG);
    }
}
