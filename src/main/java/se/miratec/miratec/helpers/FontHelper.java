package se.miratec.miratec.helpers;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Gives the app's fonts by asset path, such as "fonts/OpenSans-Bold.ttf".
 */
public class FontHelper {

    /**
     * Loaded once through Typefaces. Null when the font is missing from the assets.
     */
    public static Typeface getTypeface(Context context, String fontPath) {
        return Typefaces.get(context, fontPath);
    }
}
