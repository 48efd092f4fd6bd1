/*
 * Shows a paginated list of portfolios fetched from the URL of the ExploreList passed in the
 * fragment arguments, narrowed by a portfolio filter and a selected period. Each page request
 * merges the base paging parameters with the filter's and the period's parameters, and each
 * returned portfolio becomes an ApiPortfolioItem whose view model is built for the current period.
 * Changing the period, or returning OK from the filter screen, clears the list and calls
 * reloadFromRemote, and the header's result count is rewritten after each page arrives. A bookmark
 * broadcast receiver, registered while the list is attached to the RecyclerView, rebuilds the view
 * models of rows whose portfolio id matches the broadcast id.
 */
package se.miratec.miratec.portfolios.views;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xwray.groupie.Group;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.TitleActionBarWithFilterBinding;
import se.miratec.miratec.groups.models.ExploreList;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.interfaces.ActivityResultListener;
import se.miratec.miratec.interfaces.PeriodSelectorListener;
import se.miratec.miratec.models.filter.Filter;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.streamgroups.views.FilterHeader;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.views.CardListFragment;
import se.miratec.miratec.views.FilterActivity;

public class PortfolioExploreListFragment extends CardListFragment<Portfolio> implements PeriodSelectorListener {

    /**
     * Read from the fragment arguments in onCreate; supplies the request URL and the title used
     * for the toolbar and the screen name.
     */
    private ExploreList model;

    /**
     * Set by the members injector; used to build a fresh portfolio filter in onCreate and again
     * after the filter screen returns OK.
     */
    public FilterFactory filterFactory;

    public PeriodSelectorViewModelFactory periodSelectorViewModelFactory;

    public PortfolioViewModelFactory portfolioViewModelFactory;

    private static final String TAG = PortfolioExploreListFragment.class.getSimpleName();

    public static final String PORTFOLIO_EXPLORE_LIST_MODEL = "explore_portfolio_list_model";

    /**
     * Guards registerReceiver and unregisterReceiver, so repeated attach or detach callbacks in a
     * row register or unregister the receiver just once.
     */
    private boolean receiverRegistered = false;
    private BroadcastReceiver bookmarkBroadcastReceiver;
    /**
     * Current period, M3 until the selector reports another; it is sent with each request and used
     * for each row's view model.
     */
    public PortfolioPeriodOrSyType period = PortfolioPeriodOrSyType.M3;
    /**
     * Assigned in makeHeaderItem; updateHeader does nothing while it is still null.
     */
    public FilterHeader header;
    public Filter filter;

    /**
     * Stores the list in the arguments bundle as a Serializable so onCreate can read it back,
     * including after the fragment is recreated.
     */
    public static PortfolioExploreListFragment newInstance(ExploreList list) {
        Bundle args = new Bundle();
        args.putSerializable(PORTFOLIO_EXPLORE_LIST_MODEL, list);
        PortfolioExploreListFragment fragment = new PortfolioExploreListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fetchFromRemote(int page) {
        // Requests one page from the list's own URL and hands the response to the paginated
        // callback inherited from the base class.
        apiInterface.getPortfoliosFromEndpoint(model.getUrl(), getParams(page)).enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public HashMap<String, String> getParams(int page) {
        // Later putAll calls overwrite earlier ones, so on a key clash the period value beats the
        // filter value, which beats the base paging value.
        HashMap<String, String> params = super.getParams(page);
        params.putAll(filter.getParams());
        params.putAll(Filter.getPeriodParams(this.period));
        return params;
    }

    @Override
    public String getScreenName() {
        // Falls back to the bare path when the arguments held no list.
        if (model != null) {
            return "Explore/Portfolios/" + model.getTitle();
        }
        return "Explore/Portfolios/";
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public Group makeHeaderItem() {
        // The header is kept so updateHeader and the filter result handler can update it; the
        // period selector reports back to this fragment through onPeriodSelected.
        header = new PortfolioExploreListHeaderItem(filter, translator, periodSelectorViewModelFactory.forPortfolioDevelopment(this));
        return (Group) header;
    }

    @Override
    public void onAttachedToRecyclerView() {
        // Registration follows the list's attachment to the RecyclerView and is undone in
        // onDetachedFromRecyclerView.
        registerReceiver();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        model = (ExploreList) getArguments().getSerializable(PORTFOLIO_EXPLORE_LIST_MODEL);

        // A missing list is logged and onCreate stops here, so filter and the bookmark receiver
        // stay unset.
        if (model == null) {
            CrashHelper.logError("Model is null");
            return;
        }

        // The new filter is handed to the header so its row shows the same filter whose parameters
        // getParams sends.
        this.filter = filterFactory.forPortfolios();
        header.setFilter(filter);

        bookmarkBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The broadcast payload is unboxed to the id of the portfolio whose bookmark
                // changed.
                int bookmarkedId = (Integer) BroadcastHelper.get(intent);

                // Only rows whose portfolio id matches get a new view model, built with the
                // current period like every other row in the list.
                for (ApiPortfolioItem item : listGroup.<ApiPortfolioItem>getItems()) {
                    // This local shadows the fragment's model field inside the loop.
                    Portfolio model = item.getModel();
                    if (model != null) {
                        if (bookmarkedId == model.getId()) {
                            item.setViewModel(portfolioViewModelFactory.create(model, period));
                        }
                    }
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupToolbar(model.getTitle());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetachedFromRecyclerView() {
        unregisterReceiver();
    }

    @Override
    public void onPeriodSelected(PortfolioPeriodOrSyType periodOrStart) {
        // Clearing first keeps rows fetched for the old period from mixing with the reloaded ones;
        // the period is stored before reloading because getParams and makeItem read it.
        this.listGroup.clear();
        this.period = periodOrStart;
        reloadFromRemote();
    }

    @Override
    public void didGetModelsFromRemote(Portfolio[] models, boolean paginated) {
        super.didGetModelsFromRemote(models, paginated);
        // The header count is refreshed after the base class has handled each page, first or
        // paginated.
        updateHeader();
    }

    private void updateHeader() {
        if (header == null) {
            return;
        }

        // Worked example: with count 12 the text is "12 " plus the translated word, and the bold
        // span runs from index 0 to 2, covering only the digits, because its end is the length of
        // the number's string form.
        SpannableStringBuilder ssb = new SpannableStringBuilder(String.format("%d %s", this.count, translator.translate("results")));
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(this.count).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        header.setResultCount(ssb);
    }

    @Override
    public Group makeItem(Portfolio model) {
        // Each row's view model is tied to the period in force when its page arrived.
        return new ApiPortfolioItem(portfolioViewModelFactory.create(model, this.period));
    }

    @Override
    public String getEmptyPlaceholderString() {
        return "no_members";
    }

    /**
     * Opens the filter screen and handles its result; the private constructor means only code in
     * this fragment creates it, which happens in setupToolbar.
     */
    public class FilterClickListener implements View.OnClickListener, ActivityResultListener {

        private FilterClickListener() {
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(getActivity(), FilterActivity.class);
            // The filter screen receives the list, the current period and filter id 0 as extras.
            intent.putExtra("explore_list_model", model);
            intent.putExtra("explore_list_period", period);
            intent.putExtra("filter_id_arg", 0);

            // 15 is the request code for the filter screen
            navigationController.presentActivityForResult(intent, 15, this);
        }

        @Override
        public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
            // Only request code 15 with RESULT_OK is handled here; any other result returns false
            // and is left untouched.
            if (requestCode == 15 && resultCode == Activity.RESULT_OK) {
                // The filter is rebuilt from the factory rather than read from the returned
                // intent, then the header, the cleared list and the new fetch all use it.
                filter = filterFactory.forPortfolios();
                header.setFilter(filter);
                listGroup.clear();
                reloadFromRemote();
                return true;
            }
            return false;
        }
    }

    private void setupToolbar(String string) {
        // The base setup can return null, in which case neither the title nor the filter click is
        // wired.
        TitleActionBarWithFilterBinding toolbarBinding = (TitleActionBarWithFilterBinding) super.setupToolbar(R.layout.title_action_bar_with_filter);
        if (toolbarBinding != null) {
            toolbarBinding.setTitle(string);
            toolbarBinding.filterIcon.setOnClickListener(new FilterClickListener());
        }
    }

    private void registerReceiver() {
        if (receiverRegistered) {
            return;
        }

        BroadcastHelper.registerPortfolioBookmarkBroadcastReceiver(bookmarkBroadcastReceiver, getContext());
        receiverRegistered = true;
    }

    private void unregisterReceiver() {
        if (!receiverRegistered) {
            return;
        }

        BroadcastHelper.unregisterBroadcastReceiver(bookmarkBroadcastReceiver, getContext());
        receiverRegistered = false;
    }

}
