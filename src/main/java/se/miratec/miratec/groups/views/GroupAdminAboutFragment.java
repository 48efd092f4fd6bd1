/*
 * Shows a group's details on the admin screen, starting from the Group passed in the arguments and
 * following later updates sent as group broadcasts. onCreate reads the group and registers the
 * receiver. onCreateView inflates the layout and binds the stored group. Each received update goes
 * through updateGroup, which stores it and rebinds only if a view exists. onDestroy unregisters
 * the receiver.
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

import se.miratec.miratec.databinding.GroupAdminAboutFragmentBinding;
import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.groups.viewmodels.GroupViewModelFactory;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.views.BaseFragment;

public class GroupAdminAboutFragment extends BaseFragment {

    /**
     * Bundle key used by newInstance and onCreate for the serialized group.
     */
    private static final String ARG_GROUP = "ARG_GROUP";

    public GroupViewModelFactory groupViewModelFactory;

    /**
     * Most recent group, whether it came from the arguments or a broadcast; kept so that a freshly
     * inflated view can be bound to it.
     */
    private Group group;

    private GroupAdminAboutFragmentBinding binding;

    /**
     * Registered in onCreate and unregistered in onDestroy, so it receives updates for the
     * fragment's whole life, including times when no view exists.
     */
    private BroadcastReceiver groupBroadcastReceiver;

    //region Public API
    public static GroupAdminAboutFragment newInstance(Group group) {
        Bundle args = new Bundle();
        // putSerializable takes a Serializable, so the Group is stored as a serialized value
        // rather than as a live reference.
        args.putSerializable(ARG_GROUP, group);
        GroupAdminAboutFragment fragment = new GroupAdminAboutFragment();
        fragment.setArguments(args);
        return fragment;
    }
    //endregion

    //region Private API
    private void updateGroup(Group group) {
        this.group = group;
        // Before onCreateView the binding is null; the group is still stored, and onCreateView
        // binds it later.
        if (binding != null) {
            binding.setViewModel(groupViewModelFactory.create(group));
        }
    }
    //endregion

    //region Overrides
    @Override
    public String getScreenName() {
        return "GroupAdmin/About";
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            group = (Group) getArguments().getSerializable(ARG_GROUP);
        }

        groupBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // BroadcastHelper.get returns an untyped object that is cast to Group; a null
                // result is skipped so that the group already shown stays in place.
                Group updatedGroup = (Group) BroadcastHelper.get(intent);

                if (updatedGroup != null) {
                    updateGroup(updatedGroup);
                }
            }
        };

        BroadcastHelper.registerGroupBroadcastReceiver(groupBroadcastReceiver, getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GroupAdminAboutFragmentBinding.inflate(inflater);

        // Binds whichever group was stored last, from the arguments or from a broadcast that
        // arrived before the view existed.
        updateGroup(group);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate and uses the same receiver instance.
        BroadcastHelper.unregisterBroadcastReceiver(groupBroadcastReceiver, getContext());
    }
    //endregion
}
