/*
 * Holds the display state for one referral entry: whether it belongs to the signed-in profile,
 * whether an accept button is shown, and the profile view model. It also keeps the referral itself
 * for later actions.
 */
package se.miratec.miratec.groups.viewmodels;

import se.miratec.miratec.groups.models.GroupReferralMember;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;

public class GroupReferralViewModel {


    public final boolean isCurrentUser;
    public final boolean showAcceptButton;
    public final ProfileViewModel profile;
    private final GroupReferralMember model;

    public GroupReferralViewModel(int currentProfileId, boolean showAcceptButton, GroupReferralMember model, ProfileViewModel profile) {
        // The referral decides from the current profile id whether it is the user's own entry.
        isCurrentUser = model.isForUser(currentProfileId);
        this.showAcceptButton = showAcceptButton;
        this.model = model;
        this.profile = profile;
    }


    public GroupReferralMember getModel() {
        return model;
    }
}
