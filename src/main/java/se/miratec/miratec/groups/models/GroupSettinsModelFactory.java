/*
 * Picks which GroupSettingsModel to build. forExistingGroup returns a GroupEditSettingsModel bound
 * to the given group, and forNewGroup returns a GroupCreateSettingsModel bound to the current
 * user. Every call makes a new model. All models built by one factory share its API interface,
 * membership data and path helper.
 */
package se.miratec.miratec.groups.models;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.models.CurrentUser;

public class GroupSettinsModelFactory {

    private final SVApiInterface apiInterface;
    private final GroupMembershipData groupMembershipData;
    private final CurrentUser currentUser;
    private final PathHelper pathHelper;

    public GroupSettinsModelFactory(SVApiInterface apiInterface, GroupMembershipData groupMembershipData, CurrentUser currentUser, PathHelper pathHelper) {
        this.apiInterface = apiInterface;
        this.groupMembershipData = groupMembershipData;
        this.currentUser = currentUser;
        this.pathHelper = pathHelper;
    }

    public GroupSettingsModel forExistingGroup(Group group) {
        return new GroupEditSettingsModel(apiInterface, groupMembershipData, pathHelper, group);
    }

    public GroupSettingsModel forNewGroup() {
        // The create model takes its arguments in a different order from the edit model:
        // currentUser comes second, and membership data comes last.
        return new GroupCreateSettingsModel(apiInterface, currentUser, pathHelper, groupMembershipData);
    }

}
