// Stand-in for LinkedIn Spyglass's com.linkedin.android.spyglass.tokenization.interfaces.Tokenizer (library not served by Maven Central).
package com.linkedin.android.spyglass.tokenization.interfaces;

import android.text.Spanned;

/** Finds the query token around the cursor of a MentionsEditText. */
public interface Tokenizer {
    int findTokenStart(Spanned text, int cursor);

    int findTokenEnd(Spanned text, int cursor);

    boolean isValidMention(Spanned text, int start, int end);

    boolean isExplicitChar(char c);
}
