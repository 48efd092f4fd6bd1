/*
 * Menu row keyed "personal_data", with no icon (resource 0) and a separator; a click builds the
 * page's address from the URL helper's localized base and shows it in a web fragment.
 */
package se.miratec.miratec.menu.viewmodels;

import android.view.View;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.views.WebFragment;

/**
 * Opens the page on how personal data is handled, on the localized site.
 */
public class PersonalDataMenuItemViewModel extends MenuItemViewModel {

    private final URLHelper urlHelper;

    public PersonalDataMenuItemViewModel(URLHelper urlHelper, NavigationController navigationController) {
        super("personal_data", 0, true, navigationController);
        this.urlHelper = urlHelper;
    }

    @Override
    public void onClick(View view) {
        // The path is joined by plain concatenation, so the localized base URL must end with a
        // slash.
        navigationController.presentFragment(WebFragment.newInstance(urlHelper.getLocalizedMiratecBaseUrl() + "personal-data"));
    }
}
