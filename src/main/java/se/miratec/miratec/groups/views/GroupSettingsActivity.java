/*
 * Edits a group's settings, or creates a group when no Group arrives in the intent. onCreate binds
 * the layout, builds a GroupSettingsViewModel from the injected factory and a
 * ProfileImageProvider, and binds it to the layout. It also turns every change of the view model's
 * state into UI: a progress dialog while posting, a toast on either error, and finishing on
 * success. The toolbar gets a custom title view bound to the same view model. Save hands off to
 * the view model, and close is refused while a post is in progress.
 */
package se.miratec.miratec.groups.views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.ProfileImageProvider;
import se.miratec.miratec.databinding.GroupSettingsActivityBinding;
import se.miratec.miratec.databinding.GroupSettingsActivityTitleActionBarBinding;
import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.groups.viewmodels.GroupSettingsViewModel;
import se.miratec.miratec.groups.viewmodels.GroupSettingsViewModelFactory;
import se.miratec.miratec.helpers.ActionBarHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.views.BaseActivity;

public class GroupSettingsActivity extends BaseActivity {

    /**
     * Intent extra key; when it is absent the group is null and the screen works in create mode.
     */
    public static final String ARG_GROUP = "ARG_GROUP";

    /**
     * Used only in onCreate to build the view model.
     */
    @Inject
    public GroupSettingsViewModelFactory groupSettingsViewModelFactory;

    /**
     * Built in onCreate from this activity, the inherited translator and getImageProvider(), then
     * handed to the view model.
     */
    private ProfileImageProvider profileImageProvider;

    private GroupSettingsActivityBinding binding;
    private GroupSettingsViewModel viewModel;

    @Override
    public void inject() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getScreenName() {
        return "GroupSettings";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (GroupSettingsActivityBinding) DataBindingUtil.setContentView(this, R.layout.group_settings_activity);
        // Null when the extra is missing; the factory gets that null and the title becomes
        // "creategroup".
        Group group = (Group) getIntent().getSerializableExtra(ARG_GROUP);
        profileImageProvider = new ProfileImageProvider(this, translator, getImageProvider());
        viewModel = groupSettingsViewModelFactory.create(group, profileImageProvider);

        binding.setModel(viewModel);

        // Fires only on changes, so the state the view model starts in is not handled by this
        // switch.
        viewModel.state.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                switch (viewModel.state.get()) {
                    case IDLE:
                        removeProgressDialog();
                        break;
                    // The dialog shown here is removed by every other listed state, so each post
                    // ends with it closed.
                    case POSTING:
                        showProgressDialog();
                        break;
                    case IMAGE_UPLOAD_ERROR:
                        removeProgressDialog();
                        Toast.makeText(GroupSettingsActivity.this, "Error uploading image.", Toast.LENGTH_LONG).show();
                        break;
                    case SETTINGS_POST_ERROR:
                        removeProgressDialog();
                        Toast.makeText(GroupSettingsActivity.this, "Error saving group settings.", Toast.LENGTH_LONG).show();
                        break;
                    // The dialog is removed before finish so it does not outlive the activity.
                    case POST_SUCCESS:
                        removeProgressDialog();
                        finish();
                        break;
                }
            }
        });

        // Must run after viewModel is assigned, because setupToolbar binds the title view to
        // viewModel.
        setupToolbar(group == null ? "creategroup" : "edit_group", true);
    }

    @Override
    public void setupToolbar(String title, boolean initWithBackArrow) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // Without an action bar it logs and returns, leaving the screen without the custom title.
        if (actionBar == null) {
            CrashHelper.logError("Setting up toolbar for an activity without toolbar.");
            return;
        }
        // Setting only DISPLAY_SHOW_CUSTOM clears the other display flags, so just the custom view
        // is shown.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowTitleEnabled(false);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; ActionBarHelper attaches the root view to the action bar.
        GroupSettingsActivityTitleActionBarBinding titleBinder = GroupSettingsActivityTitleActionBarBinding.inflate(inflater);
        titleBinder.titleText.setText(title);
        titleBinder.setModel(viewModel);
        ActionBarHelper.setCustomView(actionBar, titleBinder.getRoot());
    }

    public void onClickClose(View view) {
        if (viewModel == null) {
            CrashHelper.logError("View model is null.");
            return;
        }
        // Closing is ignored while posting, so the post's outcome still reaches this activity's
        // state callback.
        if (viewModel.state.get() == GroupSettingsViewModel.PostState.POSTING) {
            return;
        }
        finish();
    }

    public void onClickSave(View view) {
        if (viewModel == null) {
            CrashHelper.logError("View model is null.");
            return;
        }

        // The result is not returned here; it arrives as a state change handled by the callback
        // set up in onCreate.
        viewModel.onSave();
    }
}
