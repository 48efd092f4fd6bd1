package se.miratec.miratec.models;

import androidx.fragment.app.Fragment;

/**
 * One page of a ViewPagerAdapter: the fragment and its tab title, which may be null.
 */
public class ViewPagerItem {
    private final Fragment fragment;
    private final String title;

    public ViewPagerItem(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTitle() {
        return title;
    }
}
