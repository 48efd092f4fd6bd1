/*
 * Builds the group admin screen as a tabbed pager. About and Members tabs are always present, and
 * Invited and Requests tabs are added when the group kind is PRIVATE. The group and a
 * start-at-requests flag come from the arguments. onViewCreated sets up the toolbar and builds the
 * pager once. A group broadcast replaces the stored group, and the pager is rebuilt when the group
 * kind changes so the tabs match the new kind. cleanOnPopped passes on to the pager adapter.
 */
package se.miratec.miratec.groups.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.databinding.FragmentWithTopTabBarBinding;
import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.groups.models.GroupKind;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.views.BaseFragment;
import se.miratec.miratec.views.BoldTabLayout;
import se.miratec.miratec.views.CleanFragment;
import se.miratec.miratec.views.TabActivity;
import se.miratec.miratec.views.ViewPagerAdapter;

public class GroupAdminFragment extends BaseFragment implements CleanFragment {

    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_GROUP = "ARG_GROUP";
    private static final String ARG_START_AT_REQUESTS = "ARG_START_AT_REQUESTS";

    /**
     * Replaced by every group broadcast that arrives while the fragment is in a TabActivity;
     * getGroup returns the current value.
     */
    private Group group;
    /**
     * Used only for the first pager setup; rebuilds after a kind change pass false instead.
     */
    private boolean startAtRequests = false;
    private BroadcastReceiver groupBroadcastReceiver;

    /**
     * Replaced by a new adapter on each setupViewPager call and null until the first one, which is
     * why cleanOnPopped checks it.
     */
    private ViewPagerAdapter viewPagerAdapter;
    private FragmentWithTopTabBarBinding binding;

    //region Public API
    public static GroupAdminFragment newInstance(Group group, boolean startAtRequests) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_GROUP, group);
        args.putBoolean(ARG_START_AT_REQUESTS, startAtRequests);
        GroupAdminFragment fragment = new GroupAdminFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public Group getGroup() {
        return group;
    }
    //endregion

    //region Private API
    private void setupViewPager(boolean startAtRequests) {
        ViewPager viewPager = binding.viewpager;

        // Uses the child fragment manager, so the page fragments are owned by this fragment rather
        // than by the activity.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.addFragment(GroupAdminAboutFragment.newInstance(group), Translator.tr("group_about"));
        viewPagerAdapter.addFragment(GroupMemberListFragment.newInstance(group), Translator.tr("members"));

        // A PRIVATE group gets four tabs (About, Members, Invited, Requests) and any other kind
        // gets two. For a non-private group the search below finds no Requests title and the pager
        // stays on page 0.
        if (group.getKind() == GroupKind.PRIVATE) {
            viewPagerAdapter.addFragment(GroupInvitedListFragment.newInstance(group), Translator.tr("invited"));
            viewPagerAdapter.addFragment(GroupRequestFragment.newInstance(group), Translator.tr("requests"));
        }

        viewPager.setAdapter(viewPagerAdapter);

        // The loop stops at the first matching title; for a PRIVATE group that is index 3.
        if (startAtRequests) {
            // Page titles are translated, so compare against the translated title
            for (int i = 0; i < viewPagerAdapter.getCount(); i++) {
                if (TextUtils.equals(viewPagerAdapter.getPageTitle(i), Translator.tr("requests"))) {
                    viewPager.setCurrentItem(i);
                    break;
                }
            }
        }

        BoldTabLayout tabs = binding.tabs;
        // Called after setAdapter so the tabs are created from the adapter's page titles.
        tabs.setupWithViewPager(viewPager);
        tabs.reset();
    }
    //endregion

    //region CleanFragment API
    @Override
    public void cleanOnPopped() {
        if (viewPagerAdapter != null) {
            viewPagerAdapter.cleanOnPopped();
        }
    }
    //endregion

    //region Overrides
    @Override
    public String getScreenName() {
        return null;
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
            startAtRequests = getArguments().getBoolean(ARG_START_AT_REQUESTS, false);
        }

        groupBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts are ignored unless the fragment is attached to a TabActivity.
                if (getActivity() == null) return;
                if (!(getActivity() instanceof TabActivity)) return;

                // The previous group is kept only to compare its kind with the incoming one.
                Group currentGroup = group;
                // The stored group is replaced whether or not the kind changed, so getGroup
                // reflects the update even when the tabs stay as they are.
                group = (Group) intent.getSerializableExtra(BroadcastHelper.BROADCAST_OBJECT);

                // Only the kind affects which tabs exist, so other changes to the group do not
                // rebuild the pager.
                if (currentGroup.getKind() != group.getKind()) {
                    if (getActivity() == null) return;

                    // setupViewPager touches views and the adapter, so it is posted to the
                    // activity's UI thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Passes false so that a rebuild caused by a kind change keeps the
                            // pager on the first page instead of jumping to Requests.
                            setupViewPager(false);
                        }
                    });
                }
            }
        };

        BroadcastHelper.registerGroupBroadcastReceiver(groupBroadcastReceiver, getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_with_top_tab_bar, container, false);
        // Scrollable mode lets up to four translated titles fit without squeezing the tabs.
        binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the same receiver instance that onCreate registered.
        BroadcastHelper.unregisterBroadcastReceiver(groupBroadcastReceiver, getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar("preferences", true);

        // Runs after the view exists, because setupViewPager reads the pager and the tabs from the
        // binding.
        setupViewPager(startAtRequests);
    }
    //endregion
}
