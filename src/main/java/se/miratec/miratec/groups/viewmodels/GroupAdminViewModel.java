/*
 * Wraps one group membership for display. The constructor reads the profile once and exposes its
 * name, and a click opens that profile's screen through the navigation controller. A membership
 * with no profile gives a null name and a click that does nothing.
 */
package se.miratec.miratec.groups.viewmodels;

import android.view.View;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.groups.models.Membership;
import se.miratec.miratec.profiles.models.Profile;
import se.miratec.miratec.profiles.views.ProfileFragment;

public class GroupAdminViewModel {


    public final String name;
    private final Profile profile;
    private final NavigationController navigationController;

    public GroupAdminViewModel(Membership membership, NavigationController navigationController) {
        profile = membership.getProfile();
        this.navigationController = navigationController;

        name = profile != null ? profile.getName() : null;
    }


    public void onClick(View view) {
        if (profile == null) return;
        navigationController.presentFragment(ProfileFragment.newInstance(profile), profile.getId());
    }
}
