/*
 * A TabLayout that shows the selected tab in a semibold font and the others in a regular font, by
 * setting the typeface of the text views inside each tab's view. It listens to its own selection
 * events and switches the fonts of the newly selected and unselected tabs. A one-shot layout
 * listener calls reset() once at least two tabs exist, which marks tab 0 as selected. All three
 * constructors run init().
 */
package se.miratec.miratec.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import se.miratec.miratec.helpers.FontHelper;

public class BoldTabLayout extends TabLayout implements TabLayout.BaseOnTabSelectedListener {

    private ViewGroup tabsViewGroup;

    private View.OnLayoutChangeListener firstLayoutListener;

    private Typeface normal;
    private Typeface semibold;

    private void init() {
        this.firstLayoutListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // With fewer than two tabs the listener stays registered, so reset waits until
                // enough tabs have been added.
                if (BoldTabLayout.this.getTabCount() < 2) {
                    return;
                }

                removeOnLayoutChangeListener(firstLayoutListener);
                reset();
            }
        };

        this.addOnTabSelectedListener(this);
        this.addOnLayoutChangeListener(this.firstLayoutListener);

        // Child 0 of the TabLayout holds one view per tab. It is captured once, and tab positions
        // are used as indexes into its children.
        this.tabsViewGroup = (ViewGroup) ((ViewGroup) this.getChildAt(0));

        this.normal = FontHelper.getTypeface(getContext(), "fonts/OpenSans-Regular.ttf");
        this.semibold = FontHelper.getTypeface(getContext(), "fonts/OpenSans-SemiBold.ttf");
    }

    private void setTabTypeface(int index, Typeface typeface) {
        // An index with no child gives null, and the call then does nothing.
        ViewGroup tab = (ViewGroup) this.tabsViewGroup.getChildAt(index);
        if (tab == null)
            return;

        int tabChildIndex = 0;
        // Only direct children are checked, so a TextView nested deeper inside the tab view keeps
        // its font.
        while (tabChildIndex < tab.getChildCount()) {
            View maybeTextView = tab.getChildAt(tabChildIndex);
            if (maybeTextView != null && maybeTextView instanceof TextView) {
                TextView textView = (TextView) maybeTextView;
                textView.setTypeface(typeface);
            }
            tabChildIndex++;
        }
    }

    public BoldTabLayout(Context context) {
        super(context);
        this.init();
    }

    public BoldTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public BoldTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    @Override
    public void onTabSelected(Tab tab) {
        this.setTabTypeface(tab.getPosition(), this.semibold);
    }

    @Override
    public void onTabUnselected(Tab tab) {
        this.setTabTypeface(tab.getPosition(), this.normal);
    }

    @Override
    public void onTabReselected(Tab tab) {
    }

    public void reset() {
        // With three tabs, tabs 1 and 2 get the regular font and tab 0 gets the semibold one,
        // whichever tab is actually selected.
        for (int i = 1; i < this.getTabCount(); i++) {
            this.setTabTypeface(i, this.normal);
        }
        this.setTabTypeface(0, this.semibold);
    }
}
