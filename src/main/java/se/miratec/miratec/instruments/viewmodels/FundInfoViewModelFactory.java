/*
 * Keeps one CurrentUser and builds a FundInfoViewModel for each NordnetInstrument passed to
 * create, which throws unless that instrument is a fund.
 */
package se.miratec.miratec.instruments.viewmodels;

import se.miratec.miratec.instruments.models.NordnetInstrument;
import se.miratec.miratec.models.CurrentUser;

public class FundInfoViewModelFactory {
    private final CurrentUser currentUser;

    public FundInfoViewModelFactory(CurrentUser currentUser) {
        this.currentUser = currentUser;
    }

    public FundInfoViewModel create(NordnetInstrument model) {
        return new FundInfoViewModel(model, currentUser);
    }
}
