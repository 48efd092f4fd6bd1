/*
 * Lists a group's requests: pages are fetched from the group's requests endpoint into the base
 * class's paginated callback, and each entry gets the factory's request view model rather than the
 * member one.
 */
package se.miratec.miratec.groups.views;

import android.os.Bundle;

import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.groups.models.GroupReferralMember;

public class GroupRequestFragment extends GroupReferralMemberListFragment {

    public GroupRequestFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the group under ARG_GROUP, which the base onCreate reads back into the group field.
     */
    public static GroupRequestFragment newInstance(Group group) {
        GroupRequestFragment fragment = new GroupRequestFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_GROUP, group);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fetchFromRemote(int page) {
        // Needs group set, so it relies on the fragment having been made through newInstance.
        apiInterface.getRequestsForGroupId(group.getId(), getParams(page)).enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public com.xwray.groupie.Group makeItem(GroupReferralMember groupReferralMember) {
        return new GroupReferralItem(this, groupReferralViewModelFactory.createRequest(groupReferralMember));
    }

    @Override
    public String getEmptyPlaceholderString() {
        return "no_group_requests";
    }

    @Override
    public String getScreenName() {
        return "GroupAdmin/Requests";
    }
}
