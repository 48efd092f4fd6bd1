package se.miratec.miratec.views;

import com.google.android.material.appbar.AppBarLayout;

import se.miratec.miratec.interfaces.ModelFragment;

abstract public class ContainerFragment extends BaseFragment implements ModelFragment, AppBarLayout.OnOffsetChangedListener {
    public boolean appBarWasExpanded = true;

    abstract public AppBarLayout getAppBarLayout();

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // An offset of 0 means fully expanded. Any other offset, even partly collapsed, counts as
        // not expanded.
        appBarWasExpanded = (i == 0);
    }

    //Call this method in the current child that needs to be reload
    abstract public void childDidPullToRefresh();
}
