/*
 * A toggle button that translates every text it is given through Translator.tr, except in the
 * layout editor, where the raw text is displayed.
 */
package se.miratec.miratec.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ToggleButton;

import se.miratec.miratec.controllers.Translator;

public class TranslatedToggleButton extends ToggleButton {
    public TranslatedToggleButton(Context context) {
        super(context);
    }

    public TranslatedToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TranslatedToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * All text updates on this toggle button pass through this overload, so the label is always
     * shown translated.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The layout editor keeps the untranslated text.
        if (isInEditMode()) {
            super.setText(text, type);
        } else if (text != null) {
            super.setText(Translator.tr(text.toString()), type);
        } else {
            super.setText(null, type);
        }
    }
}
