/*
 * A Groupie list item that shows a section heading by binding its fixed title into the
 * filter_section_title layout.
 */
package se.miratec.miratec.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.FilterSectionTitleBinding;

public class FilterSectionTitleItem extends Item<FilterSectionTitleBinding> {

    private final String title;

    public FilterSectionTitleItem(String title) {
        this.title = title;
    }

    @Override
    public void bind(FilterSectionTitleBinding viewBinding, int position) {
        // Binds the same title every time; the position is unused.
        viewBinding.setTitle(title);
    }

    @Override
    public int getLayout() {
        return R.layout.filter_section_title;
    }
}
