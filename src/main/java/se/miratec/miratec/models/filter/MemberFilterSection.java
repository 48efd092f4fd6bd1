/*
 * Defines the members filter section: "all_members" adds no parameters, and "topmembers" sends
 * rating "3".
 */
package se.miratec.miratec.models.filter;

import java.util.HashMap;

import se.miratec.miratec.controllers.PersistentStorage;

public class MemberFilterSection extends FilterSection {

    private static final String ratingKey = "rating";

    public MemberFilterSection(PersistentStorage persistentStorage) {
        super("members", persistentStorage);
    }

    @Override
    public FilterItem[] makeChoices() {

        // Order matters because the saved selection is stored as an index into this array.
        FilterItem[] choices = new FilterItem[]{
                new FilterItem("all_members", new HashMap<>()),
                new FilterItem("topmembers", new ParamsMap(ratingKey, "3"))
        };

        return choices;
    }
}
