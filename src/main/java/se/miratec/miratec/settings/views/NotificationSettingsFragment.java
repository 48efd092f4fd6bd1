/*
 * Shows the notification settings screen: a set of push and email switches bound to the current
 * user's stored profile, where each toggle is sent to the server as a profile update. onCreateView
 * inflates the layout and fills the switches from the profile through updateBinding, and only then
 * registers this fragment as each switch's listener. onCheckedChanged reads the setting key from
 * the switch's tag and passes it to updateNotificationSettingWithKey. That method posts the email
 * plus that one key and, on reply, stores the returned profile and rebinds. The isUpdatingBinding
 * flag is shared by rebinding and the listener, so switches moved by the binding are not sent back
 * to the server.
 */
package se.miratec.miratec.settings.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.NotificationSettingsFragmentBinding;
import se.miratec.miratec.profiles.models.Profile;
import se.miratec.miratec.views.BaseFragment;
import se.miratec.miratec.views.FollowingFragment;
import se.miratec.miratec.views.TabActivity;

/**
 * Acts as the shared listener itself, so one onCheckedChanged handles every push and email switch
 * and tells them apart only by tag.
 */
public class NotificationSettingsFragment extends BaseFragment
        implements CompoundButton.OnCheckedChangeListener {

    /** The binding for this view */
    private NotificationSettingsFragmentBinding binding;

    /** True while the switches are being set from the stored profile */
    private boolean isUpdatingBinding;

    /**
     * Creates a new instance of the NotificationSettingsFragment.
     *
     * @return a new instance of NotificationSettingsFragment.
     */
    public static NotificationSettingsFragment newInstance() {
        // The bundle stays empty because the fragment reads its state from currentUser, not from
        // arguments.
        Bundle args = new Bundle();
        NotificationSettingsFragment fragment = new NotificationSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Covers the sound switch, seven push switches and five email switches. A switch without a
     * String tag is ignored by onCheckedChanged, so a new switch needs both a tag in the layout
     * and a line here.
     */
    private void setupSwitchOnCheckedListeners() {
        binding.content.pushSoundSwitch.setOnCheckedChangeListener(this);
        binding.content.push.settingsNotificationsDiscussionPostSwitch.setOnCheckedChangeListener(
                this);
        binding.content.push.settingsNotificationsNewFollowerSwitch.setOnCheckedChangeListener(
                this);
        binding.content.push.settingsNotificationsNewLikeSwitch.setOnCheckedChangeListener(this);
        binding.content.push.settingsNotificationsNewMessageSwitch.setOnCheckedChangeListener(this);
        binding.content.push.settingsNotificationsTransactionSwitch.setOnCheckedChangeListener(
                this);
        binding.content.push.settingsNotificationsWallPostSwitch.setOnCheckedChangeListener(this);
        binding.content.push.settingsNotificationsMentionSwitch.setOnCheckedChangeListener(this);
        binding.content.email.settingsNotificationsDiscussionPostSwitchEmail.setOnCheckedChangeListener(this);
        binding.content.email.settingsNotificationsNewFollowerSwitchEmail.setOnCheckedChangeListener(this);
        binding.content.email.settingsNotificationsNewMessageSwitchEmail.setOnCheckedChangeListener(this);
        binding.content.email.settingsNotificationsTransactionSwitchEmail.setOnCheckedChangeListener(this);
        binding.content.email.settingsNotificationsWallPostSwitchEmail.setOnCheckedChangeListener(this);
    }

    /**
     * executePendingBindings applies the binding at once, so every switch change it causes happens
     * while the flag is true. A deferred binding would run after the flag cleared and send a
     * request per switch. The finally clears the flag even if binding throws, otherwise every
     * later toggle would be dropped.
     */
    private void updateBinding() {
        isUpdatingBinding = true;
        try {
            binding.setCurrentUserProfile(currentUser.getProfile());
            binding.executePendingBindings();
        } finally {
            isUpdatingBinding = false;
        }
    }

    /**
     * Sends a single setting as two params, the profile email and the key mapped to "true" or
     * "false". For example, turning on a switch whose tag is k sends email and k="true".
     */
    private void updateNotificationSettingWithKey(String key, boolean newValue) {
        Profile profile = currentUser.getProfile();
        // With no profile there is no email to send, so nothing is sent and the switch keeps the
        // position the user gave it.
        if (profile == null) {
            return;
        }
        // getActivity is null once the fragment is detached, and the cast requires the host to be
        // a TabActivity.
        if (getActivity() != null) {
            ((TabActivity) getActivity()).showProgressDialog();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("email", profile.getEmail());
        params.put(key, String.valueOf(newValue));
        apiInterface
                .updateProfileWithParams(params)
                .enqueue(
                        new Callback<Profile>() {
                            @Override
                            public void onResponse(
                                    Call<Profile> call, Response<Profile> response) {
                                // A failed status or a null body leaves the old profile in place,
                                // so the rebind below moves the switch back to the stored value.
                                if (response.isSuccessful() && response.body() != null) {
                                    currentUser.setProfile(response.body());
                                }
                                if (getActivity() != null) {
                                    ((TabActivity) getActivity()).removeProgressDialog();
                                }
                                // Runs after the dialog is removed and resets every switch to the
                                // profile now held, under the isUpdatingBinding guard.
                                updateBinding();
                            }

                            @Override
                            public void onFailure(Call<Profile> call, Throwable t) {
                                // The stored profile is unchanged on a network failure, so
                                // rebinding reverts the switch the user just toggled.
                                updateBinding();
                                if (getActivity() != null) {
                                    ((TabActivity) getActivity()).removeProgressDialog();
                                }
                                String error = translator.translate("Error");
                                // getContext is null after detach; the toast is then skipped, but
                                // the revert above has already happened.
                                if (getContext() != null) {
                                    Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
                                }
                            }
                        });
    }

    // ------------------------------------------------------------------------//
    // BaseFragment
    // ------------------------------------------------------------------------//

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    // ------------------------------------------------------------------------//
    // CompoundButton.OnCheckedChangeListener implementation
    // ------------------------------------------------------------------------//

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ignores changes made by updateBinding, which would otherwise send one request per switch
        // on every rebind.
        if (isUpdatingBinding) {
            return;
        }
        // The switch's tag holds the profile setting key
        if (buttonView.getTag() == null || !(buttonView.getTag() instanceof String)) {
            // A switch with no String tag has no setting key, so its change stays local.
            return;
        }
        String key = (String) buttonView.getTag();
        updateNotificationSettingWithKey(key, isChecked);
    }

    // ------------------------------------------------------------------------//
    // Button action methods
    // ------------------------------------------------------------------------//

    /**
     * Handles a click on the show following button.
     *
     * @param view the button clicked.
     */
    public void onClickShowFollowing(View view) {
        navigationController.presentFragment(new FollowingFragment());
    }

    // ------------------------------------------------------------------------//
    // Fragment lifecycle methods
    // ------------------------------------------------------------------------//

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding =
                DataBindingUtil.inflate(
                        inflater, R.layout.notification_settings_fragment, container, false);
        // Makes this fragment a layout variable, so layout expressions can call its public
        // methods.
        binding.setFragment(this);
        updateBinding();
        // Listeners are attached after the first binding, so the initial fill cannot trigger
        // updates even without the flag.
        setupSwitchOnCheckedListeners();
        setupToolbar("notifications", true);
        return binding.getRoot();
    }

    // ------------------------------------------------------------------------//
    // Screen name
    // ------------------------------------------------------------------------//

    @Override
    public String getScreenName() {
        return "Settings/Notifications";
    }
}
