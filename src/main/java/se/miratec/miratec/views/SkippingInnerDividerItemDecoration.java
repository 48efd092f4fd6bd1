/*
 * Draws a drawable divider under rows of a RecyclerView, but not under rows whose view type is in
 * the skip list. The dividers are drawn in onDrawOver, after the children, so each one is painted
 * on top of the rows. They span the list's width inside its left and right padding. The rows that
 * are not skipped are counted first, and a divider is drawn only when that count is not one.
 */
package se.miratec.miratec.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import se.miratec.miratec.R;

public class SkippingInnerDividerItemDecoration extends RecyclerView.ItemDecoration {
  private final Drawable divider;
  /**
   * View type ids whose rows get no divider under them, also left out of the count that decides
   * whether to draw at all.
   */
  private final List<Integer> skipList;

  public SkippingInnerDividerItemDecoration(Context context, List<Integer> skipList) {
    divider = ContextCompat.getDrawable(context, R.drawable.list_divider);
    this.skipList = skipList;
  }

  private int childCountWithoutSkipped(RecyclerView parent) {
    int number_of_children = 0;
    int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      if (!shouldSkip(parent.getChildAt(i), parent)) {
        number_of_children++;
      }
    }
    return number_of_children;
  }

  private boolean shouldSkip(@NonNull final View view, @NonNull final RecyclerView parent) {
    // The parent needs a layout manager set, since its return value is used without a null check.
    int type = parent.getLayoutManager().getItemViewType(view);
    return skipList.contains(type);
  }

  @Override
  public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    int left = parent.getPaddingLeft();
    int right = parent.getWidth() - parent.getPaddingRight();

    // A single visible item gets no divider
    if (childCountWithoutSkipped(parent) == 1) {
      return;
    }

    // The last child gets no divider below it
    final int childCount = parent.getChildCount();
    for (int i = 0; i < childCount - 1; i++) {
      View child = parent.getChildAt(i);
      if (!shouldSkip(child, parent)) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
          child.getLayoutParams();
        // The divider begins below the child's bottom margin: with a bottom of 200, a margin of 8
        // and an intrinsic height of 2, the bounds run from 208 to 210.
        final int top = child.getBottom() + params.bottomMargin;
        final int bottom = top + divider.getIntrinsicHeight();
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
      }
    }
  }
}
