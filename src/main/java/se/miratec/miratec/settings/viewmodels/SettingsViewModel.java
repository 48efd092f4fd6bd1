/*
 * Handles taps on the settings screen and exposes the name of the current language. Account
 * settings open a web page built from the localized base URL, profile settings start
 * PersonalSettingsActivity and notification settings show NotificationSettingsFragment, all
 * through NavigationController. Language settings open a choose-language dialog.
 */
package se.miratec.miratec.settings.viewmodels;

import android.content.Intent;
import android.view.View;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.ContextHelper;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.settings.views.NotificationSettingsFragment;
import se.miratec.miratec.settings.views.PersonalSettingsActivity;
import se.miratec.miratec.views.DialogFactory;
import se.miratec.miratec.views.TabActivity;
import se.miratec.miratec.views.WebFragment;

public class SettingsViewModel {

    public final String language;

    private final URLHelper urlHelper;
    private final DialogFactory dialogFactory;
    private final NavigationController navigationController;

    public SettingsViewModel(Translator translator, URLHelper urlHelper, DialogFactory dialogFactory, NavigationController navigationController) {
        this.urlHelper = urlHelper;
        this.dialogFactory = dialogFactory;
        this.navigationController = navigationController;

        // The language is read once at construction, so it shows the locale that was active when
        // the view model was created.
        this.language = translator.getLocale().translatedStringKey();
    }
    public void onClickAccountSettings(View view) {
        String baseUrl = urlHelper.getLocalizedNordnetBaseUrl();
        // The path is appended without a separator, so the result is only well formed when the
        // base URL ends with a slash.
        String url = baseUrl + "webapp-oauth/oauth2/settings.html?provider=miratec";
        navigationController.presentFragment(WebFragment.newInstance(url));
    }

    public void onClickLanguageSettings(View view) {
        // Does nothing unless the view's context is a TabActivity; that check makes the cast below
        // valid and supplies the context for the dialog.
        if (!ContextHelper.contextIsTabActivity(view)) {
            return;
        }

        TabActivity context = (TabActivity) view.getContext();

        dialogFactory.newChooseLanguageDialog(context, new DialogFactory.DialogValueListener() {
            @Override
            public void onSave(String value) {
            }
        }).show();
    }

    public void onClickProfileSettings(View view) {
        Intent intent = new Intent(view.getContext(), PersonalSettingsActivity.class);
        navigationController.presentActivity(intent);
    }

    public void onClickNotificationSettings(View view) {
        navigationController.presentFragment(new NotificationSettingsFragment());
    }

}
