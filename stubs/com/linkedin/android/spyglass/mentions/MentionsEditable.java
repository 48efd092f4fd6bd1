// Stand-in for LinkedIn Spyglass's com.linkedin.android.spyglass.mentions.MentionsEditable (library not served by Maven Central).
package com.linkedin.android.spyglass.mentions;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** The editable text of a MentionsEditText: plain text with MentionSpans over the mentions. */
public class MentionsEditable extends SpannableStringBuilder {

    public MentionsEditable(CharSequence text) {
        super(text);
    }

    /** The mentions in the text, in the order they appear. */
    public List<MentionSpan> getMentionSpans() {
        MentionSpan[] spans = getSpans(0, length(), MentionSpan.class);
        Arrays.sort(spans, new Comparator<MentionSpan>() {
            @Override
            public int compare(MentionSpan a, MentionSpan b) {
                return getSpanStart(a) - getSpanStart(b);
            }
        });
        return new ArrayList<>(Arrays.asList(spans));
    }
}
