/*
 * Click handlers for the explore-groups screen: each one builds the destination fragment and
 * pushes it through the shared NavigationController. The three list handlers differ only in the
 * API path and title key they put into an ExploreList, and all go through presentList to open a
 * GroupListFragment.
 */
package se.miratec.miratec.explore.viewmodels;

import android.view.View;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.groups.models.ExploreList;
import se.miratec.miratec.groups.views.GroupListFragment;
import se.miratec.miratec.groups.views.MyGroupsFragment;

public class ExploreGroupsViewModel {

    private final NavigationController navigationController;

    public ExploreGroupsViewModel(NavigationController navigationController) {
        this.navigationController = navigationController;
    }

    /**
     * The View argument is unused; it is there so the method fits a click-handler signature. My
     * groups opens a fragment that takes no list.
     */
    public void onClickMyGroups(View view) {
        MyGroupsFragment myGroupsFragment = new MyGroupsFragment();
        navigationController.presentFragment(myGroupsFragment);
    }

    public void onClickNewGroups(View view) {
        // First argument is the endpoint path, here with country=all, second the title key;
        // GroupListFragment.newInstance receives the whole pair.
        ExploreList exploreList = new ExploreList("groups/latest?country=all", "new_groups");
        presentList(exploreList);
    }

    public void onClickPopularGroups(View view) {
        ExploreList exploreList = new ExploreList("groups/popular?country=all", "popular_groups");
        presentList(exploreList);
    }

    public void onClickActiveGroups(View view) {
        ExploreList exploreList = new ExploreList("groups/activity?country=all", "active_groups");
        presentList(exploreList);
    }

    private void presentList(ExploreList exploreList) {
        GroupListFragment groupListFragment = GroupListFragment.newInstance(exploreList);
        navigationController.presentFragment(groupListFragment);
    }
}
