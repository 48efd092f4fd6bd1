/*
 * Builds the feedback URL at click time from the localized base URL and the current profile id,
 * then opens it in a WebFragment through the navigation controller.
 */
package se.miratec.miratec.menu.viewmodels;

import android.view.View;

import java.util.Locale;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.views.WebFragment;

/**
 * Opens the feedback form of the localized site, told which profile sends it. For example,
 * profile 42 gives base + "feedback?profile=42".
 */
public class FeedbackMenuItemViewModel extends MenuItemViewModel {

    private final CurrentUser currentUser;
    private final URLHelper urlHelper;

    public FeedbackMenuItemViewModel(CurrentUser currentUser, URLHelper urlHelper,
                                     NavigationController navigationController) {
        super("feedback", 0, true, navigationController);
        this.currentUser = currentUser;
        this.urlHelper = urlHelper;
    }

    @Override
    public void onClick(View view) {
        // Locale.ENGLISH keeps %d in ASCII digits whatever the device locale. Nothing is inserted
        // between the base URL and "feedback", so the base has to end with its own slash. The
        // profile id is read on each click, so it follows a change of user.
        String url = String.format(Locale.ENGLISH, "%sfeedback?profile=%d", urlHelper.getLocalizedMiratecBaseUrl(), currentUser.getProfileId());
        navigationController.presentFragment(WebFragment.newInstance(url));
    }
}
