/*
 * Holds the shared DateHelper and Context, so callers build a DividendViewModel by giving only the
 * dividend and the showFlag choice; each create call returns a new view model.
 */
package se.miratec.miratec.profiles.viewmodels;

import android.content.Context;

import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.profiles.models.Dividend;

public class DividendViewModelFactory {

    private final DateHelper dateHelper;

    private final Context context;

    public DividendViewModelFactory(DateHelper dateHelper, Context context) {
        this.dateHelper = dateHelper;
        this.context = context;
    }

    public DividendViewModel create(Dividend dividend, boolean showFlag) {
        return new DividendViewModel(dividend, showFlag, dateHelper, context);
    }
}
