/*
 * Builds a one-line summary of a filter's current selections for a header. The constructor
 * computes the text once from the filter's sections; isEmpty is true when there is no filter or
 * when the joined text is empty.
 */
package se.miratec.miratec.viewmodels;

import android.text.TextUtils;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.models.filter.Filter;
import se.miratec.miratec.models.filter.FilterSection;

public class FilterHeaderViewModel {
    public final String filterText;
    public final boolean isEmpty;
    private final Translator translator;
    private final Filter filter;

    public FilterHeaderViewModel(Filter filter, Translator translator) {
        this.translator = translator;
        this.filter = filter;

        if (filter == null) {
            this.filterText = null;
            this.isEmpty = true;
        } else {
            this.filterText = makeFilterText();
            // TextUtils.isEmpty treats both null and "" as empty.
            this.isEmpty = TextUtils.isEmpty(filterText);
        }
    }

    /**
     * Joins the translated selected title of each section with ", ", skipping sections whose
     * selected title is null; e.g. sections selecting keys a and b give "tr(a), tr(b)". A null or
     * empty sections array yields "".
     */
    private String makeFilterText() {
        StringBuilder builder = new StringBuilder();
        FilterSection[] sections = filter.getSections();
        if (sections == null || sections.length == 0)
            return builder.toString();

        for (FilterSection section : sections) {
            String title = section.getSelectedItemTitle();
            if (title != null) {
                String selection = translator.translate(title);
                // The separator is added only once the builder already holds text, so the result
                // never starts with a comma.
                if (!builder.toString().isEmpty())
                    builder.append(", ");

                builder.append(selection);
            }
        }

        return builder.toString();
    }
}
