/*
 * Builds ProfileViewModels that share one Context, NavigationController and CurrentUser, and picks
 * their data source. The source is either a ProfileProvider around a given profile or an
 * OwnProfileProvider tied to the current user.
 */
package se.miratec.miratec.profiles.viewmodels;

import android.content.Context;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.profiles.models.OwnProfileProvider;
import se.miratec.miratec.profiles.models.Profile;
import se.miratec.miratec.profiles.models.ProfileProvider;

@SessionScope
public class ProfileViewModelFactory {
    private final Context context;
    private final NavigationController navigationController;
    private final CurrentUser currentUser;

    public ProfileViewModelFactory(Context context, NavigationController navigationController, CurrentUser currentUser) {
        this.context = context;
        this.currentUser = currentUser;
        this.navigationController = navigationController;
    }

    public ProfileViewModel create(Profile profile) {
        // A null profile is logged and yields null, so callers must check the result.
        if (profile == null) {
            CrashHelper.logError("Profile is null");
            return null;
        }
        return new ProfileViewModel(currentUser, new ProfileProvider(profile), navigationController, context);
    }

    public ProfileViewModel createCurrent() {
        // Every call creates a fresh OwnProfileProvider and a fresh view model.
        return new ProfileViewModel(currentUser, new OwnProfileProvider(currentUser), navigationController, context);
    }
}
