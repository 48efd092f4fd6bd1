/*
 * Holds the Translator and Context shared by community headers and builds a new
 * InstrumentCommunityViewModel for each model. Each new view model attaches observers to its model
 * as it is created.
 */
package se.miratec.miratec.instruments.viewmodels;

import android.content.Context;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.instruments.models.InstrumentCommunityModel;

public class InstrumentCommunityViewModelFactory {
    private final Translator translator;
    private final Context context;

    public InstrumentCommunityViewModelFactory(final Translator translator, final Context context) {
        this.translator = translator;
        this.context = context;
    }

    public InstrumentCommunityViewModel create(final InstrumentCommunityModel model) {
        return new InstrumentCommunityViewModel(model, translator, context);
    }
}
