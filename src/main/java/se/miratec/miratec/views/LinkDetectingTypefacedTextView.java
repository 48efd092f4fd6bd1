package se.miratec.miratec.views;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import se.miratec.miratec.streamgroups.helpers.AndroidLinkifier;

/**
 * A TypefacedTextView whose links can be tapped. Text set without links of its own gets its web
 * addresses turned into links. A tapped link opens as a view intent from this view's context,
 * which TabActivity routes through the app: app links open their screen, others the web view.
 * Taps beside the links are left to the view and its parents, so a card stays clickable.
 */
public class LinkDetectingTypefacedTextView extends TypefacedTextView {

    public LinkDetectingTypefacedTextView(Context context) {
        super(context);
    }

    public LinkDetectingTypefacedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkDetectingTypefacedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        addLinks();
    }

    /**
     * Leaves text that already has links alone, so links made from markdown, HTML or mentions are
     * kept as they are.
     */
    private void addLinks() {
        CharSequence text = getText();
        if (!(text instanceof Spannable) || text.length() == 0) {
            return;
        }
        Spannable spannable = (Spannable) text;
        if (spannable.getSpans(0, spannable.length(), URLSpan.class).length > 0) {
            return;
        }
        new AndroidLinkifier().linkify(spannable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            ClickableSpan span = findClickableSpanAt(event.getX(), event.getY());
            if (span != null) {
                if (action == MotionEvent.ACTION_UP) {
                    span.onClick(this);
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private ClickableSpan findClickableSpanAt(float x, float y) {
        CharSequence text = getText();
        Layout layout = getLayout();
        if (!(text instanceof Spannable) || layout == null) {
            return null;
        }
        int touchX = (int) x - getTotalPaddingLeft() + getScrollX();
        int touchY = (int) y - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(touchY);
        // A touch past the end of a line is not on the last character of that line.
        if (touchX < layout.getLineLeft(line) || touchX > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, touchX);
        ClickableSpan[] spans = ((Spannable) text).getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
