/*
 * Formats one PositionProfit holding for a position row. Profit, percentage, today's change,
 * prices, portfolio share and flag are all computed once in the constructor into public final
 * fields. The observable expanded flag is the only state that changes and drives whether the row
 * shows its details. Users who are not authorized see "-" for the acquisition price and get a
 * login prompt whose trailing translated login word is coloured green. Clicking the row opens the
 * instrument through TabActivity when the clicked view belongs to one.
 */
package se.miratec.miratec.portfolios.viewmodels;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.ContextHelper;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.portfolios.models.AccountReturn;
import se.miratec.miratec.portfolios.models.PositionProfit;
import se.miratec.miratec.viewmodels.ValueCard;
import se.miratec.miratec.views.TabActivity;

public class PositionViewModel {
    public final PositionProfit model;
    public final Drawable flagImage;
    public final ValueCard today;
    public final ValueCard profitPercent;
    public final ValueCard profit;
    public final String instrumentPrice;
    public final String portfolioShare;
    public final String gav;
    public final String totalValue;
    public final String instrumentName;
    /**
     * Starts collapsed; only toggleExpanded changes it.
     */
    public final ObservableBoolean expanded = new ObservableBoolean(false);
    public final boolean isAuthorized;
    public final Spannable loginText;
    private final Translator translator;
    private final Context context;

    public PositionViewModel(
            PositionProfit model,
            boolean authorized,
            Translator translator,
            YieldFormattingHelper yieldFormattingHelper,
            MoneyFormattingHelper moneyFormattingHelper,
            ColorHelper colorHelper,
            Context context
    ) {
        this.model = model;
        this.instrumentName = model.getInstrumentName();
        this.translator = translator;
        this.context = context;

        // getProfit() must not return null, because its value, percent and today fields are read
        // directly below.
        AccountReturn ret = model.getProfit();

        // The currency comes from the total value, so the amount card needs both values. If either
        // is null, the card shows "-" with the colour chosen for a null yield.
        if (ret.value == null || model.getTotalValue() == null) {
            this.profit = new ValueCard("profit", colorHelper.colorForYieldDouble(null), "-");
        } else {
            // The formatted amount is joined to the currency with a space. For example, if the
            // formatter returns "1 234" and the currency is "SEK", the text is "1 234 SEK".
            String text = String.format(
                    "%s %s",
                    moneyFormattingHelper.format(ret.value, 0),
                    model.getTotalValue().getCurrency()
            );
            this.profit = new ValueCard(
                    "profit",
                    colorHelper.colorForYieldDouble(ret.value),
                    text
            );
        }
        // Uses the same "profit" label key as the amount card; the two cards differ only in colour
        // source and text.
        this.profitPercent = new ValueCard(
                "profit",
                colorHelper.colorForYieldDouble(ret.percent),
                yieldFormattingHelper.formattedDouble(ret.percent, true)
        );
        this.instrumentPrice = moneyFormattingHelper.formatWithCurrency(
                model.getInstrumentPrice(), 2
        );
        this.today = new ValueCard(
                "today",
                colorHelper.colorForYieldDouble(ret.today),
                yieldFormattingHelper.formattedDouble(ret.today, true)
        );
        // Formatted with the flag false, unlike the signed yield cards above.
        this.portfolioShare = yieldFormattingHelper.formattedDouble(model.getRelativeValue(), false);

        // Funds get the fund flag whatever their country; other instruments get a round flag for
        // their country.
        if (model.isFund()) {
            flagImage = ImageHelper.getFundFlag(context);
        } else {
            flagImage = ImageHelper.getRoundFlagForCountry(model.getCountry(), context);
        }

        totalValue = moneyFormattingHelper.formatWithCurrency(model.getTotalValue(), 0);
        // The acquisition price is only revealed to authorized users; everyone else sees "-".
        if (authorized) {
            gav = moneyFormattingHelper.formatWithCurrency(model.getAcquiredPrice(), 2);
        } else {
            gav = "-";
        }

        this.isAuthorized = authorized;
        // makeLoginText reads translator and context, which are assigned near the top of the
        // constructor, so this call must stay after them.
        this.loginText = makeLoginText();
    }

    /**
     * The colour starts at base.length() + 1, skipping the base text and the joining space. For
     * example, a 10-character base and a 5-character login give 16 characters, coloured from index
     * 11 to 16. SPAN_EXCLUSIVE_INCLUSIVE means text appended at the end would also take the
     * colour.
     */
    private Spannable makeLoginText() {
        String login = translator.translate("login");
        String base = translator.translate("position_text");
        String full = base + " " + login;
        Spannable span = new SpannableString(full);
        span.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(context, R.color.miratecGreen)),
                base.length() + 1, span.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );
        return span;
    }

    /**
     * Writes only when the requested value differs from the current one.
     */
    private void setExpanded(boolean newExpanded) {
        if (newExpanded != expanded.get()) {
            expanded.set(newExpanded);
        }
    }

    /**
     * The context check guards the cast to TabActivity below. Clicks from any other context are
     * ignored.
     */
    public void onClick(View widget) {
        if (!ContextHelper.contextIsTabActivity(widget)) {
            return;
        }
        ((TabActivity) widget.getContext()).presentInstrumentWithId(model.getInstrumentId());
    }

    /**
     * Flips the current state, so repeated clicks alternate between expanded and collapsed.
     */
    public void toggleExpanded(View widget) {
        setExpanded(!expanded.get());
    }
}
