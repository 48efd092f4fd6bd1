/*
 * A groupie Section for one group of positions. It has a titled header and a placeholder shown for
 * an empty list, plus one item per position built by the item factory, in sorted order.
 */
package se.miratec.miratec.portfolios.models;

import com.xwray.groupie.Section;

import java.util.Collections;
import java.util.List;

import se.miratec.miratec.portfolios.views.PositionItemFactory;
import se.miratec.miratec.portfolios.views.SectionHeaderItem;
import se.miratec.miratec.views.EmptyListPlaceholderItem;

public class PositionsSection extends Section {

    public PositionsSection(String title,
                            String emptyMessage,
                            List<PositionProfit> positions,
                            PositionItemFactory itemFactory) {
        super(new SectionHeaderItem(title));
        // With a null list the section keeps only its header and gets no placeholder. An empty
        // list instead gets the placeholder, which Section shows because no items are added.
        if(positions == null) {
            return;
        }
        setPlaceholder(new EmptyListPlaceholderItem(emptyMessage));

        // Sorts the caller's list in place using the positions' compareTo, so the list passed in
        // is reordered as a side effect.
        Collections.sort(positions);
        for(PositionProfit position : positions) {
            add(itemFactory.create(position));
        }
    }
}
