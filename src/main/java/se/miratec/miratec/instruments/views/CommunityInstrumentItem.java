/*
 * Groupie list row that shows one community instrument view model through data binding on the
 * community_instrument_item layout. bind hands the same model to whatever binding the recycler
 * supplies and ignores the position.
 */
package se.miratec.miratec.instruments.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.CommunityInstrumentItemBinding;
import se.miratec.miratec.instruments.viewmodels.InstrumentCommunityItemViewModel;

public class CommunityInstrumentItem extends Item<CommunityInstrumentItemBinding> {

    private final InstrumentCommunityItemViewModel model;

    public CommunityInstrumentItem(InstrumentCommunityItemViewModel model) {
        this.model = model;
    }

    @Override
    public void bind(CommunityInstrumentItemBinding binding, int position) {
        binding.setModel(model);
    }

    @Override
    public int getLayout() {
        return R.layout.community_instrument_item;
    }
}
