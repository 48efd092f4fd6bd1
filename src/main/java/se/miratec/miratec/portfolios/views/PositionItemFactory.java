/*
 * Builds a Groupie item for one position profit by pairing a new PositionViewModel with a fixed
 * layout. The formatting helpers, color helper, translator and context are kept for the factory's
 * lifetime, and every view model it creates shares them. The user's authentication state is read
 * again on each create call.
 */
package se.miratec.miratec.portfolios.views;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.xwray.groupie.Group;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.PositionProfit;
import se.miratec.miratec.portfolios.viewmodels.PositionViewModel;

public class PositionItemFactory {
    private final CurrentUser currentUser;
    private final YieldFormattingHelper yieldFormatter;
    private final MoneyFormattingHelper moneyFormatter;
    private final ColorHelper colorHelper;
    /**
     * Layout resource given to every item from this factory, so all positions it renders use the
     * same layout.
     */
    private final int layoutId;
    private final Translator translator;
    private final Context context;

    public PositionItemFactory(CurrentUser currentUser,
                               YieldFormattingHelper yieldFormatter,
                               MoneyFormattingHelper moneyFormatter,
                               ColorHelper colorHelper,
                               Translator translator,
                               Context context,
                               @LayoutRes int layoutId
    ) {
        this.currentUser = currentUser;
        this.yieldFormatter = yieldFormatter;
        this.moneyFormatter = moneyFormatter;
        this.colorHelper = colorHelper;
        this.layoutId = layoutId;
        this.translator = translator;
        this.context = context;
    }

    public Group create(PositionProfit profit) {
        // isAuthenticated is read at creation time, so a later login or logout affects only items
        // created afterwards, not existing ones.
        return new PositionItem(
                new PositionViewModel(
                        profit,
                        currentUser.isAuthenticated(),
                        translator,
                        yieldFormatter,
                        moneyFormatter,
                        colorHelper,
                        context
                ),
                layoutId
        );
    }
}
