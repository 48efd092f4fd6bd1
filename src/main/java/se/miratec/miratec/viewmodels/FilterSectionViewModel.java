/*
 * Wraps one FilterSection: builds an item view model for each choice, keeps selectedIndex in step
 * with the section model and flags the item at the selected position. A click flows from an item
 * to onClickItem, which writes the model, refreshes every item's flag through updateSelected, and
 * only then updates selectedIndex, so listeners on that field see items already consistent.
 */
package se.miratec.miratec.viewmodels;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.List;

import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.models.filter.FilterItem;
import se.miratec.miratec.models.filter.FilterSection;

public class FilterSectionViewModel {
    public final ObservableInt selectedIndex;
    private final FilterSection model;
    private final List<FilterItemViewModel> items;

    public FilterSectionViewModel(FilterSection model, Context context) {
        this.model = model;
        items = new ArrayList<>();
        // Seeded from the model; an index outside the choices range leaves every item unselected.
        selectedIndex = new ObservableInt(model.getSelectedIndex());

        FilterItem[] choices = model.getChoices();
        for (int i = 0; i < choices.length; i++) {
            String title = choices[i].getTitleKey();
            // The choice's title key doubles as the lookup key for a flag image.
            Drawable image = getCountryImage(context, title);
            FilterItemViewModel itemModel =
                    new FilterItemViewModel(i,
                            title, image, this);
            items.add(itemModel);
        }

        // Items start unselected, so this marks the initially selected one.
        updateSelected();
    }

    /**
     * Only the title keys se, fi, no and dk, in any letter case, get a round flag; every other
     * title gets null.
     */
    private Drawable getCountryImage(Context context, String title) {
        if (title.equalsIgnoreCase("se") || title.equalsIgnoreCase("fi") ||
                title.equalsIgnoreCase("no") || title.equalsIgnoreCase("dk"))
            return ImageHelper.getRoundFlagForCountry(title, context);
        else
            return null;
    }

    public List<FilterItemViewModel> getItems() {
        return items;
    }

    public String getName() {
        return model.getTitleKey();
    }

    public void onClickItem(int index) {
        // Clicking the already selected item does nothing and fires no change.
        if (this.selectedIndex.get() == index)
            return;

        // The model is written first so updateSelected reads the new index; selectedIndex is set
        // last because that is the field outside listeners observe.
        model.setSelectedIndex(index);
        updateSelected();
        if (index != selectedIndex.get()) {
            selectedIndex.set(index);
        }
    }

    /**
     * Each item is flagged only if its position equals the model's index, e.g. index 2 of 4 marks
     * the third item and clears the other three.
     */
    public void updateSelected() {
        int selectedIndex = model.getSelectedIndex();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == selectedIndex);
        }
    }
}
