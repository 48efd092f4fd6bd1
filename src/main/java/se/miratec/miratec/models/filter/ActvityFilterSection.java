/*
 * Defines the activity filter section, whose choices map a title key to query parameters that
 * bound activity from both sides.
 */
package se.miratec.miratec.models.filter;

import java.util.HashMap;

import se.miratec.miratec.controllers.PersistentStorage;

public class ActvityFilterSection extends FilterSection {
    private static final String minActivityKey = "min_activity";
    private static final String maxActivityKey = "max_activity";

    public ActvityFilterSection(PersistentStorage persistentStorage) {
        super("activity", persistentStorage);
    }

    @Override
    public FilterItem[] makeChoices() {

        // Index 0 adds no parameters. Each other choice sets min_activity and max_activity to the
        // same value, so choosing "activity_medium_title" sends exactly level 2.
        FilterItem[] choices = new FilterItem[]{
                new FilterItem("all", new HashMap<>()),
                new FilterItem("activity_high_title", new ParamsMap(maxActivityKey, "3", minActivityKey, "3")),
                new FilterItem("activity_medium_title", new ParamsMap(maxActivityKey, "2", minActivityKey, "2")),
                new FilterItem("activity_low_title", new ParamsMap(maxActivityKey, "1", minActivityKey, "1"))
        };

        return choices;
    }
}
