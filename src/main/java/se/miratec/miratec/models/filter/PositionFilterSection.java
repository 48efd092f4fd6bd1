/*
 * Defines the holdings filter section: the first choice sends nothing, and each later choice sends
 * a minimum number of positions.
 */
package se.miratec.miratec.models.filter;

import java.util.HashMap;

import se.miratec.miratec.controllers.PersistentStorage;

public class PositionFilterSection extends FilterSection {

    private static final String minPositionsKey = "min_positions";

    public PositionFilterSection(PersistentStorage persistentStorage) {
        super("holdings", persistentStorage);
    }

    @Override
    public FilterItem[] makeChoices() {

        // A saved index points into this array, so choice order must stay stable; index 2 sends
        // min_positions "5".
        FilterItem[] choices = new FilterItem[]{
                new FilterItem("positions_all", new HashMap<>()),
                new FilterItem("positions_min_3", new ParamsMap(minPositionsKey, "3")),
                new FilterItem("positions_min_5", new ParamsMap(minPositionsKey, "5")),
                new FilterItem("positions_min_10", new ParamsMap(minPositionsKey, "10"))
        };

        return choices;
    }
}
