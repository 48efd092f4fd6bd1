/*
 * Presents a fund search hit in the shared instrument row layout. It shows the title, one fixed
 * fund flag drawable instead of a remote image, and the one-day performance as description text
 * whose color is derived from the same value.
 */
package se.miratec.miratec.search.viewmodels;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.search.models.FundSearchHit;

public class FundSearchHitViewModel extends SearchHitViewModel {

    private final FundSearchHit model;
    private final YieldFormattingHelper yieldFormattingHelper;
    private final ColorHelper colorHelper;
    private final Context context;

    public FundSearchHitViewModel(FundSearchHit model,
                                  YieldFormattingHelper yieldFormattingHelper,
                                  ColorHelper colorHelper,
                                  Context context) {
        super(model);
        this.model = model;
        this.yieldFormattingHelper = yieldFormattingHelper;
        this.colorHelper = colorHelper;
        this.context = context;
    }

    /**
     * Color and text both read getPerformanceOneDay. If the figure shown changes, it must change
     * in both methods or the color will no longer match the number.
     */
    @ColorInt
    public int descriptionColor() {
        return colorHelper.colorForYieldDouble(model.getPerformanceOneDay());
    }

    public String descriptionText() {
        return yieldFormattingHelper.formattedDouble(model.getPerformanceOneDay(), true);
    }

    /**
     * Every fund shows the same flag, and no per-fund image is looked up.
     */
    public Drawable image() {
        return ImageHelper.getFundFlag(context);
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
