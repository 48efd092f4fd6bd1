/*
 * Lets a list header take a new filter and a formatted result count.
 */
package se.miratec.miratec.streamgroups.views;

import android.text.SpannableStringBuilder;

import se.miratec.miratec.models.filter.Filter;

public interface FilterHeader {

    void setFilter(Filter filter);

    void setResultCount(SpannableStringBuilder resultCount);
}
