// Stand-in for roughike BottomBar's com.roughike.bottombar.OnTabReselectListener (library not served by Maven Central).
package com.roughike.bottombar;

/** Told when the already selected tab of a BottomBar is selected again. */
public interface OnTabReselectListener {
    void onTabReSelected(int tabId);
}
