/*
 * Menu row keyed "settings", shown with the edit icon and a separator; a click hands the
 * navigation controller a settings fragment.
 */
package se.miratec.miratec.menu.viewmodels;

import android.view.View;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.settings.views.SettingsFragment;

/**
 * Opens the settings screen.
 */
public class SettingsMenuItemViewModel extends MenuItemViewModel {

    public SettingsMenuItemViewModel(NavigationController navigationController) {
        super("settings", R.drawable.ic_edit, true, navigationController);
    }

    @Override
    public void onClick(View view) {
        // Each click presents a new settings fragment instance.
        navigationController.presentFragment(new SettingsFragment());
    }
}
