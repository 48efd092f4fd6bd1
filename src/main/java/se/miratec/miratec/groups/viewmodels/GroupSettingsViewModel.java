/*
 * Backs the create-or-edit group settings screen with observable fields that a data-bound layout
 * reads and writes. The constructor fills the fields from an optional existing group. It then
 * hooks title and description so that each edit is copied into the GroupSettingsModel and canSave
 * is recomputed from it; kind toggles and portfolio picks do the same. Image picks and the final
 * save both go through the model asynchronously. The state field moves from IDLE to POSTING and
 * then to a result value that the view reacts to.
 */
package se.miratec.miratec.groups.viewmodels;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.ProfileImageProvider;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.groups.models.GroupSettingsModel;
import se.miratec.miratec.groups.views.GroupFragment;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.ToastHelper;
import se.miratec.miratec.interfaces.ProfileImageListener;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.views.DialogFactory;

public class GroupSettingsViewModel implements ProfileImageListener {

    public final ObservableField<String> image = new ObservableField<>(); // Picture
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Starts at IDLE and becomes POSTING while an upload or save runs. It then becomes an error
     * value or POST_SUCCESS, or goes back to IDLE after a successful image upload.
     */
    public final ObservableField<PostState> state = new ObservableField<>(PostState.IDLE);
    public final ObservableField<String> portfolioName = new ObservableField<>();
    public final ObservableBoolean canSave = new ObservableBoolean();

    /**
     * Read from the model once, at construction; it also decides whether a successful save opens
     * the group's screen.
     */
    public final boolean canEditName;

    /**
     * Local copy of the private flag, flipped by onClickKind and pushed into the model on each
     * toggle.
     */
    public boolean isPrivate = false;
    public final String titleHint;
    public final String descriptionHint;
    /**
     * Shown as portfolioName whenever no portfolio name is available.
     */
    private final String portfolioHint;
    private final GroupSettingsModel model;
    private final DialogFactory dialogFactory;
    private final CurrentUser currentUser;
    private final Context context;
    private final ProfileImageProvider profileImageProvider;
    private final NavigationController navigationController;

    public GroupSettingsViewModel(GroupSettingsModel model, @Nullable GroupViewModel groupViewModel, CurrentUser currentUser, DialogFactory dialogFactory, Context context, Translator translator, NavigationController navigationController, ProfileImageProvider profileImageProvider) {
        this.model = model;
        this.currentUser = currentUser;
        this.dialogFactory = dialogFactory;
        this.context = context;
        this.profileImageProvider = profileImageProvider;
        this.navigationController = navigationController;
        canEditName = model.canEditName();

        // Null for a new group, so the fields keep their empty defaults and isPrivate stays false.
        if (groupViewModel != null) {
            // These sets run before the change callbacks are registered below, so the prefilled
            // values are not written back into the model.
            title.set(groupViewModel.title);
            isPrivate = groupViewModel.isPrivate();
            description.set(groupViewModel.description);
            updateImage(groupViewModel.getModel());
        }

        titleHint = translator.translate("group_title_placeholder");
        descriptionHint = translator.translate("groupdescription_placeholder");
        portfolioHint = translator.translate("selectportfolio");
        // Turns the model's portfolio id into a name; a null or empty result shows the hint
        // instead.
        updatePortfolioName(currentUser.getPortfolioNameForId(model.getPortfolioId()));

        // Every title change, including changes made through two-way binding, is copied into the
        // model, and canSave is refreshed from the model's own rule.
        title.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                model.setTitle(title.get());
                canSave.set(model.canSave());
            }
        });

        description.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                model.setDescription(description.get());
                canSave.set(model.canSave());
            }
        });

        // Sets the first value, since no callback has fired for the prefilled fields.
        canSave.set(model.canSave());
    }

    /**
     * Passes the screen's density factor to the group, which picks the thumbnail URL to show.
     */
    private void updateImage(Group group) {
        image.set(group.getCorrectThumbForDevice(context.getResources().getDisplayMetrics().density));
    }

    /**
     * Used when an upload succeeds without returning a group, so the picked local file is shown
     * instead.
     */
    private void updateImage(Uri uri) {
        image.set(uri.toString());
    }


    /**
     * TextUtils.isEmpty covers both null and empty, so either case shows the portfolio hint
     * instead of a blank label.
     */
    private void updatePortfolioName(String name) {
        portfolioName.set(TextUtils.isEmpty(name) ? portfolioHint : name);
    }

    /**
     * Toggles between private and public, gives the model the new value and recomputes canSave,
     * since the kind can change whether the form is savable.
     */
    public void onClickKind(View view) {
        isPrivate = !isPrivate;
        model.setIsPrivate(isPrivate);
        canSave.set(model.canSave());
    }

    /**
     * The picked image arrives later through onNewProfileImage on this same object.
     */
    public void onClickPicture(View view) {
        profileImageProvider.requestProfileImage(this);
    }


    public void onClickPortfolio(View view) {
        Portfolio[] portfolios = currentUser.getPortfolios();

        // With no portfolios there is nothing to choose, so a toast is shown and no dialog opens.
        // The view's context must be an AppCompatActivity for the casts here and below.
        if (portfolios == null || portfolios.length == 0) {
            ToastHelper.showLongToastWithText("Cannot create groups without a shared portfolio.", (AppCompatActivity) view.getContext());
            return;
        }
        // The dialog gets the currently selected portfolio id. On save, the chosen id goes into
        // the model, canSave is refreshed and the label shows the chosen name.
        AlertDialog.Builder builder = dialogFactory.newChoosePortfolioDialog((AppCompatActivity) view.getContext(), model.getPortfolioId(), new DialogFactory.DialogValueIdListener() {
            @Override
            public void onSave(String value, int valueId) {
                model.setPortfolio(valueId);
                canSave.set(model.canSave());
                updatePortfolioName(value);
            }
        });

        // The dialog factory may return null, in which case nothing is shown.
        if (builder != null) builder.show();
    }


    /**
     * Uploads the picked image through the model right away rather than at save time; state stays
     * POSTING until the listener reports back.
     */
    @Override
    public void onNewProfileImage(Uri fileUri) {
        state.set(PostState.POSTING);
        model.setImage(fileUri, new GroupSettingsModel.GroupSettingsPostListener() {
            @Override
            public void onError() {
                state.set(PostState.IMAGE_UPLOAD_ERROR);
            }

            @Override
            public void onSuccess(@Nullable Group group) {
                // Prefers the returned group's density-matched thumbnail and falls back to the
                // local file URI.
                if (group != null) {
                    updateImage(group);
                } else {
                    updateImage(fileUri);
                }

                state.set(PostState.IDLE);
            }
        });
    }

    public void onSave() {
        if (!canSave.get()) {
            CrashHelper.logError("onSave called but the model cannot save.");
        }

        // POSTING lets the view show progress until the listener replaces it with
        // SETTINGS_POST_ERROR or POST_SUCCESS.
        state.set(PostState.POSTING);
        model.save(new GroupSettingsModel.GroupSettingsPostListener() {
            @Override
            public void onError() {
                state.set(PostState.SETTINGS_POST_ERROR);
            }

            @Override
            public void onSuccess(@Nullable Group model) {
                state.set(PostState.POST_SUCCESS);
                // Announces the saved group to the rest of the app, then opens the group's screen,
                // keyed by its id, only when the name was editable.
                BroadcastHelper.postGroupBroadcast(model, context);
                if (canEditName) {
                    navigationController.presentFragment(GroupFragment.newInstance(model), model.getId());
                }
            }
        });
    }

    /**
     * The view observes these values through state to drive its progress and error display.
     */
    public enum PostState {
        IDLE,
        POSTING,
        IMAGE_UPLOAD_ERROR,
        SETTINGS_POST_ERROR,
        POST_SUCCESS
    }
}
