package se.miratec.miratec.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import se.miratec.miratec.R;

/**
 * Draws a divider under each visible child except the last one, over the item content, so the
 * dividers only separate items. No item offsets are reserved, so the divider overlaps whatever
 * follows.
 */
public class InnerDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public InnerDividerItemDecoration(Context context) {
        divider = ContextCompat.getDrawable(context, R.drawable.list_divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // The last child gets no divider below it, so a single item gets none at all.
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
