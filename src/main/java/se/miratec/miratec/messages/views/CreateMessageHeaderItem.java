/*
 * Groupie list item for the create_message_card layout that hands an InboxFragment to the data
 * binding, so expressions in that layout can refer to the fragment.
 */
package se.miratec.miratec.messages.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.CreateMessageCardBinding;

public class CreateMessageHeaderItem extends Item<CreateMessageCardBinding> {

    private final InboxFragment fragment;

    public CreateMessageHeaderItem(InboxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.create_message_card;
    }

    @Override
    public void bind(CreateMessageCardBinding viewBinding, int position) {
        // Binds the same fragment on every call; the position is ignored.
        viewBinding.setFragment(fragment);
    }

}
