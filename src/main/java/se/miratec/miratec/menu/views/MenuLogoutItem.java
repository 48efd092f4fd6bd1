/*
 * Row for the sign-out entry, built like MenuItem but bound to its own menu_logout_item layout. It
 * still takes a MenuItemViewModel, which MenuView supplies as a LogoutMenuItemViewModel.
 */
package se.miratec.miratec.menu.views;

import androidx.annotation.NonNull;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.MenuLogoutItemBinding;
import se.miratec.miratec.menu.viewmodels.MenuItemViewModel;

public class MenuLogoutItem extends Item<MenuLogoutItemBinding> {

    private final MenuItemViewModel model;

    public MenuLogoutItem(MenuItemViewModel model) {
        this.model = model;
    }

    @Override
    public void bind(@NonNull MenuLogoutItemBinding viewBinding, int position) {
        viewBinding.setModel(model);
    }

    @Override
    public int getLayout() {
        return R.layout.menu_logout_item;
    }
}
