/*
 * Click handlers for the explore-portfolios screen, each building one portfolio fragment and
 * presenting it through the injected NavigationController. Four handlers pass an ExploreList of
 * API path and title key to a list fragment's newInstance, and the fragment class varies: two
 * share PortfolioExploreListFragment, while the popular and highest-sharpe lists get their own
 * classes.
 */
package se.miratec.miratec.explore.viewmodels;

import android.view.View;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.groups.models.ExploreList;
import se.miratec.miratec.portfolios.views.HighestSharpePortfoliosListFragment;
import se.miratec.miratec.portfolios.views.PopularPortfoliosListFragment;
import se.miratec.miratec.portfolios.views.PortfolioExploreListFragment;
import se.miratec.miratec.portfolios.views.PortfolioScreenerFragment;

public class ExplorePortfoliosViewModel {

    private final NavigationController navigationController;

    public ExplorePortfoliosViewModel(NavigationController navigationController) {
        this.navigationController = navigationController;
    }

    /**
     * Uses the bare "portfolios/" path with title key "top", whereas onClickTopPortfolios reaches
     * the same fragment class through "portfolios/top-members".
     */
    public void onClickHighestReturnPortfolios(View view) {
        PortfolioExploreListFragment fragment = PortfolioExploreListFragment.newInstance(new ExploreList("portfolios/", "top"));
        navigationController.presentFragment(fragment);
    }

    public void onClickTopPortfolios(View view) {
        PortfolioExploreListFragment fragment = PortfolioExploreListFragment.newInstance(new ExploreList("portfolios/top-members", "top_portfolios"));
        navigationController.presentFragment(fragment);
    }

    public void onClickPopularPortfolios(View view) {
        PopularPortfoliosListFragment fragment = PopularPortfoliosListFragment.newInstance(new ExploreList("portfolios/popular", "popular_portfolios"));
        navigationController.presentFragment(fragment);
    }

    /**
     * Goes to a dedicated fragment class rather than PortfolioExploreListFragment, with its own
     * path and title key.
     */
    public void onClickHighestSharpePortfolios(View view) {
        HighestSharpePortfoliosListFragment fragment = HighestSharpePortfoliosListFragment.newInstance(new ExploreList("portfolios/sy", "highest_sharpe_portfolios"));
        navigationController.presentFragment(fragment);
    }

    /**
     * The screener is built with its no-argument constructor and receives no ExploreList.
     */
    public void onClickPortfolioScreener(View view) {
        PortfolioScreenerFragment fragment = new PortfolioScreenerFragment();
        navigationController.presentFragment(fragment);
    }
}
