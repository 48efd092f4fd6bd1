/*
 * Mirrors a ProfileModel from a DataProvider into observable fields for data binding. All fields
 * are refreshed through init once at construction and again on every property change the provider
 * reports. init also decides whether the shown profile belongs to the signed-in user. That flag
 * steers the action button (edit and settings, or message) and the following list (own bookmarks,
 * or the profile's followed portfolios). Click handlers read the provider's current model at click
 * time; when it is a NullProfileModel they log and stop instead of navigating.
 */
package se.miratec.miratec.profiles.viewmodels;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.helpers.ContextHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.interfaces.DataProvider;
import se.miratec.miratec.interfaces.RatingClickListener;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.views.PortfolioBookmarkFragment;
import se.miratec.miratec.portfolios.views.PortfolioFollowingListFragment;
import se.miratec.miratec.profiles.models.NullProfileModel;
import se.miratec.miratec.profiles.models.Profile;
import se.miratec.miratec.profiles.models.ProfileModel;
import se.miratec.miratec.profiles.views.ProfileFragment;
import se.miratec.miratec.settings.views.SettingsFragment;
import se.miratec.miratec.views.PortfoliosFollowersFragment;
import se.miratec.miratec.views.RatingFragment;
import se.miratec.miratec.views.TabActivity;

/**
 * Listens on the dataProvider and refreshes the observable fields
 * whenever the profile model changes, so the view sees the update.
 */

public class ProfileViewModel implements RatingClickListener {

    public final ObservableField<String> correctThumbForDevice = new ObservableField<>();
    public final ObservableField<Drawable> flagImage = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> location = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableBoolean hasDescription = new ObservableBoolean();
    public final ObservableField<String> followerCount = new ObservableField<>();
    public final ObservableField<String> followingCount = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableBoolean verified = new ObservableBoolean(false);
    public final ObservableField<String> country = new ObservableField<>();
    public final ObservableField<String> actionText = new ObservableField<>();
    public final ObservableField<Drawable> actionIcon = new ObservableField<>();
    public final ObservableInt rating = new ObservableInt();
    private final NavigationController navigationController;
    private final DataProvider<ProfileModel> dataProvider;
    private final Context context;
    private final CurrentUser currentUser;
    /**
     * Recomputed on each init, so it follows whichever model the provider holds now; onClickAction
     * and onClickFollowing branch on it.
     */
    private boolean isCurrentUserProfile;

    public ProfileViewModel(CurrentUser currentUser, DataProvider<ProfileModel> dataProvider, NavigationController navigationController, Context context) {

        this.currentUser = currentUser;
        this.dataProvider = dataProvider;
        this.navigationController = navigationController;
        // context and currentUser must be assigned before init runs below, since init reads both.
        this.context = context;
        //Init with the current model
        init(dataProvider.get());

        //Add listener here to change values
        dataProvider.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //Update model
                init(dataProvider.get());
            }
        });
    }

    private void init(ProfileModel model) {
        // The screen density is passed to the model, which picks the matching thumbnail.
        float density = context.getResources().getDisplayMetrics().density;
        correctThumbForDevice.set(model.getCorrectThumbForDevice(density));
        flagImage.set(ImageHelper.getRoundFlagForCountry(model.getCountry(), context));
        rating.set(model.getRating());
        name.set(model.getName());
        location.set(model.getLocation());
        followerCount.set(String.valueOf(model.getFollowerCount()));
        followingCount.set(String.valueOf(model.getFollowingCount()));
        // True only for a description that is neither null nor empty; for example, "" gives false.
        hasDescription.set(!TextUtils.isEmpty(model.getDescription()));
        description.set(model.getDescription());
        verified.set(model.isVerified());
        email.set(model.getEmail());
        country.set(model.getCountry());

        isCurrentUserProfile = currentUser.isCurrentUser(model.getId());

        // Both the label key and the icon switch on ownership: the edit icon for one's own
        // profile, the message icon for anyone else.
        actionText.set(isCurrentUserProfile ? "edit" : "email_message_title");
        actionIcon.set(AppCompatResources.getDrawable(context, isCurrentUserProfile ? R.drawable.ic_edit : R.drawable.ic_message));
    }

    private void onClickMessage(View view) {
        ProfileModel model = dataProvider.get();
        // A NullProfileModel has no real profile id to address, so the click is logged and
        // dropped.
        if (model instanceof NullProfileModel) {
            CrashHelper.logError("Profile is not set when clicked.");
            return;
        }
        ((TabActivity) view.getContext()).presentNewConversationActivity(String.valueOf(model.getId()));
    }

    private void onClickSettings(View view) {
        navigationController.presentFragment(new SettingsFragment());
    }

    public void onClick(View view) {
        ProfileModel model = dataProvider.get();
        if (model instanceof NullProfileModel) {
            CrashHelper.logError("Profile is not set when clicked.");
        } else {
            // The model is cast to Profile to build the fragment, and its id is passed along to
            // presentFragment.
            navigationController.presentFragment(ProfileFragment.newInstance((Profile) model), model.getId());
        }
    }

    public void onClickAction(View view) {
        // One's own profile opens settings; any other profile starts a new conversation with its
        // owner.
        if (isCurrentUserProfile) {
            onClickSettings(view);
        } else {
            onClickMessage(view);
        }
    }

    public void onClickFollowers(View view) {
        // Hosts other than a TabActivity ignore the click before the model is even read.
        if (!ContextHelper.contextIsTabActivity(view)) {
            return;
        }
        ProfileModel model = dataProvider.get();
        if (model instanceof NullProfileModel) {
            CrashHelper.logError("Profile is not set when clicked.");
        } else {
            navigationController.presentFragment(PortfoliosFollowersFragment.newInstance(model.getId()));
        }
    }

    public void onClickFollowing(View view) {
        ProfileModel model = dataProvider.get();
        if (model instanceof NullProfileModel) {
            CrashHelper.logError("Profile is not set when clicked.");
        } else {
            // For one's own profile the path uses currentUser.getProfileId(); for example, id 42
            // gives "profiles/42/bookmarks". For any other profile, the portfolios followed under
            // the model's id are listed.
            if(isCurrentUserProfile) {
                String bookmarkPath = String.format("profiles/%d/bookmarks", currentUser.getProfileId());
                navigationController.presentFragment(PortfolioBookmarkFragment.newInstance(bookmarkPath));
            } else {
                navigationController.presentFragment(PortfolioFollowingListFragment.newInstance(model.getId()));
            }
        }
    }

    @Override
    public void onClickRating(View view) {
        ProfileModel model = dataProvider.get();
        if (model instanceof NullProfileModel) {
            CrashHelper.logError("Profile is not set when clicked.");
        } else {
            // Opens the rating view with the model's current rating and null as the second
            // argument.
            navigationController.presentFragment(RatingFragment.newInstance(model.getRating(), null));
        }
    }
}
