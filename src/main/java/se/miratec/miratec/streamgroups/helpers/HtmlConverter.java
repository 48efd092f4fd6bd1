/*
 * Converts HTML markup into styled Spanned text for display.
 */
package se.miratec.miratec.streamgroups.helpers;

import android.text.Spanned;

public interface HtmlConverter {
    Spanned fromHtml(CharSequence html);
}
