/*
 * Header row for one result section, showing its title and description in the
 * section_with_separator layout. SearchActivity creates one header for each non-empty section.
 */
package se.miratec.miratec.search.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.SectionWithSeparatorBinding;

public class SectionWithSeparatorHeaderItem extends Item<SectionWithSeparatorBinding> {

    private final String title;
    private final String description;

    public SectionWithSeparatorHeaderItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public void bind(SectionWithSeparatorBinding viewBinding, int position) {
        // A null title or description shows as empty text.
        viewBinding.titleText.setText(title);
        viewBinding.descriptionText.setText(description);
    }

    @Override
    public int getLayout() {
        return R.layout.section_with_separator;
    }
}
