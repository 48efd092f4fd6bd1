/*
 * Explore list fragment that changes only the header. It builds a filter header from the inherited
 * filter and translator, keeps it in the inherited header field, and returns it as the list's
 * header group.
 */
package se.miratec.miratec.portfolios.views;

import android.os.Bundle;

import com.xwray.groupie.Group;

import se.miratec.miratec.groups.models.ExploreList;
import se.miratec.miratec.streamgroups.views.FilterHeaderItem;

public class PopularPortfoliosListFragment extends PortfolioExploreListFragment {

    public static PopularPortfoliosListFragment newInstance(ExploreList exploreList) {
        Bundle args = new Bundle();
        args.putSerializable("explore_portfolio_list_model", exploreList);
        PopularPortfoliosListFragment fragment = new PopularPortfoliosListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Group makeHeaderItem() {
        header = new FilterHeaderItem(filter, translator);
        return (Group) header;
    }
}
