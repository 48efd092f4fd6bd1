/*
 * Holds the translator and the item view-model factory, so an InstrumentCommunityView can be built
 * from just a model. Each create call returns a new view with its own adapter and its own property
 * callbacks on that model.
 */
package se.miratec.miratec.instruments.views;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.instruments.models.InstrumentCommunityModel;
import se.miratec.miratec.instruments.viewmodels.InstrumentCommunityItemViewModelFactory;

public class InstrumentCommunityViewFactory {
    private final Translator translator;
    private final InstrumentCommunityItemViewModelFactory instrumentCommunityItemViewModelFactory;

    public InstrumentCommunityViewFactory(Translator translator, InstrumentCommunityItemViewModelFactory instrumentCommunityItemViewModelFactory) {
        this.translator = translator;
        this.instrumentCommunityItemViewModelFactory = instrumentCommunityItemViewModelFactory;
    }

    public InstrumentCommunityView create(InstrumentCommunityModel model) {
        // The translator supplies the empty-list placeholder text, and the item factory builds one
        // view model per instrument row.
        return new InstrumentCommunityView(model, instrumentCommunityItemViewModelFactory, translator);
    }
}
