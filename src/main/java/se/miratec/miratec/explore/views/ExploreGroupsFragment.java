/*
 * Groups section of explore: a toolbar with a new-group action, navigation buttons driven by
 * ExploreGroupsViewModel, and two card rows for the week's most popular and most active groups.
 * Each row pairs a GroupListModel, which loads its ExploreList through apiInterface, with a
 * GroupCardsView attached to a container in the layout. The two views are held in fields so that a
 * rebuilt view can detach the old ones and onDestroy can release them.
 */
package se.miratec.miratec.explore.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.ExploreGroupsFragmentBinding;
import se.miratec.miratec.databinding.TitleActionBarWithNewGroupBinding;
import se.miratec.miratec.explore.viewmodels.ExploreGroupsViewModel;
import se.miratec.miratec.groups.models.ExploreList;
import se.miratec.miratec.groups.models.GroupListModel;
import se.miratec.miratec.groups.viewmodels.GroupViewModelFactory;
import se.miratec.miratec.groups.views.GroupCardsView;
import se.miratec.miratec.groups.views.NewGroupActionBarView;
import se.miratec.miratec.views.BaseFragment;

public class ExploreGroupsFragment extends BaseFragment {

    /**
     * Passed to each GroupCardsView; it must be set before onCreateView runs.
     */
    public GroupViewModelFactory groupViewModelFactory;
    private GroupCardsView mostPopularGroupsView;
    private GroupCardsView mostActiveThisWeekView;

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstaceState) {
        // setupToolbar inflates the toolbar layout, and the result is then configured with the
        // "groups" title and the navigation controller.
        NewGroupActionBarView.setupToolbar("groups", navigationController, (TitleActionBarWithNewGroupBinding) setupToolbar(R.layout.title_action_bar_with_new_group));
        ExploreGroupsFragmentBinding binding = ExploreGroupsFragmentBinding.inflate(inflater);
        ExploreGroupsViewModel exploreGroupsViewModel = new ExploreGroupsViewModel(navigationController);
        binding.setModel(exploreGroupsViewModel);

        // Both card rows use an empty title key and a week period in the path.
        ExploreList mostPopularGroupsModel = new ExploreList("groups/popular?period=week", "");
        ExploreList mostActiveThisWeekModel = new ExploreList("groups/activity?period=week", "");

        GroupListModel mostPopularGroupsModelList = new GroupListModel(mostPopularGroupsModel, apiInterface);
        // onCreateView can run again on the same instance when the view is recreated, so an
        // existing card view is detached before it is replaced; otherwise the old one would stay
        // attached.
        if (mostPopularGroupsView != null) {
            mostPopularGroupsView.detach();
        }
        mostPopularGroupsView = new GroupCardsView(mostPopularGroupsModelList, groupViewModelFactory, getContext());
        mostPopularGroupsView.attach(binding.mostPopularGroupsContainer);

        GroupListModel mostActiveThisWeekModelList = new GroupListModel(mostActiveThisWeekModel, apiInterface);
        if (mostActiveThisWeekView != null) {
            mostActiveThisWeekView.detach();
        }
        mostActiveThisWeekView = new GroupCardsView(mostActiveThisWeekModelList, groupViewModelFactory, getContext());
        mostActiveThisWeekView.attach(binding.mostActiveGroupsContainer);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches and clears both views; the null checks cover a fragment whose view was never
        // created.
        if (mostPopularGroupsView != null) {
            mostPopularGroupsView.detach();
            mostPopularGroupsView = null;
        }
        if (mostActiveThisWeekView != null) {
            mostActiveThisWeekView.detach();
            mostActiveThisWeekView = null;
        }

    }

    @Override
    public String getScreenName() {
        return "Explore/Groups";
    }
}
