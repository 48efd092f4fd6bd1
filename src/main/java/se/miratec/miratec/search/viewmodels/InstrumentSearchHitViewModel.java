/*
 * Presents an instrument search hit in the instrument row layout: title, today's performance as
 * formatted text with a matching color, and a round country flag looked up locally instead of an
 * image URL.
 */
package se.miratec.miratec.search.viewmodels;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.search.models.InstrumentSearchHit;

/**
 * View Model layer between the InstrumentSearchHit model and the view.
 */

public class InstrumentSearchHitViewModel extends SearchHitViewModel {

    private final InstrumentSearchHit model;
    private final YieldFormattingHelper yieldFormattingHelper;
    private final ColorHelper colorHelper;
    private final Context context;

    public InstrumentSearchHitViewModel(InstrumentSearchHit model,
                                        YieldFormattingHelper yieldFormattingHelper,
                                        ColorHelper colorHelper,
                                        Context context) {
        super(model);
        this.model = model;
        this.yieldFormattingHelper = yieldFormattingHelper;
        this.colorHelper = colorHelper;
        this.context = context;
    }

    @ColorInt
    public int descriptionColor() {
        // Text and color both come from getPerformanceToday, so they agree for a given hit. Fund
        // hits use the one-day figure instead.
        return colorHelper.colorForYieldDouble(model.getPerformanceToday());
    }

    public String descriptionText() {
        return yieldFormattingHelper.formattedDouble(model.getPerformanceToday(), true);
    }

    public Drawable image() {
        // The country code is lowercased before the flag lookup, so getCountry() must be non-null
        // here. The portfolio and profile view models pass the country unchanged.
        return ImageHelper.getRoundFlagForCountry(model.getCountry().toLowerCase(), context);
    }

    public String title() {
        return model.getTitle();
    }

    @Override
    public int getLayoutId() {
        return R.layout.instrument_search_result_item;
    }

    @Override
    public String imageUrl() {
        return null;
    }
}
