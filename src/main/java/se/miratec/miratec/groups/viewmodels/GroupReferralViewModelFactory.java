/*
 * Builds referral view models from the current user's profile id and a profile view model made
 * from the referral's profile. The two methods differ only in the accept-button flag.
 */
package se.miratec.miratec.groups.viewmodels;

import javax.inject.Inject;

import se.miratec.miratec.groups.models.GroupReferralMember;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;

public class GroupReferralViewModelFactory {

    private final CurrentUser currentUser;
    private final ProfileViewModelFactory profileViewModelFactory;


    @Inject
    public GroupReferralViewModelFactory(CurrentUser currentUser, ProfileViewModelFactory profileViewModelFactory) {
        this.currentUser = currentUser;
        this.profileViewModelFactory = profileViewModelFactory;
    }


    /**
     * Existing members are shown without an accept button.
     */
    public GroupReferralViewModel createMember(GroupReferralMember model) {
        return new GroupReferralViewModel(currentUser.getProfileId(), false, model, profileViewModelFactory.create(model.getProfile()));
    }

    /**
     * Pending requests are shown with an accept button, passed as true.
     */
    public GroupReferralViewModel createRequest(GroupReferralMember model) {
        return new GroupReferralViewModel(currentUser.getProfileId(), true, model, profileViewModelFactory.create(model.getProfile()));
    }
}
