/*
 * Shows one explore list of groups, read from the fragment arguments, as paged cards fetched from
 * the list's own endpoint URL. onCreate reads the list and registers a membership broadcast
 * receiver, which onDestroy unregisters. While it is registered, a broadcast carrying a group id
 * refreshes the matching rows by giving them a fresh view model from groupViewModelFactory.
 * makeItem turns each fetched Group into a GroupItem, and the factory it uses is set by injection.
 */
package se.miratec.miratec.groups.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.TitleActionBarWithNewGroupBinding;
import se.miratec.miratec.groups.models.ExploreList;
import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.groups.viewmodels.GroupViewModelFactory;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.views.CardListFragment;

public class GroupListFragment extends CardListFragment<Group> {

    private static final String GROUP_LIST_MODEL = "group_list_model";

    public BroadcastReceiver broadcastReceiver;

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Set by GroupListFragment_MembersInjector during inject; makeItem and the broadcast receiver
     * both need it.
     */
    public GroupViewModelFactory groupViewModelFactory;

    private ExploreList model;

    public static GroupListFragment newInstance(ExploreList exploreList) {
       Bundle args = new Bundle();
       args.putSerializable(GROUP_LIST_MODEL, exploreList);
       GroupListFragment fragment = new GroupListFragment();
       fragment.setArguments(args);
       return fragment;
    }

    @Override
    public com.xwray.groupie.Group makeItem(Group model2) {
        return new GroupItem(groupViewModelFactory.create(model2), R.layout.group_item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no list in the arguments, the method returns before the receiver is created, so no
        // membership updates are listened for.
        model = (ExploreList) getArguments().getSerializable(GROUP_LIST_MODEL);
        if (model == null) {
            CrashHelper.logError("Model is null");
            return;
        }

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The broadcast's payload is unboxed as the id of the group whose membership
                // changed.
                int group = (Integer) BroadcastHelper.get(intent);
                // Every row is checked rather than stopping at the first match, so all rows for
                // one group are refreshed. Each row must be a GroupItem, as makeItem creates.
                for (int i = 0; i < listGroup.getItems().size(); i++) {
                    GroupItem item = (GroupItem) listGroup.getItems().get(i);
                    Group model = item.getModel();
                    if (model != null && model.getId() == group) {
                        item.setViewModel(groupViewModelFactory.create(model));
                    }
                }
            }
        };
        BroadcastHelper.registerMembershipBroadcastReceiver(broadcastReceiver, getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        TitleActionBarWithNewGroupBinding binding = (TitleActionBarWithNewGroupBinding)setupToolbar(R.layout.title_action_bar_with_new_group);
        NewGroupActionBarView.setupToolbar(model.getTitle(), navigationController, binding);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        BroadcastHelper.unregisterBroadcastReceiver(broadcastReceiver, getContext());
        super.onDestroy();
    }

    @Override
    public void fetchFromRemote (int oldest) {
        // The endpoint comes from the explore list's URL, with oldest passed through getParams for
        // paging.
        apiInterface.getGroupsFromEndpoint(model.getUrl(), getParams(oldest)).enqueue(updateFromRemoteCallbackPaginated);
    }

    /**
     * For example, a list titled Popular gives Explore/Groups/Popular; without a list, the bare
     * prefix is returned.
     */
    @Override
    public String getScreenName() {
        return  model != null ? "Explore/Groups/"+ model.getTitle() : "Explore/Groups/";
    }
}
