/*
 * Shows a paginated card list of portfolio bookmarks, fetched from an endpoint passed in the
 * fragment arguments and filtered by the selected period. A header section shows a count title and
 * a period selector. Choosing a period stores it, clears the list and reloads, and both page
 * requests and new rows use that period. Each row's notification settings open a two-choice dialog
 * whose result is patched to the server and copied into the matching row. While the fragment is
 * resumed, a broadcast receiver makes rows rebind.
 */
package se.miratec.miratec.portfolios.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.xwray.groupie.Group;

import dagger.android.support.AndroidSupportInjection;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.ToastHelper;
import se.miratec.miratec.interfaces.PeriodSelectorListener;
import se.miratec.miratec.models.filter.Filter;
import se.miratec.miratec.portfolios.models.PortfolioBookmark;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModelFactory;
import se.miratec.miratec.views.CardListFragment;
import se.miratec.miratec.views.DialogFactory;
import se.miratec.miratec.views.TabActivity;

public class PortfolioBookmarkFragment extends CardListFragment<PortfolioBookmark>
        implements PeriodSelectorListener {
    private static final String TAG = PortfolioBookmarkFragment.class.getSimpleName();
    /**
     * Bundle key shared by newInstance, which writes the endpoint, and onCreate, which reads it
     * back.
     */
    private static final String ENDPOINT_ARG = "endpoint";
    private String endpoint;
    /**
     * Starts at M3 and is read by getParams for every page request and by makeItem for every row.
     */
    private PortfolioPeriodOrSyType period = PortfolioPeriodOrSyType.M3;
    /**
     * Stays null until makeHeaderItem runs, which is why didGetModelsFromRemote checks it before
     * retitling.
     */
    private PortfolioBookmarksHeaderItem header;
    /**
     * Created in onCreate, registered in onResume and unregistered in onPause, so it only fires
     * while the fragment is resumed.
     */
    private BroadcastReceiver bookmarkBroadcastReceiver;

    @Inject public DialogFactory dialogFactory;
    @Inject public PeriodSelectorViewModelFactory periodSelectorViewModelFactory;
    @Inject public PortfolioViewModelFactory portfolioViewModelFactory;

    public static PortfolioBookmarkFragment newInstance(String endpoint) {
        Bundle args = new Bundle();
        args.putString(ENDPOINT_ARG, endpoint);
        PortfolioBookmarkFragment fragment = new PortfolioBookmarkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host activity must be a TabActivity or the cast fails. The progress dialog shown here is
     * removed in both callbacks, through the activity reference captured before the request.
     */
    private void sendBookmarkToRemote(PortfolioBookmark bookmark, boolean push, boolean email) {
        TabActivity activity = (TabActivity) getActivity();
        activity.showProgressDialog();
        HashMap<String, Boolean> params = new HashMap<>();
        params.put("push", push);
        params.put("email", email);
        apiInterface.patchPortfolioBookmark(bookmark.getId(), params).enqueue(new Callback<PortfolioBookmark>() {
            @Override
            public void onResponse(Call<PortfolioBookmark> call, Response<PortfolioBookmark> response) {
                // A non-successful HTTP response leaves the row unchanged and shows no toast; only
                // the progress dialog is removed.
                if (response.isSuccessful()) {
                    updateBookmark(response.body());
                    ToastHelper.showSuccessToast(activity);
                }

                activity.removeProgressDialog();

            }

            @Override
            public void onFailure(Call<PortfolioBookmark> call, Throwable t) {
                activity.removeProgressDialog();

            }});
    }

    /**
     * The two arrays must stay aligned in this order: index 0 is push and index 1 is email. This
     * holds both when seeding the dialog from the bookmark and when onSave reads the choices back.
     * The context must be an AppCompatActivity for the cast.
     */
    private void showBookmarkSettingsForBookmark(PortfolioBookmark portfolioBookmark) {
        String[] alternativeNames = new String[] {Translator.tr("push_enabled_on_portfolio"), Translator.tr("settings_notifications_nav")};
        Boolean[] alternatives = new Boolean[] {portfolioBookmark.isPush(), portfolioBookmark.isEmail()};
        dialogFactory.newMultichoiceChoiceDialog((AppCompatActivity)getContext(), "individual_notifications",alternatives, alternativeNames, new DialogFactory.DialogArrayListener() {
            @Override
            public void onSave(Boolean[] choices) {
                sendBookmarkToRemote(portfolioBookmark, choices[0], choices[1]);
            }
        }).show();
    }

    /**
     * With arg "12", the result is the translation of "following", then 12, then the lowercased
     * translation of "portfolios", separated by single spaces.
     */
    private String makeTitle(String arg) {
        return String.format("%s %s %s", translator.translate("following"), arg, translator.translate("portfolios").toLowerCase());
    }

    public void onClickNotificationSettings(PortfolioBookmark bookmark) {
        // A null bookmark is logged and no dialog is shown.
        if (bookmark == null) {
            CrashHelper.logError("Portfolio bookmark is null.");
            return;
        }

        showBookmarkSettingsForBookmark(bookmark);
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void fetchFromRemote(int page) {
        apiInterface.getPortfolioBookmarks(endpoint, getParams(page)).enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public HashMap<String, String> getParams(int page) {
        // putAll runs after the base parameters, so any key that Filter.getPeriodParams also
        // returns overrides the base value.
        HashMap<String, String> params = super.getParams(page);
        params.putAll(Filter.getPeriodParams(period));
        return params;
    }

    @Override
    public String getEmptyPlaceholderString() {
        return "no_members";
    }

    @Override
    public String getScreenName() {
        return "Follows/Portfolios";
    }

    @Override
    public Group makeHeaderItem() {
        // The header is kept in a field so that later pages can retitle it. This fragment, which
        // implements PeriodSelectorListener, is passed to the selector's view model, and the title
        // reads 0 until models arrive.
        this.header = new PortfolioBookmarksHeaderItem(periodSelectorViewModelFactory.forPortfolioDevelopment(this));
        header.setTitle(makeTitle("0"));
        return header;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            endpoint = getArguments().getString(ENDPOINT_ARG);
        }

        // Ignores the intent contents and asks every row whose bookmark and portfolio are non-null
        // to rebind.
        bookmarkBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                for(PortfolioBookmarkItem item : listGroup.<PortfolioBookmarkItem>getItems()) {
                    PortfolioBookmark model = item.getModel();
                    if (model != null && model.getPortfolio() != null) {
                        item.notifyChanged();
                    }
                }
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        BroadcastHelper.unregisterBroadcastReceiver(bookmarkBroadcastReceiver, getContext());
    }

    @Override
    public void onPeriodSelected(PortfolioPeriodOrSyType period) {
        this.period = period;
        // Clearing before the reload keeps rows built with the old period from staying next to
        // rows for the new one.
        listGroup.clear();
        reloadFromRemote();
    }

    @Override
    public void onResume() {
        super.onResume();
        BroadcastHelper.registerPortfolioBookmarkBroadcastReceiver(bookmarkBroadcastReceiver, getContext());
    }

    /**
     * Stops at the first row whose bookmark id matches and copies only email and push into that
     * row's existing model, then refreshes just that position. If nothing matches, nothing
     * changes.
     */
    private void updateBookmark(PortfolioBookmark bookmark) {
        for (PortfolioBookmarkItem item : listGroup.<PortfolioBookmarkItem>getItems()) {
            PortfolioBookmark model = item.getModel();
            if (model.getId() == bookmark.getId()) {
                model.setEmail(bookmark.isEmail());
                model.setPush(bookmark.isPush());
                listGroup.notifyItemChanged(listGroup.getPosition(item));
                break;
            }
        }
    }

    @Override
    public void didGetModelsFromRemote(final PortfolioBookmark[] models, boolean attached) {
        if (models != null) {
            // The sort covers only the page being delivered, ordered by portfolio kind. Entries
            // missing a bookmark, portfolio or kind sort after every other entry and compare as
            // equal to each other.
            Arrays.sort(models, new Comparator<PortfolioBookmark>() {
                @Override
                public int compare(PortfolioBookmark bm1, PortfolioBookmark bm2) {
                    boolean hasKind1 = bm1 != null && bm1.getPortfolio() != null && bm1.getPortfolio().getKind() != null;
                    boolean hasKind2 = bm2 != null && bm2.getPortfolio() != null && bm2.getPortfolio().getKind() != null;
                    if (!hasKind1 || !hasKind2) {
                        return hasKind1 == hasKind2 ? 0 : (hasKind1 ? -1 : 1);
                    }
                    return bm1.getPortfolio().getKind().compareTo(bm2.getPortfolio().getKind());
                }
            });
        }

        // count is read here, before the superclass handles this page.
        if (header != null) {
            header.setTitle(makeTitle(String.valueOf(count)));
        }

        super.didGetModelsFromRemote(models, attached);
    }

    @Override
    public Group makeItem(PortfolioBookmark bookmark) {
        // Each row's view model gets the current period, so rows created after onPeriodSelected
        // use the new one.
        return new PortfolioBookmarkItem(portfolioViewModelFactory.forBookmarks(bookmark.getPortfolio(), period, this, bookmark));
    }
}
