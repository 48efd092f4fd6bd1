/*
 * Shows the bookmarked instruments fetched from an endpoint given at creation, as a paged card
 * list under a title header. newInstance stores the endpoint in the arguments, and onCreate reads
 * it back and decides from it whether the list holds funds or stocks. That choice drives both the
 * header title and the screen name. Each page of results is sorted by instrument name and handed
 * on for extra instrument data, and the header count is refreshed after every page.
 */
package se.miratec.miratec.instruments.views;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.xwray.groupie.Group;

import dagger.android.support.AndroidSupportInjection;

import java.util.Arrays;
import java.util.Comparator;

import javax.inject.Inject;

import se.miratec.miratec.api.helpers.NordnetDataCallback;
import se.miratec.miratec.instruments.models.InstrumentBookmark;
import se.miratec.miratec.instruments.models.InstrumentHelper;
import se.miratec.miratec.instruments.viewmodels.InstrumentViewModelFactory;
import se.miratec.miratec.portfolios.views.ListTitleHeaderItem;
import se.miratec.miratec.views.CardListFragment;

/**
 * Shows list of users instrument bookmarks
 */
public class InstrumentBookmarkFragment extends CardListFragment<InstrumentBookmark> {
    /**
     * Bundle key written by newInstance and read in onCreate; both must use the same key or the
     * endpoint is lost.
     */
    private static final String ENDPOINT_ARG = "endpoint";
    private String endpoint;
    /**
     * True only when the endpoint is non-null and contains "funds"; a missing endpoint falls back
     * to stocks.
     */
    private boolean isForFunds;
    /**
     * Kept after makeHeaderItem so later pages can retitle the same header; it is null until the
     * header has been made.
     */
    private ListTitleHeaderItem header;

    @Inject
    public InstrumentViewModelFactory instrumentViewModelFactory;

    /**
     * Joins the translated "following" word, the count text and the lowercased translated "funds"
     * or "stocks" word with single spaces. For example, count "3" on a funds endpoint gives the
     * "following" text, then "3", then the lowercased "funds" text.
     */
    private String makeTitle(String count){
        return String.format("%s %s %s",translator.translate("following"),
                count,
                translator.translate(isForFunds ? "funds" : "stocks").toLowerCase());
    }

    /**
     * The endpoint goes through the arguments Bundle rather than a field, so it is still there
     * when the system recreates the fragment.
     */
    public static InstrumentBookmarkFragment newInstance(String endpoint){
        Bundle args = new Bundle();
        args.putString(ENDPOINT_ARG,endpoint);
        InstrumentBookmarkFragment instrumentBookmarkFragment = new InstrumentBookmarkFragment();
        instrumentBookmarkFragment.setArguments(args);
        return instrumentBookmarkFragment;
    }

    @Override
    public void fetchFromRemote(int page) {
        // The page number becomes request parameters through getParams, and the response goes to
        // the inherited paginated callback.
        apiInterface.getInstrumentBookmarks(endpoint, getParams(page)).enqueue(updateFromRemoteCallbackPaginated);
    }

    @NonNull
    @Override
    public String getScreenName() {
        if (isForFunds){
            return "Follows/Funds";
        } else {
            return "Follows/Stocks";
        }
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @androidx.annotation.NonNull
    @Override
    public Group makeHeaderItem() {
        // Starts at "0" because no page has arrived yet; didGetModelsFromRemote replaces the title
        // later.
        header = new ListTitleHeaderItem(makeTitle("0"));
        return header;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            endpoint = getArguments().getString(ENDPOINT_ARG);
        }
        // Runs even without arguments, so isForFunds is set before the title or screen name is
        // built.
        isForFunds = endpoint != null && endpoint.contains("funds");
    }

    @Override
    public void didGetModelsFromRemote(InstrumentBookmark[] models, boolean isFresh) {
        if (models != null) {
            // alphabetical sort
            Arrays.sort(models, new Comparator<InstrumentBookmark>() {
                @Override
                public int compare(InstrumentBookmark o1, InstrumentBookmark o2) {
                    // A bookmark counts as named only if the bookmark, its instrument and the name
                    // are all non-null. String.compareTo orders by character code, so uppercase
                    // sorts before lowercase and "Zeta" comes before "alpha".
                    boolean named1 = o1 != null && o1.getInstrument() != null && o1.getInstrument().getInstrumentName() != null;
                    boolean named2 = o2 != null && o2.getInstrument() != null && o2.getInstrument().getInstrumentName() != null;
                    if (named1 && named2)
                    {
                        return o1.getInstrument().getInstrumentName().compareTo(o2.getInstrument().getInstrumentName());
                    } else {
                        // A bookmark with no instrument or no name sorts after every named
                        // bookmark and compares equal to other unnamed ones.
                        return named1 == named2 ? 0 : (named1 ? -1 : 1);
                    }
                }
            });
            // also get nordnet data
            InstrumentHelper.getNordnetDataForInstruments(
                    models,
                    currentUser.getCountry(),
                    new NordnetDataCallback<InstrumentBookmark>(this, models, isFresh),
                    api);
        }
        // The title uses the inherited count and is updated even when models is null; the null
        // check only skips the update when the header was never made.
        if (header != null) {
            header.setTitle(makeTitle(String.valueOf(count)));
        }
    }

    @androidx.annotation.NonNull
    @Override
    public Group makeItem(InstrumentBookmark model) {
        // Each row wraps a view model made from the bookmark's instrument, not from the bookmark
        // itself.
        InstrumentItem InstrumentItem = new InstrumentItem(instrumentViewModelFactory.create(model.getInstrument()), true);
        return InstrumentItem;
    }

    @Override
    public String getEmptyPlaceholderString() {
        return "youhavenosavedinstruments_title";
    }
}
