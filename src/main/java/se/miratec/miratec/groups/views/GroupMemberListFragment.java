/*
 * Lists a group's current members page by page, with the same list behaviour as the invite list
 * but a different endpoint, empty-state key and screen name.
 */
package se.miratec.miratec.groups.views;

import android.os.Bundle;

import se.miratec.miratec.groups.models.Group;

public class GroupMemberListFragment extends GroupReferralMemberListFragment {

    public static GroupMemberListFragment newInstance(Group group) {
        Bundle args = new Bundle();
        args.putSerializable("ARG_GROUP", group);
        GroupMemberListFragment fragment = new GroupMemberListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fetchFromRemote (int oldest) {
        // Only the endpoint differs from the invite list; the group id and paging parameters are
        // passed the same way.
        apiInterface.getMembersForGroupId(group.getId(), getParams(oldest)).enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public String getEmptyPlaceholderString() {
        return "no_members";
    }

    @Override
    public String getScreenName() {
        return "GroupAdmin/Members";
    }
}
