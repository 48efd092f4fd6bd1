package se.miratec.miratec.menu.viewmodels;

import android.view.View;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.views.WebFragment;

/**
 * Opens the frequently asked questions of the localized site. Last row of its group, so it has no
 * separator.
 */
public class FaqMenuItemViewModel extends MenuItemViewModel {

    private final URLHelper urlHelper;

    public FaqMenuItemViewModel(URLHelper urlHelper, NavigationController navigationController) {
        super("faq", 0, false, navigationController);
        this.urlHelper = urlHelper;
    }

    @Override
    public void onClick(View view) {
        navigationController.presentFragment(WebFragment.newInstance(urlHelper.getLocalizedMiratecBaseUrl() + "faq"));
    }
}
