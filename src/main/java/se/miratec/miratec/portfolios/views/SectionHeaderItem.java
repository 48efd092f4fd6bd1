/*
 * Groupie item that shows a fixed title string in the section layout, one of the layouts
 * PositionsView passes to its divider decoration.
 */
package se.miratec.miratec.portfolios.views;

import androidx.annotation.NonNull;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.SectionBinding;

public class SectionHeaderItem extends Item<SectionBinding> {
    private final String title;

    public SectionHeaderItem(String title) {
        this.title = title;
    }

    @Override
    public void bind(@NonNull SectionBinding binding, int position) {
        binding.setTitle(title);
    }

    @Override
    public int getLayout() {
        return R.layout.section;
    }
}
