package se.miratec.miratec.instruments.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.InstrumentItemBinding;
import se.miratec.miratec.instruments.viewmodels.InstrumentViewModel;

/**
 * A Groupie list row that shows one instrument with the instrument_item layout, with or without
 * its follow button.
 */
public class InstrumentItem extends Item<InstrumentItemBinding> {

    private final InstrumentViewModel model;
    private final boolean showFollowButton;

    public InstrumentItem(InstrumentViewModel model, boolean showFollowButton) {
        this.model = model;
        this.showFollowButton = showFollowButton;
    }

    @Override
    public void bind(InstrumentItemBinding binding, int position) {
        binding.setShowFollowButton(showFollowButton);
        binding.setModel(model);
    }

    @Override
    public int getLayout() {
        return R.layout.instrument_item;
    }
}
