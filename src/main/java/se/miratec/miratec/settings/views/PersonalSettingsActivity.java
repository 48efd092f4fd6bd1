/*
 * Hosts the personal settings editor, whose layout binds to a PersonalSettingsViewModel built in
 * onCreate from the translator, a ProfileImageProvider and the injected model. Saving is left to
 * the view model. The activity reacts only through a callback on the view model's state field,
 * which shows or clears the progress dialog, shows an error toast, or finishes after a successful
 * post. model is read in onCreate, so injection has to have run by then. The toolbar gets a custom
 * title view once the content view is set.
 */
package se.miratec.miratec.settings.views;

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

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.ProfileImageProvider;
import se.miratec.miratec.databinding.PersonalSettingsActivityBinding;
import se.miratec.miratec.databinding.PersonalSettingsActivityTitleActionBarBinding;
import se.miratec.miratec.helpers.ActionBarHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.settings.models.PersonalSettingsModel;
import se.miratec.miratec.settings.viewmodels.PersonalSettingsViewModel;
import se.miratec.miratec.views.BaseActivity;

public class PersonalSettingsActivity extends BaseActivity {

    // ------------------------------------------------------------------------//
    // Properties
    // ------------------------------------------------------------------------//

    /** The view model used by this activity */
    private PersonalSettingsViewModel viewModel;

    /** The @Inject data model for this activity */
    public PersonalSettingsModel model;

    /** Provides the profile image for the view model */
    private ProfileImageProvider profileImageProvider;

    /**
     * Binding object for the personal settings activity for editing user information.
     */
    private PersonalSettingsActivityBinding binding;

    // ------------------------------------------------------------------------//
    // Injection
    // ------------------------------------------------------------------------//

    @Override
    public void inject() {
        // Uses the activity form of injection, unlike the fragments, which use the support form.
        AndroidInjection.inject(this);
    }

    // ------------------------------------------------------------------------//
    // Clicks
    // ------------------------------------------------------------------------//

    /**
     * Closes the activity.
     *
     * @param view the menu item clicked.
     */
    public void onClickClose(View view) {
        // Finishes without calling onSave.
        finish();
    }

    /**
     * Saves the changed personal settings.
     *
     * @param view the save button clicked.
     */
    public void onClickSave(View view) {
        // The outcome does not come back as a return value; it arrives later through the state
        // callback registered in onCreate.
        viewModel.onSave();
    }

    // ------------------------------------------------------------------------//
    // Activity lifecycle
    // ------------------------------------------------------------------------//

    /**
     * Binds data to the <code>personal_settings_activity</code> layout file and sets up the
     * toolbar.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setupToolbar, which looks up R.id.toolbar in this content.
        binding = DataBindingUtil.setContentView(this, R.layout.personal_settings_activity);
        profileImageProvider =
                new ProfileImageProvider(this, translator, getImageProvider());
        // Built after profileImageProvider because it takes that provider as an argument.
        viewModel =
                new PersonalSettingsViewModel(this, translator, profileImageProvider, model);
        binding.setModel(viewModel);
        // Fires on each change of state; the switch acts on the new value and ignores propertyId.
        viewModel.state.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // For a failing save: POSTING shows the dialog, then SETTINGS_POST_ERROR
                        // removes it and shows a toast while the activity stays open for another
                        // try.
                        switch (viewModel.state.get()) {
                            case POST_SUCCESS:
                                removeProgressDialog();
                                // Qualified because plain this inside the anonymous callback is
                                // the callback, not the activity.
                                PersonalSettingsActivity.this.finish();
                                break;
                            case SETTINGS_POST_ERROR:
                                removeProgressDialog();
                                Toast.makeText(
                                        PersonalSettingsActivity.this,
                                        "Error saving personal settings.",
                                        Toast.LENGTH_LONG)
                                        .show();
                                break;
                            case IMAGE_UPLOAD_ERROR:
                                removeProgressDialog();
                                Toast.makeText(
                                        PersonalSettingsActivity.this,
                                        "Error uploading image.",
                                        Toast.LENGTH_LONG)
                                        .show();
                                break;
                            case IDLE:
                                removeProgressDialog();
                                break;
                            case POSTING:
                                showProgressDialog();
                                break;
                        }
                    }
                });
        setupToolbar();
    }

    // ------------------------------------------------------------------------//
    // Toolbar setups
    // ------------------------------------------------------------------------//

    /** Sets up the toolbar. */
    public void setupToolbar() {
        // Installs the layout's toolbar as the support action bar before its display options are
        // changed.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // If no action bar results, the error is logged and the custom title is not installed.
        if (null == actionBar) {
            CrashHelper.logError("Setting up toolbar for an activity without toolbar.");
            return;
        }
        // setDisplayOptions replaces all display flags, so leaving only DISPLAY_SHOW_CUSTOM hides
        // home, title and logo and leaves just the custom view.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowTitleEnabled(false);
        LayoutInflater mInflater =
                (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only the root view of the inflated title binding is kept.
        View titleView =
                PersonalSettingsActivityTitleActionBarBinding.inflate(mInflater).getRoot();
        ActionBarHelper.setCustomView(actionBar, titleView);
    }

    // ------------------------------------------------------------------------//
    // Screen name
    // ------------------------------------------------------------------------//

    @Override
    public String getScreenName() {
        return "PersonalSettings";
    }
}
