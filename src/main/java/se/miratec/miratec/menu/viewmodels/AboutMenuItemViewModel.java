package se.miratec.miratec.menu.viewmodels;

import android.view.View;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.views.WebFragment;

/**
 * Opens the about page of the localized site. The URL is built at click time, so it follows the
 * language chosen meanwhile.
 */
public class AboutMenuItemViewModel extends MenuItemViewModel {

    private final URLHelper urlHelper;

    public AboutMenuItemViewModel(URLHelper urlHelper, NavigationController navigationController) {
        super("about", 0, true, navigationController);
        this.urlHelper = urlHelper;
    }

    @Override
    public void onClick(View view) {
        navigationController.presentFragment(WebFragment.newInstance(urlHelper.getLocalizedMiratecBaseUrl() + "about"));
    }
}
