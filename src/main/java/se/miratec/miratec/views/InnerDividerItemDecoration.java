package se.miratec.miratec.views;

import android.content.Context;

import java.util.Collections;

/**
 * Draws a divider under each visible child except the last one, over the item content, so the
 * dividers only separate items: a SkippingInnerDividerItemDecoration that skips no view type.
 */
public class InnerDividerItemDecoration extends SkippingInnerDividerItemDecoration {

    public InnerDividerItemDecoration(Context context) {
        super(context, Collections.<Integer>emptyList());
    }
}
