package se.miratec.miratec.instruments.views;

import androidx.annotation.NonNull;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.InstrumentCommunityHeaderBinding;
import se.miratec.miratec.instruments.viewmodels.InstrumentCommunityViewModel;

/**
 * sets up instrument community view as a header item
 */

public class InstrumentCommunityHeaderItem extends Item<InstrumentCommunityHeaderBinding> {
    private final InstrumentCommunityViewModel viewModel;
    private InstrumentCommunityView instrumentCommunityView;
    private final InstrumentCommunityViewFactory instrumentCommunityViewFactory;

    public InstrumentCommunityHeaderItem(InstrumentCommunityViewModel viewModel, InstrumentCommunityViewFactory instrumentCommunityViewFactory) {
        this.viewModel = viewModel;
        this.instrumentCommunityViewFactory = instrumentCommunityViewFactory;
    }
    /**
     * The first bind builds the InstrumentCommunityView, whose callbacks stay on the model. Every
     * bind attaches that one view's adapter to otherStocksList.
     */
    @Override
    public void bind(@NonNull final InstrumentCommunityHeaderBinding viewBinder, int position) {
        viewBinder.setModel(viewModel);
        // The model comes from the view model, so the list and the header show the same
        // InstrumentCommunityModel.
        if (instrumentCommunityView == null) {
            instrumentCommunityView = instrumentCommunityViewFactory.create(viewModel.getModel());
        }
        instrumentCommunityView.attach(viewBinder.otherStocksList, viewBinder.getRoot().getContext());
    }

    @Override
    public int getLayout() {
        return R.layout.instrument_community_header;
    }
}
