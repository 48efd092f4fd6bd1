/*
 * Last row of the menu. It binds the VersionMenuItemViewModel that MenuView builds from the attach
 * Context to the menu_version_item layout, reusing the same model on every rebind.
 */
package se.miratec.miratec.menu.views;

import androidx.annotation.NonNull;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.MenuVersionItemBinding;
import se.miratec.miratec.menu.viewmodels.VersionMenuItemViewModel;

public class MenuVersionItem extends Item<MenuVersionItemBinding> {

    private final VersionMenuItemViewModel model;

    public MenuVersionItem(VersionMenuItemViewModel model) {
        this.model = model;
    }

    @Override
    public void bind(@NonNull MenuVersionItemBinding viewBinding, int position) {
        viewBinding.setModel(model);
    }

    @Override
    public int getLayout() {
        return R.layout.menu_version_item;
    }
}
