/*
 * A Groupie list row for one inbox conversation: it holds an InboxViewModel and the participant's
 * ProfileViewModel and hands both to the inbox_item_card data binding.
 */
package se.miratec.miratec.messages.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.InboxItemCardBinding;
import se.miratec.miratec.messages.viewmodels.InboxViewModel;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;

public class InboxItem extends Item<InboxItemCardBinding> {

    private final InboxViewModel model;
    private final ProfileViewModel participant;


    public InboxItem(InboxViewModel model, ProfileViewModel participant) {
        this.model = model;
        this.participant = participant;
    }

    @Override
    public void bind(InboxItemCardBinding binding, int position) {
        binding.setModel(model);
        binding.setParticipant(participant);
    }

    @Override
    public int getLayout() {
        return R.layout.inbox_item_card;
    }

}
