/*
 * Explore list fragment whose period is forced to the SY value of PortfolioPeriodOrSyType. Its
 * header is a filter header built from the inherited filter and translator.
 */
package se.miratec.miratec.portfolios.views;

import android.os.Bundle;

import com.xwray.groupie.Group;

import se.miratec.miratec.groups.models.ExploreList;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;
import se.miratec.miratec.streamgroups.views.FilterHeaderItem;

public class HighestSharpePortfoliosListFragment extends PortfolioExploreListFragment {

    public static HighestSharpePortfoliosListFragment newInstance(ExploreList exploreList) {
        Bundle args = new Bundle();
        args.putSerializable("explore_portfolio_list_model", exploreList);
        HighestSharpePortfoliosListFragment fragment = new HighestSharpePortfoliosListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned after super.onCreate, so it replaces any period the base class set there.
        period = PortfolioPeriodOrSyType.SY;
    }

    @Override
    public Group makeHeaderItem() {
        // Kept in the inherited header field as well as returned, so both refer to one instance.
        header = new FilterHeaderItem(filter, translator);
        return (Group) header;
    }
}
