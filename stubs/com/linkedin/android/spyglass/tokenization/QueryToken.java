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

    /** The token as typed, with its explicit character if any. */
    public String getTokenString() {
        return tokenString;
    }

    /** The token without its explicit character. */
    public String getKeywords() {
        return explicitChar != 0 && tokenString.length() > 0 && tokenString.charAt(0) == explicitChar
                ? tokenString.substring(1) : tokenString;
    }

    /** The explicit character that began the token, or 0 for an implicit token. */
    public char getExplicitChar() {
        return explicitChar;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QueryToken && ((QueryToken) o).tokenString.equals(tokenString)
                && ((QueryToken) o).explicitChar == explicitChar;
    }

    @Override
    public int hashCode() {
        return tokenString.hashCode() * 31 + explicitChar;
    }

    @Override
    public String toString() {
        return tokenString;
    }
}
