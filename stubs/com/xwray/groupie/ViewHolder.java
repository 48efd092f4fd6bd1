// Stand-in for Groupie's com.xwray.groupie.ViewHolder (library not served by Maven Central).
package com.xwray.groupie;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView holder around one item's data binding. */
public class ViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;
    private Item item;

    public ViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(Item item) {
        this.item = item;
    }

    public void unbind() {
        item = null;
    }

    public Item getItem() {
        return item;
    }
}
