/*
 * A list item for the Groupie adapter that shows a fixed placeholder text by binding it into the
 * empty_list_placeholder layout each time the item is bound.
 */
package se.miratec.miratec.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.EmptyListPlaceholderBinding;

public class EmptyListPlaceholderItem extends Item<EmptyListPlaceholderBinding> {

    private final String placeholder;

    public EmptyListPlaceholderItem(String placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public void bind(EmptyListPlaceholderBinding viewBinding, int position) {
        // The position is ignored; every binding gets the same text.
        viewBinding.setPlaceholder(placeholder);
    }

    @Override
    public int getLayout() {
        return R.layout.empty_list_placeholder;
    }
}
