/*
 * Row for the messages entry. It binds the MessagesMenuItemViewModel that MenuView keeps in a
 * field to the messages_menu_item layout, so the row and MenuView.detach work with the same model
 * instance.
 */
package se.miratec.miratec.menu.views;

import androidx.annotation.NonNull;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.MessagesMenuItemBinding;
import se.miratec.miratec.menu.viewmodels.MessagesMenuItemViewModel;

public class MessagesMenuItem extends Item<MessagesMenuItemBinding> {

    private final MessagesMenuItemViewModel model;

    public MessagesMenuItem(MessagesMenuItemViewModel model) {
        this.model = model;
    }

    @Override
    public void bind(@NonNull MessagesMenuItemBinding viewBinding, int position) {
        viewBinding.setModel(model);
    }

    @Override
    public int getLayout() {
        return R.layout.messages_menu_item;
    }
}
