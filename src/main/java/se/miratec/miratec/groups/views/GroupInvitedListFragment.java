/*
 * Lists a group's pending invites page by page and opens a people search for inviting someone;
 * paging and the empty state come from GroupReferralMemberListFragment.
 */
package se.miratec.miratec.groups.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.search.models.SearchKind;
import se.miratec.miratec.search.views.SearchActivity;
import se.miratec.miratec.views.TabActivity;

public class GroupInvitedListFragment extends GroupReferralMemberListFragment {

    /**
     * Passes the group as a Serializable under ARG_GROUP so it survives fragment re-creation.
     */
    public static GroupInvitedListFragment newInstance(Group group) {
        Bundle args = new Bundle();
        args.putSerializable("ARG_GROUP", group);
        GroupInvitedListFragment fragment = new GroupInvitedListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fetchFromRemote (int oldest) {
        apiInterface.getInvitesForGroupId(group.getId(), getParams(oldest)).enqueue(updateFromRemoteCallbackPaginated);
    }

    /**
     * Needs a TabActivity host or the cast throws. The search is started from the activity, so its
     * result reaches the activity's onActivityResult with request code 7, not this fragment.
     */
    public void onClickInviteMember(View view) {
        TabActivity tabActivity = (TabActivity) getActivity();
        Intent searchIntent = new Intent(tabActivity, SearchActivity.class);
        searchIntent.putExtra("searchKindKey", SearchKind.PEOPLE);
        tabActivity.startActivityForResult(searchIntent, 7);
    }

    @Override
    public String getEmptyPlaceholderString() {
        return "no_invites";
    }

    @Override
    public String getScreenName() { return "GroupAdmin/Invites"; }
}
