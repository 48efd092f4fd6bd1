/*
 * Divider row between menu sections. It carries no data, so bind leaves the inflated
 * menu_item_separator layout as it is.
 */
package se.miratec.miratec.menu.views;

import androidx.annotation.NonNull;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.MenuItemSeparatorBinding;

public class MenuItemSeparator extends Item<MenuItemSeparatorBinding> {
    @Override
    public void bind(@NonNull MenuItemSeparatorBinding viewBinding, int position) {

    }

    @Override
    public int getLayout() {
        return R.layout.menu_item_separator;
    }
}
