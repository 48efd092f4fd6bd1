/*
 * Wraps a prepared NotificationViewModel as a Groupie list row. The row inflates
 * R.layout.notification_item and sets the view model into its data binding each time it is bound.
 */
package se.miratec.miratec.notifications.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.NotificationItemBinding;
import se.miratec.miratec.notifications.viewmodels.NotificationViewModel;

public class NotificationItem extends Item<NotificationItemBinding> {

    private final NotificationViewModel viewModel;

    public NotificationItem(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.notification_item;
    }

    @Override
    public void bind(NotificationItemBinding binding, int position) {
        // The position is ignored because the row shows only this item's own view model.
        binding.setNotification(this.viewModel);
    }
}
