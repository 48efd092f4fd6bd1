// Stand-in for LinkedIn Spyglass's com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig (library not served by Maven Central).
package com.linkedin.android.spyglass.tokenization.impl;

/** Settings of a WordTokenizer: which characters start and break tokens, and when an implicit token counts. */
public class WordTokenizerConfig {
    public final String explicitChars;
    public final String wordBreakChars;
    /** Characters an implicit token (one without an explicit char) needs before it is a query. */
    public final int threshold;
    /** Words a token may span. */
    public final int maxNumKeywords;

    private WordTokenizerConfig(String explicitChars, String wordBreakChars, int threshold, int maxNumKeywords) {
        this.explicitChars = explicitChars;
        this.wordBreakChars = wordBreakChars;
        this.threshold = threshold;
        this.maxNumKeywords = maxNumKeywords;
    }

    public static class Builder {
        private String explicitChars = "@";
        private String wordBreakChars = " .\n";
        private int threshold = 4;
        private int maxNumKeywords = 1;

        public Builder setThreshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder setMaxNumKeywords(int maxNumKeywords) {
            this.maxNumKeywords = maxNumKeywords;
            return this;
        }

        public WordTokenizerConfig build() {
            return new WordTokenizerConfig(explicitChars, wordBreakChars, threshold, maxNumKeywords);
        }
    }
}
