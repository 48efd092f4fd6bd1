// Stand-in for roughike BottomBar's com.roughike.bottombar.OnTabSelectListener (library not served by Maven Central).
package com.roughike.bottombar;

/** Told when another tab of a BottomBar becomes the selected one. */
public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
