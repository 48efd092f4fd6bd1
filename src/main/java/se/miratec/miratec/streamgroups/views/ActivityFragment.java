/*
 * Hosts a two-tab pager, with tabs titled from the translated keys "comments" and "news", under a
 * toolbar that has a country-flag button. Tapping the flag opens FilterActivity for a result with
 * request code 15, and an OK result asks the comments tab to reload its filter. The flag is
 * redrawn from the instruments filter's first section when the toolbar is built and on each
 * resume. The fragment's own Bundle is handed to the comments tab when that tab is created.
 */
package se.miratec.miratec.streamgroups.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.FragmentWithTopTabBarBinding;
import se.miratec.miratec.databinding.TitleActionBarWithCountryFilterBinding;
import se.miratec.miratec.explore.viewmodels.CountryFilterViewModel;
import se.miratec.miratec.interfaces.ActivityResultListener;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.models.filter.FilterItem;
import se.miratec.miratec.views.BaseFragment;
import se.miratec.miratec.views.CleanFragment;
import se.miratec.miratec.views.FilterActivity;
import se.miratec.miratec.views.ViewPagerAdapter;

public class ActivityFragment extends BaseFragment implements CleanFragment {
    public FilterFactory filterFactory;
    private TitleActionBarWithCountryFilterBinding actionBarBinding;
    private ViewPagerAdapter viewPagerAdapter;
    private FragmentWithTopTabBarBinding binding;
    private ActivityCommentsFragment activityCommentsFragment;
    /**
     * Created once per ActivityFragment and passed to each comments tab that setupViewPager
     * builds.
     */
    private Bundle savedInstanceState = new Bundle();

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void cleanOnPopped() {
        if (viewPagerAdapter != null) {
            viewPagerAdapter.cleanOnPopped();
        }
    }

    private void setupToolbar(String title) {
        // The toolbar setup may return null, so the title and click listener are set only when the
        // binding exists.
        actionBarBinding = (TitleActionBarWithCountryFilterBinding) setupToolbar(R.layout.title_action_bar_with_country_filter);
        if(actionBarBinding != null) {
            actionBarBinding.setTitle(title);

            actionBarBinding.countryFlag.setOnClickListener(new FilterClickListener());
        }
        // Safe to call with a null binding, because updateFilterIcon returns early in that case.
        updateFilterIcon();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupToolbar("activity");
        binding = FragmentWithTopTabBarBinding.inflate(inflater);
        binding.setIsEmpty(false);

        // Runs on every onCreateView, so each new view gets a new adapter and a new comments
        // fragment.
        setupViewPager();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks up a filter that was changed elsewhere while this screen was paused.
        updateFilterIcon();
    }

    private void setupViewPager() {
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        // The reference is kept so that the filter result handler can call requestReloadFilter on
        // this same tab.
        activityCommentsFragment = ActivityCommentsFragment.newInstance(savedInstanceState);
        viewPagerAdapter.addFragment(activityCommentsFragment, translator.translate("comments"));
        viewPagerAdapter.addFragment(new ActivityNewsFragment(), translator.translate("news"));
        binding.viewpager.setAdapter(viewPagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    private void updateFilterIcon() {
        if (actionBarBinding == null) return;

        // Requires the instruments filter to have at least one section, and it reads only the
        // selected item of the first section.
        FilterItem selectedItem = filterFactory.forInstruments().getSections()[0].getSelectedItem();
        actionBarBinding.setModel(new CountryFilterViewModel(selectedItem, getContext()));
    }

    public class FilterClickListener implements View.OnClickListener, ActivityResultListener {
        private FilterClickListener() {}

        @Override
        public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
            // 15 matches the request code passed in onClick, so results meant for other requests
            // return false.
            if (requestCode == 15) {
                if (resultCode == Activity.RESULT_OK) {
                    // The comments tab decides whether to reload now or after its own onResume.
                    activityCommentsFragment.requestReloadFilter();
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(getActivity(), FilterActivity.class);
            intent.putExtra("filter_id_arg", 1);
            // Registers this listener to receive the result for request code 15.
            navigationController.presentActivityForResult(intent, 15, this);
        }
    }
}
