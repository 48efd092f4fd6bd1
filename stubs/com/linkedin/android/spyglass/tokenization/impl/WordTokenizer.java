// Stand-in for LinkedIn Spyglass's com.linkedin.android.spyglass.tokenization.impl.WordTokenizer (library not served by Maven Central).
package com.linkedin.android.spyglass.tokenization.impl;

import android.text.Spanned;

import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.tokenization.interfaces.Tokenizer;

/**
 * Tokens are words. An explicit token starts with an explicit char at a word start ("@ann", or
 * "@ann be" with two keywords) and is always a query; an implicit token is the word before the
 * cursor and is a query once it has threshold characters. Tokens never reach into a mention.
 */
public class WordTokenizer implements Tokenizer {
    private final WordTokenizerConfig config;

    public WordTokenizer() {
        this(new WordTokenizerConfig.Builder().build());
    }

    public WordTokenizer(WordTokenizerConfig config) {
        this.config = config;
    }

    @Override
    public int findTokenStart(Spanned text, int cursor) {
        int limit = mentionEndBefore(text, cursor);
        int breaks = 0;
        int implicitStart = -1;
        for (int i = cursor - 1; i >= limit; i--) {
            char c = text.charAt(i);
            if (isExplicitChar(c) && (i == limit || isWordBreakingChar(text.charAt(i - 1)))) return i;
            if (isWordBreakingChar(c)) {
                if (implicitStart < 0) implicitStart = i + 1;
                if (++breaks >= config.maxNumKeywords) break;
            }
        }
        return implicitStart < 0 ? limit : implicitStart;
    }

    @Override
    public int findTokenEnd(Spanned text, int cursor) {
        int end = cursor;
        while (end < text.length() && !isWordBreakingChar(text.charAt(end))
                && text.getSpans(end, end + 1, MentionSpan.class).length == 0) end++;
        return end;
    }

    @Override
    public boolean isValidMention(Spanned text, int start, int end) {
        if (start < 0 || end > text.length() || start >= end) return false;
        if (text.getSpans(start, end, MentionSpan.class).length > 0) return false;
        if (isExplicitChar(text.charAt(start))) return true;
        for (int i = start; i < end; i++) if (isWordBreakingChar(text.charAt(i))) return false;
        return end - start >= config.threshold;
    }

    @Override
    public boolean isExplicitChar(char c) {
        return config.explicitChars.indexOf(c) >= 0;
    }

    public boolean isWordBreakingChar(char c) {
        return config.wordBreakChars.indexOf(c) >= 0;
    }

    /** The end of the last mention before cursor, so a token never starts inside one. */
    private static int mentionEndBefore(Spanned text, int cursor) {
        int limit = 0;
        for (MentionSpan span : text.getSpans(0, cursor, MentionSpan.class)) {
            int end = text.getSpanEnd(span);
            if (end <= cursor && end > limit) limit = end;
        }
        return limit;
    }
}
