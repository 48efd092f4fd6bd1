/*
 * A radio button that shows the result of Translator.tr for any text it is given, and the raw text
 * only when shown in the layout editor.
 */
package se.miratec.miratec.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import se.miratec.miratec.controllers.Translator;

public class TranslatedRadioButton extends AppCompatRadioButton {
    public TranslatedRadioButton(Context context) {
        super(context);
    }

    public TranslatedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TranslatedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Overrides the two-argument setText, so text set from code and text set from layout
     * attributes are both translated before display.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (isInEditMode()) {
            super.setText(text, type);
        } else if (text != null) {
            super.setText(Translator.tr(text.toString()), type);
        } else {
            super.setText(null, type);
        }
    }
}
