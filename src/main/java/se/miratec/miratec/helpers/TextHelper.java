package se.miratec.miratec.helpers;

import java.util.Locale;

public class TextHelper {

    /**
     * Upper-cases the first character and leaves the rest as it is, for example "bought Volvo"
     * gives "Bought Volvo". Spans on the text are not kept. Null gives null, and "" gives "".
     */
    public static String capitalize(CharSequence text) {
        if (text == null) {
            return null;
        }
        String string = text.toString();
        if (string.isEmpty()) {
            return string;
        }
        int firstLength = Character.charCount(string.codePointAt(0));
        return string.substring(0, firstLength).toUpperCase(Locale.getDefault()) + string.substring(firstLength);
    }
}
