/*
 * Turns a SearchHit into the view model that matches its search kind. Each view model gets only
 * the helpers it needs: formatting and color helpers for funds and instruments, the translator for
 * portfolios, and the context wherever a flag is drawn. A hit with no kind or an unhandled kind is
 * logged and yields null, so callers must cope with a null view model.
 */
package se.miratec.miratec.search.viewmodels;

import android.content.Context;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.search.models.FundSearchHit;
import se.miratec.miratec.search.models.GroupSearchHit;
import se.miratec.miratec.search.models.InstrumentSearchHit;
import se.miratec.miratec.search.models.PortfolioSearchHit;
import se.miratec.miratec.search.models.ProfileSearchHit;
import se.miratec.miratec.search.models.SearchHit;

/**
 * Factory to create SearchHitViewModels for different SearchHits
 */

public class SearchHitViewModelFactory {

    private final Context context;
    private final Translator translator;
    private final YieldFormattingHelper yieldFormattingHelper;
    private final ColorHelper colorHelper;

    public SearchHitViewModelFactory(Context context,
                                     Translator translator,
                                     YieldFormattingHelper yieldFormattingHelper,
                                     ColorHelper colorHelper) {
        this.context = context;
        this.translator = translator;
        this.yieldFormattingHelper = yieldFormattingHelper;
        this.colorHelper = colorHelper;
    }

    public SearchHitViewModel create(SearchHit hit) {
        if (hit.getSearchKind() == null) {
            CrashHelper.logError("SearchHit kind null.");
            return null;
        }
        // Each case casts the hit to the class tied to that kind. A hit whose class does not match
        // its kind fails with ClassCastException.
        switch (hit.getSearchKind()) {
            case GROUPS:
                return new GroupSearchHitViewModel((GroupSearchHit) hit);
            case FUNDS:
                return new FundSearchHitViewModel((FundSearchHit) hit, yieldFormattingHelper, colorHelper, context);
            case PEOPLE:
                return new ProfileSearchHitViewModel((ProfileSearchHit) hit, context);
            case PORTFOLIOS:
                return new PortfolioSearchHitViewModel((PortfolioSearchHit) hit, translator, context);
            case INSTRUMENTS:
                return new InstrumentSearchHitViewModel((InstrumentSearchHit) hit, yieldFormattingHelper, colorHelper, context);
            // An unlisted kind is logged as an IllegalStateException rather than thrown, then
            // falls through to return null.
            default:
                CrashHelper.log(new IllegalStateException("Search kind not handled: " + hit.getSearchKind()));
        }
        return null;
    }
}
