/*
 * A TypefacedTextView that runs its text through Translator.tr and then, when replaceBr is set,
 * turns each "<br>" into a line separator, keeping the custom font handling of its parent class.
 */
package se.miratec.miratec.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import se.miratec.miratec.controllers.Translator;

public class TranslatedTextView extends TypefacedTextView {
    public TranslatedTextView(Context context) {
        super(context);
    }

    public TranslatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TranslatedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * In the layout editor the text is shown untouched. Otherwise translation happens first and
     * the "<br>" replacement second, so any "<br>" inside the translated string is also converted.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (isInEditMode()) {
            super.setText(text, type);
        } else {
            // A null text stays null and skips both translation and the "<br>" replacement.
            String newText = text == null ? null : Translator.tr(text.toString());
            // replaceBr stays false until the parent class has read it from the view's attributes.
            if (replaceBr && newText != null) {
                // replace <br> with line breaks
                newText = newText.replaceAll("<br>", System.getProperty("line.separator"));
            }
            super.setText(newText, type);
        }
    }
}
