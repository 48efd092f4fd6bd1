/*
 * A fragment pager adapter backed by a list of ViewPagerItem. Page count, fragments and tab titles
 * are all read from that list, and the fragments can be asked to clean up through CleanFragment.
 */
package se.miratec.miratec.views;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import se.miratec.miratec.models.ViewPagerItem;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * The page order in this list is the order of the pages in the pager. Position 0 is the first
     * fragment added.
     */
    private List<ViewPagerItem> items = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        return items.get(position).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getTitle();
    }

    public void addFragment(Fragment fragment, String title) {
        ViewPagerItem item = new ViewPagerItem(fragment, title);
        items.add(item);
    }

    public List<ViewPagerItem> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later addFragment calls add to that
     * list.
     */
    public void setItems(List<ViewPagerItem> items) {
        this.items = items;
    }

    /**
     * Only fragments that implement CleanFragment are notified. All other fragments are skipped.
     */
    public void cleanOnPopped() {
        for (ViewPagerItem item : items) {
            Fragment fragment = item.getFragment();
            if (fragment instanceof CleanFragment) {
                ((CleanFragment) fragment).cleanOnPopped();
            }
        }
    }
}
