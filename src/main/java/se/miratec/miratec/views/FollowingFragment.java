package se.miratec.miratec.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;

import java.util.Locale;

import se.miratec.miratec.databinding.FragmentWithTopTabBarBinding;
import se.miratec.miratec.instruments.views.InstrumentBookmarkFragment;
import se.miratec.miratec.portfolios.views.PortfolioBookmarkFragment;

/**
 * The signed-in user's own follows, with Portfolios, Stocks and Funds tabs. Each tab lists the
 * bookmarks from its own endpoint under the user's profile, for example
 * "profiles/42/bookmarks/instruments/funds" for the funds of profile 42.
 */
public class FollowingFragment extends BaseFragment implements CleanFragment {

    private FragmentWithTopTabBarBinding binding;
    private ViewPagerAdapter viewPagerAdapter;

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public String getScreenName() {
        // No screen name of its own. The tab fragments supply "Follows/Portfolios",
        // "Follows/Stocks" and "Follows/Funds".
        return null;
    }

    @Override
    public void cleanOnPopped() {
        if (viewPagerAdapter != null) {
            viewPagerAdapter.cleanOnPopped();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupToolbar("following", true);
        binding = FragmentWithTopTabBarBinding.inflate(inflater);
        binding.setIsEmpty(false);

        setupViewPager();

        return binding.getRoot();
    }

    private void setupViewPager() {
        String bookmarksPath = String.format(Locale.ENGLISH, "profiles/%d/bookmarks/", currentUser.getProfileId());
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.addFragment(PortfolioBookmarkFragment.newInstance(bookmarksPath + "portfolios"), translator.translate("portfolios"));
        // InstrumentBookmarkFragment tells stocks from funds by "funds" in its endpoint.
        viewPagerAdapter.addFragment(InstrumentBookmarkFragment.newInstance(bookmarksPath + "instruments/stocks"), translator.translate("stocks"));
        viewPagerAdapter.addFragment(InstrumentBookmarkFragment.newInstance(bookmarksPath + "instruments/funds"), translator.translate("funds"));
        binding.viewpager.setAdapter(viewPagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
    }
}
