/*
 * Shows the settings screen. onCreateView inflates the layout and binds two injected objects: the
 * SettingsViewModel as model and a profile view model created for the current user. onViewCreated
 * then sets up the toolbar. viewModel and profileViewModelFactory are public fields filled by
 * injection and read in onCreateView, so injection must have run first.
 */
package se.miratec.miratec.settings.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.databinding.SettingsFragmentBinding;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.settings.viewmodels.SettingsViewModel;
import se.miratec.miratec.views.BaseFragment;

public class SettingsFragment extends BaseFragment {

    public SettingsViewModel viewModel;

    public ProfileViewModelFactory profileViewModelFactory;

    // ------------------------------------------------------------------------//
    // Properties
    // ------------------------------------------------------------------------//

    /** The binding for this view */
    private SettingsFragmentBinding binding;

    // ------------------------------------------------------------------------//
    // BaseFragment methods
    // ------------------------------------------------------------------------//

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    // ------------------------------------------------------------------------//
    // Fragment lifecycle methods
    // ------------------------------------------------------------------------//

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the fragment system adds the returned root to the container.
        binding = SettingsFragmentBinding.inflate(inflater);
        binding.setModel(viewModel);
        // A new profile view model is created each time the view is created, so a rebuilt view
        // does not share one with an earlier view.
        binding.setProfile(profileViewModelFactory.createCurrent());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs in onViewCreated, once the fragment's view exists.
        setupToolbar("preferences", true);
    }

    // ------------------------------------------------------------------------//
    // Screen name
    // ------------------------------------------------------------------------//

    @Override
    public String getScreenName() {
        return "Settings";
    }
}
