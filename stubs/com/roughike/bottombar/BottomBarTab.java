// Stand-in for roughike BottomBar's com.roughike.bottombar.BottomBarTab (library not served by Maven Central).
package com.roughike.bottombar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One tab of a BottomBar: an icon over a title, with a count badge at its top end. Its view id is the tab's id. */
public class BottomBarTab extends FrameLayout {
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView badgeView;

    BottomBarTab(Context context, int id, String title, Drawable icon) {
        super(context);
        setId(id);
        setClickable(true);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        int pad = dp(6);
        column.setPadding(pad, pad, pad, pad);
        iconView = new ImageView(context);
        iconView.setImageDrawable(icon);
        column.addView(iconView, new LinearLayout.LayoutParams(dp(24), dp(24)));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setText(title);
        column.addView(titleView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        badgeView = new TextView(context);
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badgeView.setTextColor(0xFFFFFFFF);
        badgeView.setGravity(Gravity.CENTER);
        badgeView.setMinWidth(dp(16));
        badgeView.setPadding(dp(4), 0, dp(4), 0);
        GradientDrawable round = new GradientDrawable();
        // The badge's red is fixed in this stub, whereas the library's badge takes its color from
        // the badge background color set on the bar or tab.
        round.setColor(0xFFE53935);
        round.setCornerRadius(dp(8));
        badgeView.setBackground(round);
        badgeView.setVisibility(View.GONE);
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeParams.leftMargin = dp(16);
        badgeParams.topMargin = dp(2);
        addView(badgeView, badgeParams);
        setActive(false);
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** Shows count on the badge; a count of zero or less removes it. */
    public void setBadgeCount(int count) {
        if (count <= 0) {
            removeBadge();
            return;
        }
        badgeView.setText(String.valueOf(count));
        badgeView.setVisibility(View.VISIBLE);
    }

    public void removeBadge() {
        badgeView.setText("");
        badgeView.setVisibility(View.GONE);
    }

    void setActive(boolean active) {
        setSelected(active);
        iconView.setAlpha(active ? 1f : 0.6f);
        titleView.setAlpha(active ? 1f : 0.6f);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
