/*
 * Wraps one OrderListItem model as a Groupie row that inflates the order list item layout and
 * binds the same model each time. The model is exposed so the fragment can update its account
 * number.
 */
package se.miratec.miratec.orders.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.OrderListItemBinding;
import se.miratec.miratec.orders.viewmodels.OrderListItem;

public class OrderListViewItem extends Item<OrderListItemBinding> {
    private final OrderListItem model;

    public OrderListViewItem(OrderListItem model) {
        this.model = model;
    }

    public OrderListItem getModel() {
        return model;
    }

    @Override
    public void bind(OrderListItemBinding binding, int position) {
        binding.setModel(model);
    }

    @Override
    public int getLayout() {
        return R.layout.order_list_item;
    }
}
