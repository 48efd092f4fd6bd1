/*
 * Renders Markdown to a Spannable with the Bypass library, set up once in the constructor so that
 * header levels one to six shrink from full size down to half size.
 */
package se.miratec.miratec.streamgroups.helpers;

import android.content.Context;

import in.uncod.android.bypass.Bypass;

public class BypassMarkdownConverter implements MarkdownConverter {
    private final Bypass bypass;

    public BypassMarkdownConverter(Context context) {
        Bypass.Options options = new Bypass.Options();
        options.setHeaderSizes(new float[]{1.0f, 0.9f, 0.8f, 0.7f, 0.6f, 0.5f});
        bypass = new Bypass(context, options);
    }

    @Override
    public CharSequence fromMarkdown(CharSequence text) {
        return bypass.markdownToSpannable(text.toString());
    }
}
