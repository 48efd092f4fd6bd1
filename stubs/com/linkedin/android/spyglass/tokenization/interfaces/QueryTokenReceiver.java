// Stand-in for LinkedIn Spyglass's com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver (library not served by Maven Central).
package com.linkedin.android.spyglass.tokenization.interfaces;

import com.linkedin.android.spyglass.tokenization.QueryToken;

import java.util.List;

/** Receives the query token typed in a MentionsEditText; returns the names of the buckets its results will come from. */
public interface QueryTokenReceiver {
    List<String> onQueryReceived(QueryToken queryToken);
}
