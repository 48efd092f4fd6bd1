/*
 * Screen for a single group: a collapsing app bar bound to the group's title and view model, above
 * a four-tab ViewPager (about, discussion, holdings, trades) whose pages are all keyed by the
 * group id. Its arguments carry either a serialized Group or only an id, and onCreate always
 * fetches the group remotely; every cached or fetched group goes through updateViewWithGroup,
 * which stores it, sets the title and binds a new view model. Memberships are refreshed when the
 * view is created and on pull-to-refresh, and a membership broadcast receiver, registered in
 * onResume and unregistered in onPause, re-renders and refetches. When the user has applied to or
 * is a member of the group, the pager jumps to the discussion tab; if the group is not yet known
 * when the pager is built, pendingPageUpdate defers that jump until updateViewWithGroup runs.
 */
package se.miratec.miratec.groups.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import dagger.android.support.AndroidSupportInjection;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.databinding.GroupFragmentBinding;
import se.miratec.miratec.databinding.TitleActionBarWithDashboardBinding;
import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.groups.viewmodels.GroupViewModelFactory;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.models.ViewPagerItem;
import se.miratec.miratec.streamgroups.views.GroupCommentsStreamGroupListViewFragment;
import se.miratec.miratec.streamgroups.views.GroupTradeCommentsStreamGroupListFragment;
import se.miratec.miratec.views.CleanFragment;
import se.miratec.miratec.views.ContainerFragment;
import se.miratec.miratec.views.ViewPagerAdapter;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link GroupFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GroupFragment extends ContainerFragment implements CleanFragment {


    /**
     * ARG_GROUP is written by the Group factory; ARG_GROUP_ID and ARG_GROUP_REQUEST are written by
     * the id factory at the end of the class.
     */
    private static final String ARG_GROUP = "group";
    private static final String ARG_GROUP_ID = "groupId";
    private static final String ARG_GROUP_REQUEST = "groupRequest";
    @Inject
    public GroupMembershipData groupMembershipData;
    @Inject
    public GroupViewModelFactory groupViewModelFactory;
    @Inject
    public URLHelper urlHelper;
    @Inject
    public UserData userData;
    /**
     * Read from the arguments in onCreate and overwritten by each group passed to
     * updateViewWithGroup; it keys the remote fetch and every tab.
     */
    private int groupId;
    private static final String TAG = GroupFragment.class.getSimpleName();
    private GroupFragmentBinding binding;
    private TitleActionBarWithDashboardBinding titleBinding;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * One-shot flag read from the arguments: it is consumed on the first fetch that returns a body
     * while the fragment has an activity.
     */
    private boolean presentGroupRequestsOnGroupFetch = false;
    private Group group;
    private BroadcastReceiver groupMembershipBroadcastReceiver;

    public GroupFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment GroupFragment.
     */
    public static GroupFragment newInstance(Group group) {
        GroupFragment fragment = new GroupFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_GROUP, group);
        fragment.setArguments(args);
        return fragment;
    }

    private void openGroupStream()
    {
        // Index 1 is the second tab added in setupViewPager, the discussion stream; nothing
        // happens until group and binding both exist and the user has applied or is a member.
        if (group != null && binding != null && group.userHasAppliedOrIsMember(groupMembershipData)) {
            binding.viewpager.setCurrentItem(1);
        }
    }

    /**
     * Set when the pager is built before any group is known; updateViewWithGroup clears it and
     * performs the deferred jump.
     */
    private boolean pendingPageUpdate = false;
    private void setupViewPager() {
        // Without a host the fragment is not attached, so the pager and tabs are left unset.
        if (getHost() == null) {
            return;
        }

        ViewPager viewPager = binding.viewpager;
        setupViewPager(viewPager);

        // Tabs are linked after the adapter is set, so their titles come from the translated page
        // titles.
        binding.tabs.setupWithViewPager(viewPager);
    }

    private void updateCurrentUserMemberships()
    {
        // Once memberships are refreshed, the current group is rendered again so the bound view
        // model is rebuilt.
        groupMembershipData.refresh(new Runnable() {
            @Override
            public void run() {
                updateViewWithGroup(group);
            }
        });
    }

    private void updateFromRemote()
    {
        apiInterface.getGroupWithId(groupId).enqueue(new Callback<Group>() {
            @Override
            public void onFailure(Call<Group> call, Throwable t) {
                // Failures are only logged; the screen keeps whatever group it already shows.
                CrashHelper.logError("Error fetching group");
            }

            @Override
            public void onResponse(Call<Group> call, Response<Group> response) {
                // A response without a body yields null, which updateViewWithGroup ignores.
                updateViewWithGroup(response.body());
                if (presentGroupRequestsOnGroupFetch && response.body() != null && getActivity() != null) {
                    presentGroupRequestsOnGroupFetch = false;
                    // Writing false back into the arguments stops a recreated fragment from
                    // opening the admin screen a second time.
                    getArguments().putBoolean(ARG_GROUP_REQUEST, false);
                    navigationController.presentFragment(GroupAdminFragment.newInstance(response.body(), true));
                }
            }
        });
    }

    private void updateViewWithGroup(Group group)
    {
        // The guard lets callers pass a group that has not been fetched yet or a failed response.
        if (group == null)
        {
            return;
        }

        this.group = group;
        this.groupId = group.getId();

        if (titleBinding != null) {
            titleBinding.setTitle(group.getTitle());
        }

        // Completes a tab switch that setupViewPager deferred because no group was known then.
        if (pendingPageUpdate) {
            pendingPageUpdate = false;
            openGroupStream();
        }

        // Every call builds a new view model, so membership and group changes show up in the bound
        // layout.
        binding.setViewModel(groupViewModelFactory.create(group));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) {
            return;
        }

        // A serialized Group wins; otherwise the id argument is used, and Bundle.getInt returns 0
        // when that key is missing.
        Serializable serializableGroup = getArguments().getSerializable(ARG_GROUP);
        if (serializableGroup != null && serializableGroup instanceof Group)
        {
            this.group = (Group) serializableGroup;
            this.groupId = group.getId();
        } else {
            this.groupId = getArguments().getInt(ARG_GROUP_ID);
        }

        this.presentGroupRequestsOnGroupFetch = getArguments().getBoolean(ARG_GROUP_REQUEST, false);

        // The group is fetched even when one came from the arguments, so the cached copy is
        // replaced with current data.
        updateFromRemote();

        this.groupMembershipBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Reads the group field when the broadcast arrives, then refetches so the view
                // reflects the membership change.
                updateViewWithGroup(group);
                updateFromRemote();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (GroupFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.group_fragment, container, false);
        // Renders the group known so far, which is null when only an id was passed.
        updateViewWithGroup(group);
        binding.appbar.setExpanded(appBarWasExpanded);
        binding.appbar.addOnOffsetChangedListener(this);
        // Membership data is refreshed each time the view is recreated, not only once per
        // fragment.
        updateCurrentUserMemberships();
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so the receiver is active only while the
        // fragment is resumed.
        BroadcastHelper.unregisterBroadcastReceiver(groupMembershipBroadcastReceiver, getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        BroadcastHelper.registerMembershipBroadcastReceiver(groupMembershipBroadcastReceiver, getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With only an id the title starts as null and is filled in by updateViewWithGroup after
        // the fetch.
        String title = group != null ? group.getTitle() : null;
        titleBinding = setupToolbar(title, true);
        setupViewPager();
        binding.collapsingToolbar.setTitleEnabled(false);
    }

    private void setupViewPager(ViewPager viewPager)
    {
        // The tab fragments are created once; when the view is recreated their items move into a
        // new adapter tied to the current child fragment manager.
        if(this.viewPagerAdapter == null) {
            this.viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
            this.viewPagerAdapter.addFragment(GroupAboutFragment.newInstance(groupId), translator.translate("group_about"));
            this.viewPagerAdapter.addFragment(GroupCommentsStreamGroupListViewFragment.newInstance(groupId), translator.translate("discussion"));
            this.viewPagerAdapter.addFragment(GroupInstrumentHoldingsFragment.newInstance(groupId), translator.translate("holdings"));

            this.viewPagerAdapter.addFragment(GroupTradeCommentsStreamGroupListFragment.newInstance(groupId), translator.translate("trades"));
        }
        else
        {
            List<ViewPagerItem> items = viewPagerAdapter.getItems();
            this.viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
            this.viewPagerAdapter.setItems(items);
        }

        // A limit of five covers all four tabs, so no page is destroyed when it scrolls off
        // screen.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(viewPagerAdapter);

        if (group != null) {
            openGroupStream();
        } else {
            // Without a group, membership cannot be checked yet, so the jump to the discussion tab
            // waits.
            pendingPageUpdate = true;
        }
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void childDidPullToRefresh() {
        // Called when a child tab is pulled to refresh; it reloads both the group and the
        // memberships.
        updateFromRemote();
        updateCurrentUserMemberships();
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public int getModelId() {
        return this.groupId;
    }

    @Override
    public AppBarLayout getAppBarLayout() {
        return binding.appbar;
    }

    @Override
    public void cleanOnPopped() {
        // The adapter is null if the view was never set up, in which case there are no tab
        // fragments to clean.
        if (viewPagerAdapter != null) {
            viewPagerAdapter.cleanOnPopped();
        }
    }

    /**
     * Builds the fragment from an id alone; the flag makes the first successful fetch open the
     * group admin screen.
     */
    public static GroupFragment newInstance(int groupId, boolean shouldPresentGroupRequestsOnFetch) {
        GroupFragment fragment = new GroupFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_GROUP_ID, groupId);
        args.putBoolean(ARG_GROUP_REQUEST, shouldPresentGroupRequestsOnFetch);
        fragment.setArguments(args);
        return fragment;
    }
}
