/*
 * A button whose displayed text is always passed through Translator.tr before it is shown, except
 * in the layout editor.
 */
package se.miratec.miratec.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import se.miratec.miratec.controllers.Translator;

public class TranslatedButton extends AppCompatButton {
    public TranslatedButton(Context context) {
        super(context);
    }

    public TranslatedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TranslatedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Every text change on the button, including text set from layout attributes, passes through
     * here.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // In the layout editor the raw text is shown unchanged, so Translator.tr is never called
        // there.
        if (isInEditMode()) {
            super.setText(text, type);
        } else if (text != null) {
            super.setText(Translator.tr(text.toString()), type);
        } else {
            super.setText(null, type);
        }
    }
}
