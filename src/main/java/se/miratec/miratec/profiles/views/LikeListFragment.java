/*
 * Shows, as a card list, the profiles that liked a stream comment. newInstance stores the comment
 * in the arguments and onCreate reads it back. onCreateView then hands the comment's likes to the
 * list as if they came from the server, and makeItem turns each like into a ProfileItem. No
 * network fetch is made, so a refresh only stops the spinner.
 */
package se.miratec.miratec.profiles.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xwray.groupie.Group;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.streamgroups.models.Like;
import se.miratec.miratec.streamgroups.models.StreamComment;
import se.miratec.miratec.views.CardListFragment;

/**
 * Card List View Fragment to show the profiles that liked a stream comment.
 */
public class LikeListFragment extends CardListFragment<Like> {
    /**
     * Bundle key for the serialized comment; newInstance writes under it and onCreate reads under
     * it, so both must use this same key.
     */
    private static String ARG_STREAM_COMMENT = "portfolioId";

    public ProfileViewModelFactory profileViewModelFactory;

    private StreamComment streamComment;

    public static LikeListFragment newInstance(StreamComment streamComment) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_STREAM_COMMENT, streamComment);

        LikeListFragment fragment = new LikeListFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void didStartPullToRefresh() {
        super.didStartPullToRefresh();
        // Ends the refresh indicator at once, because fetchFromRemote loads nothing and nothing
        // else would stop it.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public String getScreenName() {
        return "LikeList";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreateView reads streamComment's likes, so the fragment must be created through
        // newInstance with a comment.
        if (getArguments() == null) {
            return;
        }
        streamComment = (StreamComment) getArguments().getSerializable(ARG_STREAM_COMMENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setupToolbar("like_approved", true);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The likes already carried by the comment are the whole data set for this list.
        this.didGetModelsFromRemote(streamComment.getLikes(), true);
        return view;
    }

    @Override
    public Group makeItem(Like item) {
        // Each row shows the profile that gave the like, not the like itself, through a view model
        // built by the injected factory.
        return new ProfileItem(profileViewModelFactory.create(item.getProfile()));
    }

    @Override
    public void fetchFromRemote(final int depth) {
    }
}
