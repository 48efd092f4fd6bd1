/*
 * A list row that binds a GroupViewModel into whatever layout it was built with; it can also swap
 * its view model and ask its adapter to redraw it.
 */
package se.miratec.miratec.groups.views;

import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.Item;

import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.groups.viewmodels.GroupViewModel;

public class GroupItem extends Item {

    private GroupViewModel model;
    private final int layout;

    public GroupItem(GroupViewModel group, int layout) {
        this.model = group;
        this.layout = layout;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        // 62 is the generated data-binding id of the layout's model variable
        binding.setVariable(62, model);
    }

    @Override
    public int getLayout() {
        return layout;
    }

    public Group getModel() {
        return model.getModel();
    }

    /**
     * notifyChanged makes the row rebind, which is how the new model reaches the layout through
     * bind.
     */
    public void setViewModel(GroupViewModel model) {
        this.model = model;
        this.notifyChanged();
    }
}
