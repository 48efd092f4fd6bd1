/*
 * A text view that collapses to lineCountLimit lines and switches to unlimited lines on tap,
 * reporting changes to two-way data binding through its expandable and expanded listeners. After
 * each layout it makes the text selectable only when nothing is hidden, and selectable text turns
 * clicks off. A tap can therefore expand the text but not collapse it; collapsing goes through
 * setExpanded.
 */
package se.miratec.miratec.views;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.InverseBindingListener;

public class ExpandingTextView extends TypefacedTextView implements View.OnClickListener {

    private static final String TAG = ExpandingTextView.class.getSimpleName();

    private InverseBindingListener expandableListener;
    private InverseBindingListener expandedListener;

    /**
     * Starts at 0 and init also sets maxLines to 0, so the view shows no lines until
     * setLineCountLimit is called.
     */
    private int lineCountLimit = 0;

    public ExpandingTextView(Context context) {
        super(context);
        init();
    }

    public ExpandingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOnClickListener(this);
        setMaxLines(0);
        setSelectable(false);
    }

    /**
     * Keeps selectable and clickable opposite, which onClick relies on to ignore taps on
     * selectable text.
     */
    private void setSelectable(boolean selectable) {
        setTextIsSelectable(selectable);
        if (selectable) {
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        setClickable(!selectable);
    }

    /**
     * Compares the laid-out line count, so the result only means something after layout; 5 lines
     * with a limit of 3 is expandable.
     */
    public boolean isExpandable() {
        return getLineCount() > lineCountLimit;
    }

    public boolean isExpanded() {
        // True once setExpanded(true) has raised maxLines to Integer.MAX_VALUE, past the limit.
        return getMaxLines() > lineCountLimit;
    }

    @Override
    public void onClick(View v) {
        // We do not allow user to click when text is selectable
        if (!isClickable()) {
            return;
        }
        if (isExpandable()) {
            setExpanded(!isExpanded());
        }
    }

    // Scrolling is disabled.
    @Override
    public void scrollTo(int x, int y) {
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Notifies binding on every layout, since the line count, and so isExpandable, is known
        // only after layout.
        if (expandableListener != null) {
            expandableListener.onChange();
        }
        // Text is only selectable when it is not expandable or already expanded.
        setSelectable(!isExpandable() || isExpanded());
    }

    public void setExpandableChangeListener(InverseBindingListener inverseBindingListener) {
        this.expandableListener = inverseBindingListener;
    }

    public void setExpanded(boolean expanded) {
        setMaxLines(expanded ? Integer.MAX_VALUE : lineCountLimit);
        if (expandedListener != null) {
            expandedListener.onChange();
        }
    }

    public void setExpandedChangeListener(InverseBindingListener inverseBindingListener) {
        this.expandedListener = inverseBindingListener;
    }

    /**
     * Also collapses the view to the new limit, without notifying expandedListener.
     */
    public void setLineCountLimit(int lineCountLimit) {
        this.lineCountLimit = lineCountLimit;
        setMaxLines(lineCountLimit);
    }


}
