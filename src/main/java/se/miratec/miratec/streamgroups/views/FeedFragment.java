/*
 * Root-level feed list that fetches pages through apiInterface.getFeed and adds new groups
 * broadcast under the "me/stream" key. It also shows its own action bar, bound to the dashboard
 * action view model.
 */
package se.miratec.miratec.streamgroups.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.FeedActionBarBinding;
import se.miratec.miratec.interfaces.RootFragment;

public class FeedFragment extends BroadcastListeningStreamGroupListFragment implements RootFragment {
    private static final String TAG = FeedFragment.class.getSimpleName();

    public FeedFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments are set to an empty Bundle, so getArguments() returns non-null for this fragment.
     */
    public static FeedFragment newInstance() {
        Bundle args = new Bundle();

        FeedFragment fragment = new FeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fetchFromRemote(int page) {
        apiInterface.getFeed(getParams(page)).enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The toolbar is set up before the list view. When setupToolbar returns null, the action
        // bar simply gets no view model.
        FeedActionBarBinding mFeedActionBarBinding = (FeedActionBarBinding) setupToolbar(R.layout.feed_action_bar);
        if (mFeedActionBarBinding != null) {
            mFeedActionBarBinding.setDashboardActionViewModel(dashboardActionViewModel);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void scrollToTop() {
        // When binding is null, the call does nothing instead of throwing.
        if (binding == null) {
            return;
        }
        binding.recyclerView.scrollToPosition(0);
    }

    @Override
    public String getNewPostUrl() {
        // This fixed path both keys the new-post receiver and is given to the top comment model.
        return "me/stream";
    }

    @Override
    public String getScreenName() {
        return "Feed";
    }
}
