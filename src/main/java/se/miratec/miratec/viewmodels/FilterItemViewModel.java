/*
 * One selectable choice within a filter section, holding its title, position, optional flag
 * drawable and an observable selected flag. A click goes up to the owning FilterSectionViewModel,
 * which writes the selection and then sets each item's flag back through setSelected.
 */
package se.miratec.miratec.viewmodels;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;

public class FilterItemViewModel {
    public final String title;
    public final int index;
    public final Drawable countryImage;
    public final ObservableBoolean isSelected = new ObservableBoolean(false);

    private final FilterSectionViewModel section;

    public FilterItemViewModel(
            int index, String title, Drawable countryImage,
            FilterSectionViewModel sectionModel) {
        this.title = title;
        this.countryImage = countryImage;
        this.index = index;
        this.section = sectionModel;
    }

    public void onClick(View v) {
        // index is this item's position in the section's choices array, assigned when the section
        // built it.
        section.onClickItem(index);
    }

    public void setSelected(boolean isSelected) {
        // The observable is written only when the value differs, so bound views are not notified
        // for a no-op.
        if (isSelected != this.isSelected.get())
            this.isSelected.set(isSelected);
    }
}
