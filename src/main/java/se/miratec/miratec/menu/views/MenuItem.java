/*
 * Row for a regular menu entry. It stores one view model and, on every bind, hands that same model
 * to the menu_item layout's data binding so the layout's expressions read from it.
 */
package se.miratec.miratec.menu.views;

import androidx.annotation.NonNull;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.MenuItemBinding;
import se.miratec.miratec.menu.viewmodels.MenuItemViewModel;

public class MenuItem extends Item<MenuItemBinding> {

    private final MenuItemViewModel model;

    public MenuItem(MenuItemViewModel model) {
        this.model = model;
    }

    @Override
    public void bind(@NonNull MenuItemBinding viewBinding, int position) {
        viewBinding.setModel(model);
    }

    @Override
    public int getLayout() {
        return R.layout.menu_item;
    }
}
