/*
 * Backs the explore root screen: its click handlers open the stocks, funds, portfolios and groups
 * sections, or start SearchActivity for a result. Search runs in two steps: onClickSearch launches
 * the activity with request code 5 and a listener. When a result comes back, the listener reads
 * the chosen SearchHit from the intent and opens the matching detail fragment. All navigation goes
 * through the NavigationController given to the constructor.
 */
package se.miratec.miratec.explore.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.io.Serializable;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.explore.views.ExploreFundsFragment;
import se.miratec.miratec.explore.views.ExploreGroupsFragment;
import se.miratec.miratec.explore.views.ExplorePortfoliosFragment;
import se.miratec.miratec.explore.views.ExploreStocksFragment;
import se.miratec.miratec.groups.views.GroupFragment;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.instruments.views.InstrumentFragment;
import se.miratec.miratec.interfaces.ActivityResultListener;
import se.miratec.miratec.profiles.views.ProfileFragment;
import se.miratec.miratec.search.models.FundSearchHit;
import se.miratec.miratec.search.models.GroupSearchHit;
import se.miratec.miratec.search.models.InstrumentSearchHit;
import se.miratec.miratec.search.models.ProfileSearchHit;
import se.miratec.miratec.search.models.SearchHit;
import se.miratec.miratec.search.views.SearchActivity;

@SessionScope
public class ExploreViewModel {

    private static final String TAG = "ExploreViewModel";
    private final NavigationController navigationController;
    /**
     * Created once in the constructor and reused for every search launch, so each search result is
     * handled by the same listener instance.
     */
    private final ActivityResultListener searchActivityResultListener;

    public ExploreViewModel(NavigationController navigationController) {
        this.navigationController = navigationController;
        searchActivityResultListener = new SearchActivityResultListener();
    }

    /**
     * Non-static inner class so it can reach the enclosing navigationController; the private
     * constructor means only ExploreViewModel creates it.
     */
    public class SearchActivityResultListener implements ActivityResultListener {

        private SearchActivityResultListener() {
        }

        /**
         * Dispatches on the runtime type of the hit. Instrument and fund hits both open
         * InstrumentFragment keyed by getInstrumentId, while profile and group hits use the
         * generic getId; every branch passes that id as presentFragment's second argument.
         */
        private void handleSearchHit(SearchHit searchHit) {
            if (searchHit instanceof InstrumentSearchHit) {
                int instrumentId = ((InstrumentSearchHit) searchHit).getInstrumentId();
                InstrumentFragment instrumentFragment = InstrumentFragment.newInstanceWithId(instrumentId);
                navigationController.presentFragment(instrumentFragment, instrumentId);
            } else if (searchHit instanceof FundSearchHit) {
                int instrumentId = ((FundSearchHit) searchHit).getInstrumentId();
                InstrumentFragment fundFragment = InstrumentFragment.newInstanceWithId(instrumentId);
                navigationController.presentFragment(fundFragment, instrumentId);
            } else if (searchHit instanceof ProfileSearchHit) {
                // Profiles and groups are keyed by the hit's own id rather than an instrument id.
                int userId = searchHit.getId();
                ProfileFragment profileFragment = ProfileFragment.newInstance(userId);
                navigationController.presentFragment(profileFragment, userId);
            } else if (searchHit instanceof GroupSearchHit) {
                int groupId = searchHit.getId();
                GroupFragment groupFragment = GroupFragment.newInstance(groupId, false);
                navigationController.presentFragment(groupFragment, groupId);
            } else {
                // An unknown hit type is only logged through CrashHelper with its class name;
                // nothing is thrown and no screen is opened.
                CrashHelper.log(new IllegalStateException("Search result not handled " + searchHit.getClass().getSimpleName()));
            }
        }

        @Override
        public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
            // Returns true only when every check passes: the result is OK, the request code is 5
            // as sent by onClickSearch, a searchResultItem extra is present, and that extra
            // deserializes to a SearchHit. Any other case, including a cancelled search, falls
            // through to false with no navigation.
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 5) {
                    if (data.hasExtra("searchResultItem")) {
                        Serializable searchHit = data.getSerializableExtra("searchResultItem");
                        if (searchHit instanceof SearchHit) {
                            handleSearchHit((SearchHit) searchHit);
                            return true;
                        }
                    }

                }
            }
            return false;
        }
    }

    public void onClickSearch(View view) {
        Intent searchActivityIntent = new Intent(view.getContext(), SearchActivity.class);
        // The request code 5 here must match the check in onActivityResult_2, or results from this
        // launch are never handled.
        navigationController.presentActivityForResult(searchActivityIntent, 5, searchActivityResultListener);
    }

    /**
     * Each section handler creates a fresh fragment with no arguments and presents it.
     */
    public void onClickStocks(View view) {
        ExploreStocksFragment fragment = new ExploreStocksFragment();
        navigationController.presentFragment(fragment);
    }

    public void onClickFunds(View view) {
        ExploreFundsFragment fragment = new ExploreFundsFragment();
        navigationController.presentFragment(fragment);
    }

    public void onClickPortfolios(View view) {
        ExplorePortfoliosFragment fragment = new ExplorePortfoliosFragment();
        navigationController.presentFragment(fragment);
    }

    public void onClickGroups(View view) {
        ExploreGroupsFragment fragment = new ExploreGroupsFragment();
        navigationController.presentFragment(fragment);
    }
}
