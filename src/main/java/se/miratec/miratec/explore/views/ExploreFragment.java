/*
 * Root fragment of the explore tab. After injection supplies exploreViewModel, onCreateView
 * inflates the explore layout and binds that view model to it as its model. scrollToTop does
 * nothing here.
 */
package se.miratec.miratec.explore.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.databinding.ExploreFragmentBinding;
import se.miratec.miratec.explore.viewmodels.ExploreViewModel;
import se.miratec.miratec.interfaces.RootFragment;
import se.miratec.miratec.views.BaseFragment;

public class ExploreFragment extends BaseFragment implements RootFragment {

    private static final String TAG = ExploreFragment.class.getSimpleName();

    @Override
    public String getScreenName() {
        return "Explore";
    }

    /**
     * Public because ExploreFragment_MembersInjector assigns it directly; it must be set before
     * onCreateView or the binding gets a null model.
     */
    public ExploreViewModel exploreViewModel;

    public ExploreFragment() {
    }

    @Override
    public void scrollToTop() {

    }

    public static ExploreFragment newInstance() {
        return new ExploreFragment();
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupToolbar("search", false);
        // Inflates from the activity's LayoutInflater instead of the passed one and without a
        // parent, then returns the binding's root as the fragment view.
        ExploreFragmentBinding binding = ExploreFragmentBinding.inflate(LayoutInflater.from(getActivity()));
        binding.setModel(exploreViewModel);
        return binding.getRoot();
    }
}
