/*
 * A Groupie list row that pairs a MessageViewModel with a ProfileViewModel and binds both into the
 * message_card layout.
 */
package se.miratec.miratec.messages.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.MessageCardBinding;
import se.miratec.miratec.messages.viewmodels.MessageViewModel;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;

public class MessageItem extends Item<MessageCardBinding> {

    private final MessageViewModel model;
    private final ProfileViewModel profile;

    public MessageItem(MessageViewModel model, ProfileViewModel profile) {
        this.model = model;
        this.profile = profile;
    }

    @Override
    public void bind(MessageCardBinding binding, int position) {
        binding.setModel(model);
        binding.setProfile(profile);
    }

    @Override
    public int getLayout() {
        return R.layout.message_card;
    }

}
