/*
 * A text view that takes its font, an optional second font for the selected state, "<br>"
 * replacement and first-letter capitalisation from layout attributes. Text is always stored as a
 * Spannable. On touch, the view resets its selection: it puts the cursor at the end when there is
 * no selection, and re-sets the text to drop a selected range. Subclasses such as
 * TranslatedTextView rely on the public replaceBr flag that is read here.
 */
package se.miratec.miratec.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.TextHelper;
import se.miratec.miratec.helpers.Typefaces;

public class TypefacedTextView extends AppCompatTextView {

    private static final String TAG = TypefacedTextView.class.getSimpleName();

    /**
     * Font resource name read from the view's attributes, or the opensans_regular string when the
     * layout gives none. setSelected switches back to it when the view is deselected.
     */
    private String customFont;
    /**
     * Font used while the view is selected. When it is null, selection never changes the typeface.
     */
    private String customSelectedFont;
    public boolean replaceBr;

    /**
     * With no attributes nothing is read: the default typeface is kept and replaceBr stays false.
     */
    public TypefacedTextView(Context context) {
        super(context);
    }

    public TypefacedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read only outside the layout editor, so the editor never loads the fonts.
        if (!isInEditMode()) {
            setCustomFont(context, attrs);
        }
    }

    public TypefacedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            setCustomFont(context, attrs);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With no valid selection, move the selection to the end of the text; with a selected
        // range, reset the text on touch down so the selection is cleared
        int selectionStart = this.getSelectionStart(),
                selectionEnd = this.getSelectionEnd();
        // Any exception thrown while adjusting the selection is logged and swallowed. The event is
        // still passed to super, so touch handling goes on.
        try {
            // A negative start or end means the text has no selection.
            if (selectionStart < 0 || selectionEnd < 0) {
                Spannable spannable;
                // Text that is not a Spannable is logged and wrapped in a SpannableString before
                // the selection is set.
                if (!(this.getText() instanceof Spannable)) {
                    CrashHelper.log(new IllegalStateException("Text is not spannable"));

                    spannable = new SpannableString(this.getText());
                } else {
                    spannable = (Spannable) this.getText();
                }
                Selection.setSelection(spannable, spannable.length());
            } else if ((selectionStart != selectionEnd) && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                CrashHelper.dropBreadCrumb("Working around deselected text.");
                CharSequence text = this.getText();
                //noinspection ConstantConditions
                this.setText(null);
                this.setText(text);
            }
        } catch (Exception e) {
            CrashHelper.log(e);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Replaces the current text with TextHelper.capitalize of it. Does nothing when the view has
     * no text.
     */
    private void capitalizeFirst() {
        if (getText() == null) {
            return;
        }
        setText(TextHelper.capitalize(getText()));
    }

    /**
     * Converts each "<br>" in the text that is already set into the platform line separator.
     */
    private void replaceBr() {
        if (getText() == null) {
            return;
        }
        // replace <br> with line breaks
        String lineSeparator = System.getProperty("line.separator");
        setText(getText().toString().replaceAll("<br>", lineSeparator));
    }

    public static void setCustomFont(TypefacedTextView textView, String font) {
        textView.setCustomFont(textView.getContext(), font);
    }

    /**
     * Example: a selected font is configured, setSelected(true) applies customSelectedFont, and
     * setSelected(false) returns to customFont.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (customSelectedFont != null) {
            setCustomFont(getContext(), selected ? customSelectedFont : customFont);
        }
    }

    /**
     * The caller's buffer type is ignored. Keeping the text Spannable lets dispatchTouchEvent set
     * a selection on it.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // always use a spannable buffer so the selection can be reset on the text
        super.setText(text, TextView.BufferType.SPANNABLE);
    }

    /**
     * Runs after super has applied the attribute text, so replaceBr and capitalizeFirst rewrite
     * that text. Styleable indices: 0 is capitalize, 1 is the font, 2 is the selected font, 3 is
     * replaceBr.
     */
    private void setCustomFont(Context ctx, AttributeSet attrs) {
        TypedArray a = ctx.obtainStyledAttributes(attrs, R.styleable.TypefacedTextView);
        customFont = a.getString(1);
        customSelectedFont = a.getString(2);
        replaceBr = a.getBoolean(3, false);
        boolean toCapitalize = a.getBoolean(0, false);
        if (customFont == null) {
            customFont = ctx.getString(R.string.opensans_regular);
        }
        if (replaceBr) {
            replaceBr();
        }
        if (toCapitalize) {
            capitalizeFirst();
        }
        setCustomFont(ctx, customFont);
        // The TypedArray is recycled only after every value has been read from it.
        a.recycle();
    }

    /**
     * Looks up the typeface by name through Typefaces.get and applies it. Always returns true.
     */
    public boolean setCustomFont(Context ctx, String font) {
        setTypeface(Typefaces.get(ctx, font));
        return true;
    }
}
