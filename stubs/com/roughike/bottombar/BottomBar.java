// Stand-in for roughike BottomBar's com.roughike.bottombar.BottomBar (library not served by Maven Central).
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs read from the XML resource named by the layout attribute app:bb_tabXmlResource:
 * {@code <tabs><tab id="@+id/…" title="@string/… or text" icon="@drawable/…"/>…</tabs>}.
 * The first tab starts selected. A click on a tab selects it (OnTabSelectListener) or, when it is
 * already selected, reselects it (OnTabReselectListener).
 */
public class BottomBar extends LinearLayout {
    private static final String TAG = "BottomBar";
    private final List<BottomBarTab> tabs = new ArrayList<>();
    private int currentPosition;
    private OnTabSelectListener onTabSelectListener;
    private OnTabReselectListener onTabReselectListener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int xml = tabXmlResource(context, attrs);
        if (xml != 0) readTabs(xml);
        if (!tabs.isEmpty()) tabs.get(0).setActive(true);
    }

    /** The app's bb_tabXmlResource attribute (declared in its attrs.xml), through its attr id. */
    private static int tabXmlResource(Context context, AttributeSet attrs) {
        if (attrs == null) return 0;
        int attr = context.getResources().getIdentifier("bb_tabXmlResource", "attr", context.getPackageName());
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attr});
        int id = a.getResourceId(0, 0);
        a.recycle();
        return id;
    }

    private void readTabs(int xml) {
        Resources res = getResources();
        XmlResourceParser parser = res.getXml(xml);
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG || !"tab".equals(parser.getName())) continue;
                int id = View.NO_ID;
                String title = null;
                Drawable icon = null;
                // Only the id, title and icon attributes are read. The real BottomBar's tab XML
                // also accepts attributes such as activeColor, inActiveColor and
                // barColorWhenSelected, and this stub ignores them.
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    String name = parser.getAttributeName(i);
                    int ref = parser.getAttributeResourceValue(i, 0);
                    if ("id".equals(name)) {
                        id = ref;
                    } else if ("title".equals(name)) {
                        title = ref != 0 ? res.getString(ref) : parser.getAttributeValue(i);
                    } else if ("icon".equals(name) && ref != 0) {
                        icon = getContext().getDrawable(ref);
                    }
                }
                addTab(new BottomBarTab(getContext(), id, title, icon));
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not read the tabs from resource " + xml, e);
        } finally {
            parser.close();
        }
    }

    private void addTab(final BottomBarTab tab) {
        final int position = tabs.size();
        tabs.add(tab);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTabAtPosition(position, false);
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public BottomBarTab getTabWithId(int tabId) {
        int position = findPositionForTabWithId(tabId);
        return position < 0 ? null : tabs.get(position);
    }

    public int findPositionForTabWithId(int tabId) {
        for (int i = 0; i < tabs.size(); i++) if (tabs.get(i).getId() == tabId) return i;
        return -1;
    }

    /** Sets the listener and tells it at once which tab is selected. */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
        if (listener != null && !tabs.isEmpty()) listener.onTabSelected(tabs.get(currentPosition).getId());
    }

    public void setOnTabReselectListener(OnTabReselectListener listener) {
        onTabReselectListener = listener;
    }

    /** Selects the tab at position, as a click on it would. */
    public void selectTabAtPosition(int position, boolean animate) {
        // This stub ignores animate, so the tab always changes at once. The real BottomBar
        // animates the change when animate is true.
        if (position < 0 || position >= tabs.size()) return;
        int tabId = tabs.get(position).getId();
        if (position == currentPosition) {
            if (onTabReselectListener != null) onTabReselectListener.onTabReSelected(tabId);
            return;
        }
        tabs.get(currentPosition).setActive(false);
        tabs.get(position).setActive(true);
        currentPosition = position;
        if (onTabSelectListener != null) onTabSelectListener.onTabSelected(tabId);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("superState", super.onSaveInstanceState());
        state.putInt("currentPosition", currentPosition);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof Bundle)) {
            super.onRestoreInstanceState(state);
            return;
        }
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("superState"));
        int position = bundle.getInt("currentPosition");
        if (position != currentPosition) selectTabAtPosition(position, false);
    }
}
