/*
 * Supplies the Android and Bypass implementations of the three formatting interfaces, a new
 * instance per call; only the Markdown converter needs a Context.
 */
package se.miratec.miratec.streamgroups.helpers;

import android.content.Context;

public class CommentFormattingHelperModule {
    public static Linkifier provideLinkifier() {
        return new AndroidLinkifier();
    }

    public static MarkdownConverter provideMarkdownConverter(Context context) {
        return new BypassMarkdownConverter(context);
    }

    public static HtmlConverter provideHtmlConverter() {
        return new AndroidHtmlConverter();
    }
}
