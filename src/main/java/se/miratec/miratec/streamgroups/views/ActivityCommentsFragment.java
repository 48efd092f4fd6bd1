/*
 * Shows the latest-comments activity stream, fetched page by page from "stream/latest-comments"
 * with the current activity filter's parameters merged into each request. A Bundle passed in
 * through the fragment arguments stores the state that onPause saves: expanded flags, the layout
 * manager's scroll state and the next page number, while the groups themselves go to the
 * Application. The next page-1 fetch rebuilds the list from those saved values instead of calling
 * the network. Filter changes go through requestReloadFilter, which reloads at once while resumed
 * and otherwise waits for onResume.
 */
package se.miratec.miratec.streamgroups.views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.miratec.miratec.Application;
import se.miratec.miratec.databinding.CardListFragmentBinding;
import se.miratec.miratec.models.filter.Filter;
import se.miratec.miratec.streamgroups.models.StreamGroup;

public class ActivityCommentsFragment extends BroadcastListeningStreamGroupListFragment {
    private static final String STATE_ARG = "savedInstanceStateArg";
    private static final String EXPANDED_STATE = "expandedState";
    private static final String NEXT_COMMENT_PAGE = "nextCommentPage";
    private static final String LAYOUT_MANAGER_SCROLL_STATE = "scrollState";
    private static final String TAG = ActivityCommentsFragment.class.getSimpleName();

    private Filter filter;
    /**
     * Taken from the arguments in onCreate and read or written by the save, restore and reset
     * steps, each of which does nothing while it is null.
     */
    private Bundle savedInstanceState;

    /**
     * Set at the end of onResume and cleared in onPause, so requestReloadFilter can tell whether
     * the list is live.
     */
    private boolean isResumed = false;
    private boolean filterReloadRequested = false;

    public static ActivityCommentsFragment newInstance(Bundle savedInstanceState) {
        ActivityCommentsFragment fragment = new ActivityCommentsFragment();
        Bundle args = new Bundle();
        args.putBundle(STATE_ARG, savedInstanceState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public String getScreenName() {
        return "Activity/Comments";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only filled from the arguments when unset, so a bundle this instance already holds is
        // not replaced.
        if (this.savedInstanceState == null) {
            this.savedInstanceState = this.getArguments().getBundle(STATE_ARG);
        }
        this.filter = filterFactory.forActivity();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        // Runs while the RecyclerView still has its items and layout, which saveScrollState needs.
        saveScrollState();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (filterReloadRequested) {
            // Cleared before reloading, so the deferred reload runs once per request.
            filterReloadRequested = false;
            reloadFilter();
        }
        isResumed = true;
    }

    public void requestReloadFilter() {
        if (isResumed) {
            reloadFilter();
        } else {
            filterReloadRequested = true;
        }
    }

    /**
     * Saved state is reset first so that old expansion flags, scroll position and page number do
     * not apply to results under the new filter. The list is emptied before the reload, so items
     * from the old filter are not mixed with the new results.
     */
    private void reloadFilter() {
        resetScrollState();
        this.filter = filterFactory.forActivity();
        listGroup.clear();
        reloadFromRemote();
    }

    private void resetScrollState() {
        if (savedInstanceState != null) {
            savedInstanceState.remove(EXPANDED_STATE);
            // Zero rather than removal still keeps page-1 fetches on the network path, because
            // fetchFromRemote reads it with a default of 0 and only values above 0 use the saved
            // groups.
            savedInstanceState.putInt(NEXT_COMMENT_PAGE, 0);
            savedInstanceState.remove(LAYOUT_MANAGER_SCROLL_STATE);
        }
    }

    public void restoreScrollState() {
        if (savedInstanceState == null) return;
        if (binding != null && binding.recyclerView != null && binding.recyclerView.getLayoutManager() != null) {
            // Restore expand state
            HashMap<String, Boolean> expandedState = (HashMap<String, Boolean>) savedInstanceState.getSerializable(EXPANDED_STATE);
            if (expandedState != null) {
                for (StreamGroupItem item : listGroup.<StreamGroupItem>getItems()) {
                    Boolean expanded = expandedState.get(String.valueOf(item.getModel().getId()));
                    // Items with no saved entry keep their default expansion.
                    if (expanded != null) {
                        item.setInitialExpanded(expanded);
                    }
                }
            }

            // Restore scroll state
            Parcelable scrollState = savedInstanceState.getParcelable(LAYOUT_MANAGER_SCROLL_STATE);
            if (scrollState != null) {
                binding.recyclerView.getLayoutManager().onRestoreInstanceState(scrollState);
            }
        }
    }

    @Override
    public String getNewPostUrl() {
        return "me/stream";
    }

    @Override
    public void fetchFromRemote(int page) {
        if (page == 1) {
            // Example: the user paused with getNextPage() at 3, so 3 was saved. On the next page-1
            // fetch, the cached groups are shown, setNextPage(3) makes the following load ask for
            // page 3, and pages 1 and 2 are not fetched again.
            int nextPage = savedInstanceState.getInt(NEXT_COMMENT_PAGE, 0);
            if (nextPage > 0) {
                List<StreamGroup> streamGroups = ((Application) getActivity().getApplicationContext()).popStreamGroups();
                // If no groups are returned, the code falls through to a normal network fetch of
                // page 1.
                if (streamGroups != null) {
                    super.didGetModelsFromRemote(streamGroups.toArray(new StreamGroup[0]), true);
                    setNextPage(nextPage);
                    restoreScrollState();
                    // Cleared right after use, so a later page-1 fetch, such as a refresh, goes to
                    // the network.
                    resetScrollState();
                    return;
                }
            }
        }
        apiInterface.getStreamGroupsFromEndpoint("stream/latest-comments", this.getParams(page)).enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public HashMap<String, String> getParams(int page) {
        HashMap<String, String> params = super.getParams(page);

        // Added after the base parameters, so a filter key with the same name overwrites the base
        // value.
        params.putAll(filter.getParams());

        return params;
    }

    private void saveScrollState() {
        if (savedInstanceState == null) return;
        if (binding != null && binding.recyclerView != null && binding.recyclerView.getLayoutManager() != null  && this.getActivity() != null) {

            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();

            // A position below 1 (0 at the top of the list, or -1 with nothing visible) returns
            // early and leaves earlier saved values as they were.
            if (layoutManager.findFirstVisibleItemPosition() < 1) return;

            // Save expand state
            ArrayList<StreamGroup> streamGroupsToSave = new ArrayList<>();
            HashMap<String, Boolean> expandedState = new HashMap<>();
            for (StreamGroupItem item : listGroup.<StreamGroupItem>getItems()) {
                StreamGroup streamGroup = item.getModel();
                streamGroupsToSave.add(streamGroup);
                // Every item's id and expanded flag is recorded, matching the lookup in
                // restoreScrollState.
                expandedState.put(String.valueOf(streamGroup.getId()), item.getExpanded());
            }
            savedInstanceState.putSerializable(EXPANDED_STATE, expandedState);

            ((Application) this.getActivity().getApplicationContext()).putStreamGroups(streamGroupsToSave);

            // Save scroll position
            savedInstanceState.putParcelable(LAYOUT_MANAGER_SCROLL_STATE, layoutManager.onSaveInstanceState());

            // Saved last, and this is the value that fetchFromRemote later checks against zero.
            savedInstanceState.putInt(NEXT_COMMENT_PAGE, this.getNextPage());
        }
    }
}
