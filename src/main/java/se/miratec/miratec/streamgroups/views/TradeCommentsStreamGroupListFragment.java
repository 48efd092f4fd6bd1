/*
 * Stream group list for one portfolio that fetches its trade comments page by page. newInstance
 * stores the portfolio id in the fragment arguments, onCreate reads it back after the base setup,
 * and fetchFromRemote sends it with the page parameters to the API, handing the reply to the base
 * class's paginated callback.
 */
package se.miratec.miratec.streamgroups.views;

import android.os.Bundle;

import dagger.android.support.AndroidSupportInjection;

public class TradeCommentsStreamGroupListFragment extends StreamGroupListFragment {
    private static final String ARG_PORTFOLIO_ID = "portfolioId";

    private int mPortfolioId;

    public static TradeCommentsStreamGroupListFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt(ARG_PORTFOLIO_ID, id);
        TradeCommentsStreamGroupListFragment fragment = new TradeCommentsStreamGroupListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fetchFromRemote(int page) {
        apiInterface.getTradeCommentsForPortfolioWithId(mPortfolioId, getParams(page))
                .enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public void inject() {
        // AndroidSupportInjection fills the fields that the matching members injector sets.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the id keeps its default of 0.
        if (getArguments() != null) {
            mPortfolioId = getArguments().getInt(ARG_PORTFOLIO_ID);
        }
    }

    @Override
    public String getEmptyPlaceholderString() {
        return "stream_list_empty";
    }

    @Override
    public String getScreenName() {
        return "Portfolio/TradeComments";
    }

    @Override
    public void scrollToTop() {

    }
}
