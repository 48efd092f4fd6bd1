/*
 * Shows one group's trade comments as a paged stream-group list. newInstance stores the group id
 * in the arguments Bundle, onCreate reads it back, and every page request in fetchFromRemote uses
 * it.
 */
package se.miratec.miratec.streamgroups.views;

import android.os.Bundle;

import dagger.android.support.AndroidSupportInjection;

public class GroupTradeCommentsStreamGroupListFragment extends StreamGroupListFragment {

    private static final String ARG_GROUP_ID = "groupId";

    private int groupId;

    public static GroupTradeCommentsStreamGroupListFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt(ARG_GROUP_ID, id);
        GroupTradeCommentsStreamGroupListFragment fragment = new GroupTradeCommentsStreamGroupListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fetchFromRemote(int page) {
        apiInterface
                .getTradeCommentsForGroupWithId(groupId, getParams(page))
                .enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // groupId is read only after super.onCreate returns, so it is still 0 during the base
        // onCreate. It stays 0 if the fragment has no arguments.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            groupId = getArguments().getInt(ARG_GROUP_ID);
        }
    }

    @Override
    public String getScreenName() {
        return "Group/Trades";
    }
}
