/*
 * Parses HTML into a Spanned with the platform Html class, passing the legacy mode flag on API 24
 * (N) and later and using the flag-less overload below that.
 */
package se.miratec.miratec.streamgroups.helpers;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class AndroidHtmlConverter implements HtmlConverter {
    @SuppressWarnings("deprecation")
    @Override
    public Spanned fromHtml(CharSequence html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html.toString());
        }
    }
}
