/*
 * Shows a three-page introduction in a ViewPager with tabs. Each page is a WhatsNewFragment built
 * from a WhatsNewViewModel that holds this activity. The first two pages use "continue" with true,
 * and the last uses "start_using_app" with false. nextPage moves forward one page, and
 * startUsingApp closes the screen.
 */
package se.miratec.miratec.views;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import dagger.android.AndroidInjection;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.WhatsNewActivityBinding;
import se.miratec.miratec.viewmodels.WhatsNewViewModel;

public class WhatsNewActivity extends BaseActivity {
    /**
     * Kept as a field because nextPage reads and changes the current page after onCreate has
     * finished.
     */
    private ViewPager viewPager;

    @Override
    public void inject() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getScreenName() {
        return "WhatsNew";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WhatsNewActivityBinding binding =
                (WhatsNewActivityBinding) DataBindingUtil.setContentView(this, R.layout.whats_new_activity);
        viewPager = binding.viewPager;

        // The pages are added in display order. Each title is empty.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // create items

        adapter.addFragment(WhatsNewFragment.newInstance(new WhatsNewViewModel(
                "whats_new_1",
                translator,
                this,
                "continue",
                true), R.layout.whats_new_welcome_fragment), "");

        // The second page uses the general whats_new_fragment layout. The first page uses the
        // welcome layout instead.
        adapter.addFragment(WhatsNewFragment.newInstance(new WhatsNewViewModel(
                "whats_new_2",
                translator,
                this,
                "continue",
                true), R.layout.whats_new_fragment), "");

        // The last page uses "start_using_app" with false, unlike the "continue" with true on the
        // first two pages.
        adapter.addFragment(WhatsNewFragment.newInstance(new WhatsNewViewModel(
                "whats_new_3",
                translator,
                this,
                "start_using_app",
                false), R.layout.whats_new_fragment), "");

        viewPager.setAdapter(adapter);
        // Connecting the tabs after setAdapter makes them show one tab per adapter page.
        binding.tabs.setupWithViewPager(viewPager);
    }

    /**
     * Finishing the activity returns to whatever screen started it.
     */
    public void startUsingApp() {
        finish();
    }

    /**
     * Adds one to the current index. For example, it moves from page 0 to page 1.
     */
    public void nextPage() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }
}
