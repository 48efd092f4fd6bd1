/*
 * Shows one profile's stream groups, with a comment box at the top for posting to that profile.
 * The profile id comes from the arguments Bundle and is set before super.onCreate. It is then used
 * both for the paged fetch and for the post URL that the top comment model sends to.
 */
package se.miratec.miratec.streamgroups.views;

import android.os.Bundle;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.models.StreamGroupCommentModel;
import se.miratec.miratec.viewmodels.NewCommentViewModel;

public class ProfileStreamGroupListViewFragment extends BroadcastListeningStreamGroupListFragment {

    private static final String ARG_PROFILE_ID = "profileId";

    private int profileId;

    public static ProfileStreamGroupListViewFragment newInstance(int profileId) {
        Bundle args = new Bundle();
        args.putInt(ARG_PROFILE_ID, profileId);
        ProfileStreamGroupListViewFragment fragment = new ProfileStreamGroupListViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fetchFromRemote(int page) {
        apiInterface
                .getStreamGroupsForProfile(profileId, getParams(page))
                .enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public String getNewPostUrl() {
        return String.format("profiles/%d/stream", profileId);
    }

    @Override
    public NewCommentViewModel getTopCommentModel() {
        // Picks the current user's thumbnail for the screen density, or null when the user has no
        // profile.
        String thumbUrl = currentUser.getProfile() != null ?
                currentUser.getProfile().getCorrectThumbForDevice(getResources().getDisplayMetrics().density) : null;

        // The comment model posts to getNewPostUrl; for example, profile 7 gives
        // "profiles/7/stream". The placeholder key, the PROFILE icon and the thumbnail are passed
        // along with it.
        return new NewCommentViewModel(
                new StreamGroupCommentModel(getNewPostUrl(), getContext(), pathHelper, apiInterface),
                "comment_placeholder",
                NewCommentViewModel.CommentIcon.PROFILE,
                thumbUrl
        );
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            profileId = getArguments().getInt(ARG_PROFILE_ID);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getScreenName() {
        // Returns null rather than a screen name string like the group and instrument fragments.
        return null;
    }
}
