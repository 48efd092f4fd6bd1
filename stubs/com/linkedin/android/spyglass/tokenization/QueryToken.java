// Stand-in for LinkedIn Spyglass's com.linkedin.android.spyglass.tokenization.QueryToken (library not served by Maven Central).
package com.linkedin.android.spyglass.tokenization;

/** The word(s) being typed at the cursor, e.g. "@ann": the token string and its keywords ("ann"). */
public class QueryToken {
    private final String tokenString;
    private final char explicitChar;

    public QueryToken(String tokenString) {
        this(tokenString, (char) 0);
    }

    public QueryToken(String tokenString, char explicitChar) {
        this.tokenString = tokenString;
        this.explicitChar = explicitChar;
    }

    /** The token without its explicit character. */
    public String getKeywords() {
        return explicitChar != 0 && tokenString.length() > 0 && tokenString.charAt(0) == explicitChar
                ? tokenString.substring(1) : tokenString;
    }
}
