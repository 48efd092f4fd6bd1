/*
 * Shows one user's profile with its portfolio list and wall feed. It can start from a full
 * Profile, a numeric id or a slug, and onCreate always requests the profile from the API, by id
 * when that is positive and by slug otherwise. When the answer arrives, updateViewWithProfile
 * binds it. If the id was only learned from that answer, it also builds the portfolio list and
 * adds the wall feed that onViewCreated had skipped. The feed child fragment is found by its tag,
 * so it is not added twice and can be cleaned up in onDestroyView.
 */
package se.miratec.miratec.profiles.views;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import dagger.android.support.AndroidSupportInjection;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.databinding.ProfileFragmentBinding;
import se.miratec.miratec.interfaces.ModelFragment;
import se.miratec.miratec.portfolios.models.PortfoliosFactory;
import se.miratec.miratec.portfolios.views.PortfoliosView;
import se.miratec.miratec.portfolios.views.PortfoliosViewFactory;
import se.miratec.miratec.profiles.models.Profile;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.streamgroups.views.ProfileStreamGroupListViewFragment;
import se.miratec.miratec.views.BaseFragment;

public class ProfileFragment extends BaseFragment implements ModelFragment {

    /**
     * These public fields are set by ProfileFragment_MembersInjector, and they are null until that
     * has run.
     */
    public ProfileViewModelFactory profileViewModelFactory;

    public AuthenticationController authenticationController;

    public PortfoliosViewFactory portfoliosViewFactory;

    public PortfoliosFactory portfoliosFactory;

    private static final String ARG_PROFILE = "profile";
    private static final String ARG_PROFILE_ID = "profileId";
    private static final String ARG_PROFILE_SLUG = "ARG_PROFILE_SLUG";
    private static final String STREAM_GROUP_LIST_FRAGMENT_TAG = "ProfileStreamGroupListView";
    private static final String TAG = ProfileFragment.class.getSimpleName();

    private ProfileFragmentBinding binding;

    private Profile profile;

    /**
     * Stays 0 without arguments and is -1 when neither a profile nor an id was passed; it is
     * overwritten by the loaded profile's id.
     */
    private int profileId;
    private String profileSlug;

    private PortfoliosView portfoliosView;

    public static ProfileFragment newInstance(Profile item) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_PROFILE, item);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ProfileFragment newInstance(int item) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_PROFILE_ID, item);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Slug start: the id stays -1 until the API answers, so the list and feed wait for
     * updateViewWithProfile.
     */
    public static ProfileFragment newInstance(String profileSlug) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PROFILE_SLUG, profileSlug);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public String getScreenName() {
        return "Profile";
    }

    @Override
    public int getModelId() {
        // Can be -1 or 0 while a slug-started profile is still loading.
        return profileId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() == null) {
            return;
        }
        Serializable profile = getArguments().getSerializable(ARG_PROFILE);
        // A Profile argument wins; only without one are the slug and the id read, and if both are
        // present a positive id is preferred over the slug.
        if (profile == null || !(profile instanceof Profile)) {
            profileSlug = getArguments().getString(ARG_PROFILE_SLUG);
            profileId = getArguments().getInt(ARG_PROFILE_ID, -1);
        } else {
            this.profile = (Profile) profile;
            profileId = this.profile.getId();
        }
        // Runs even when a full Profile was passed, so the server's copy replaces it once it
        // arrives.
        updateFromRemote();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built with whatever id is known at this point, which may still be -1 for a slug-only
        // start; such a list is built again for the real id in updateViewWithProfile.
        portfoliosView = portfoliosViewFactory.create(this.portfoliosFactory.forProfile(profileId));
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Gives the wall feed child, if it was added, its cleanOnPopped call before the base class
        // tears the view down.
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(STREAM_GROUP_LIST_FRAGMENT_TAG);
        if (fragment != null) {
            ((ProfileStreamGroupListViewFragment) fragment).cleanOnPopped();
        }

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar("profile", true);

        // Without an id yet (a slug-only start), updateViewWithProfile builds both once the
        // profile arrives.
        if (profileId <= 0) {
            return;
        }
        portfoliosView.attach(binding.portfolioListContainer.portfolioList, getContext());

        setupWallFeed();
    }

    private void setupWallFeed() {
        FragmentManager fragmentManager = getChildFragmentManager();
        // A feed kept or restored by the child fragment manager is reused.
        if (fragmentManager.findFragmentByTag(STREAM_GROUP_LIST_FRAGMENT_TAG) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.wall_feed, ProfileStreamGroupListViewFragment.newInstance(profileId), STREAM_GROUP_LIST_FRAGMENT_TAG);
        fragmentTransaction.commit();
    }

    private void updateFromRemote() {
        // Without a positive id the profile is looked up by its slug
        boolean isSlugId = profileId <= 0;
        // Example: id 42 sends "42"; id -1 with slug "some-slug" sends "some-slug".
        String profileIdentifier = isSlugId ? profileSlug : String.valueOf(profileId);
        apiInterface.getProfileWithIdOrSlug(profileIdentifier).enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(Call<Profile> call, Response<Profile> response) {
                // An error status is dropped without logging and the view keeps what it showed;
                // only transport failures reach onFailure.
                if (!response.isSuccessful()) {
                    return;
                }
                updateViewWithProfile(response.body());
            }

            @Override
            public void onFailure(Call<Profile> call, Throwable t) {
                Log.e(TAG, "Error getting profile: ", t);
            }
        });
    }

    private void updateViewWithProfile(Profile profile) {
        this.profile = profile;
        // A view built before the id was known has no portfolio list or wall yet.
        boolean idArrived = profile != null && profileId <= 0;
        if (profile != null) {
            this.profileId = profile.getId();
        }
        // If the answer comes before onCreateView, binding is still null and the profile is only
        // stored.
        if (binding != null && profile != null) {
            binding.setProfile(profileViewModelFactory.create(profile));
            // A view destroyed meanwhile builds them in onViewCreated when it is created again.
            if (idArrived && getView() != null) {
                // Replaces the list that onCreateView built for id -1 with one for the real id.
                portfoliosView = portfoliosViewFactory.create(this.portfoliosFactory.forProfile(profileId));
                portfoliosView.attach(binding.portfolioListContainer.portfolioList, getContext());
                setupWallFeed();
            }
        }
    }
}
