/*
 * Comment stream for one group, whose id comes from the fragment arguments. Pages are fetched with
 * getCommentsForGroupWithId, and the new-post key is built from the id.
 */
package se.miratec.miratec.streamgroups.views;

import android.os.Bundle;

import androidx.annotation.Nullable;

import dagger.android.support.AndroidSupportInjection;

public class GroupCommentsStreamGroupListViewFragment extends BroadcastListeningStreamGroupListFragment {

    private static final String ARG_GROUP_ID = "groupId";

    /**
     * Stays 0 when there are no arguments or they lack the id.
     */
    private int groupId;

    public GroupCommentsStreamGroupListViewFragment() {
        // Required empty public constructor
    }

    public static GroupCommentsStreamGroupListViewFragment newInstance(int groupId) {
        Bundle args = new Bundle();
        args.putInt(ARG_GROUP_ID, groupId);

        GroupCommentsStreamGroupListViewFragment fragment = new GroupCommentsStreamGroupListViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fetchFromRemote(int page) {
        apiInterface.getCommentsForGroupWithId(groupId, getParams(page)).enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The id must be read before super.onCreate, because that call registers the broadcast
        // receiver under getNewPostUrl(). Reading it afterwards would register the receiver under
        // "groups/0/stream".
        if (getArguments() != null) {
            groupId = getArguments().getInt(ARG_GROUP_ID);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public String getNewPostUrl() {
        // For groupId 42 this gives "groups/42/stream".
        return String.format("groups/%d/stream", groupId);
    }

    @Override
    public String getScreenName() {
        return "Group/Comments";
    }
}
