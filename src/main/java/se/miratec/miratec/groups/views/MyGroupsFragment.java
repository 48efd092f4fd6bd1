/*
 * Shows the current user's group memberships as a paged card list on top of CardListFragment.
 * fetchFromRemote refreshes the shared membership data, then asks the API for one page of the
 * current profile's memberships and passes the reply to the base class's paginated callback.
 * makeItem turns each GroupMember into a GroupItem backed by a view model for its group. A
 * membership broadcast receiver lives from onCreate to onDestroy and rebuilds the view model of
 * every listed item whose group id matches the broadcast id. onCreateView configures the toolbar
 * with the new-group action and then lets the base class build the view.
 */
package se.miratec.miratec.groups.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xwray.groupie.Item;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.databinding.TitleActionBarWithNewGroupBinding;
import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.groups.models.GroupMember;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.groups.viewmodels.GroupViewModelFactory;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.views.CardListFragment;

public class MyGroupsFragment extends CardListFragment<GroupMember> {

    /**
     * Filled by MyGroupsFragment_MembersInjector, which assigns these public fields directly, so
     * they are null until inject() has run.
     */
    public GroupViewModelFactory groupViewModelFactory;
    public UserData userData;
    public GroupMembershipData groupMembershipData;
    /**
     * The same instance created in onCreate must be passed to unregister in onDestroy, so it is
     * kept in a field rather than a local.
     */
    public BroadcastReceiver groupMembershipBroadcastReceiver;


    @Override
    public String getEmptyPlaceholderString() {
        return "no_group_membership";
    }

    @Override
    public String getScreenName() {
        return "OwnGroups";
    }

    @Override
    public void fetchFromRemote(int pageId) {
        final int profileId = currentUser.getProfileId();
        // The shared membership data is refreshed on every page fetch, before the page request is
        // queued, not only for the first page.
        groupMembershipData.refresh(null);
        // Results flow into updateFromRemoteCallbackPaginated from the base class, which owns
        // paging and list updates.
        apiInterface
                .getMembershipsForProfileWithId(profileId, getParams(pageId))
                .enqueue(updateFromRemoteCallbackPaginated);
    }


    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        groupMembershipBroadcastReceiver =
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {

                        // The payload is read as an Integer and unboxed. This relies on the sender
                        // storing an int under the shared key, as postMembershipBroadcast does.
                        int groupId = BroadcastHelper.get(intent);

                        // The loop does not stop at the first match, so every item showing the
                        // same group is refreshed.
                        for (Item item : listGroup.<Item>getItems()) {
                            // The cast holds because makeItem is the only place shown that builds
                            // items, and it creates only GroupItem.
                            GroupItem groupItem = (GroupItem) item;

                            Group group = (Group) groupItem.getModel();
                            // Items with no model have no group id to compare, so they are
                            // skipped.
                            if (group == null) {
                                continue;
                            }

                            if (group.getId() == groupId) {
                                // A fresh view model is built from the same Group object so the
                                // item picks up the changed membership state without a refetch.
                                groupItem.setViewModel(groupViewModelFactory.create(group));
                            }
                        }
                    }
                };

        // Registering in onCreate, not onCreateView, keeps the receiver listening even while the
        // view is torn down.
        BroadcastHelper.registerMembershipBroadcastReceiver(
                groupMembershipBroadcastReceiver, getContext());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TitleActionBarWithNewGroupBinding binding =
                (TitleActionBarWithNewGroupBinding) setupToolbar(R.layout.title_action_bar_with_new_group);

        // If the cast binding is null, the helper returns without setting a title or click
        // handler.
        NewGroupActionBarView.setupToolbar("my_groups", navigationController, binding);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops the receiver from touching listGroup after
        // the fragment is gone.
        BroadcastHelper.unregisterBroadcastReceiver(
                groupMembershipBroadcastReceiver, getContext());
        super.onDestroy();
    }

    @Override
    public com.xwray.groupie.Group makeItem(GroupMember model) {
        // Only the member's group feeds the view model. Other GroupMember fields do not reach the
        // item.
        return new GroupItem(
                groupViewModelFactory.create(model.getGroup()), R.layout.group_item);
    }
}
