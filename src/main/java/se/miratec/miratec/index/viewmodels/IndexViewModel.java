/*
 * Builds the display values for one index card: a title, a round country flag, and value cards for
 * today's move and the one-year return, all read from IndexManager when the object is constructed.
 */
package se.miratec.miratec.index.viewmodels;

import android.content.Context;
import android.graphics.drawable.Drawable;

import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.index.models.IndexManager;
import se.miratec.miratec.index.models.IndexType;
import se.miratec.miratec.index.models.IndicatorValue;
import se.miratec.miratec.models.HistoricalReturn;
import se.miratec.miratec.viewmodels.ValueCard;

public class IndexViewModel {
    public final String title;
    public final Drawable flag;
    public final ValueCard today;
    public final ValueCard year;

    public IndexViewModel(IndexType indexType, IndexManager indexManager, ColorHelper colorHelper, YieldFormattingHelper yieldHelper, Context context) {
        IndicatorValue indicatorValue = indexManager.getIndexValue(indexType);
        String country = indexManager.getIndexCountry(indexType);
        // With no current value for the type, one placeholder card with color 0 and "-" is shared
        // by today and year, and no flag is set.
        if (indicatorValue == null) {
            this.title = "index";
            this.today = this.year = new ValueCard("-", 0, "-");
            this.flag = null;
        } else {
            this.title = indexType.shortName();
            Double change = indicatorValue.getChange();
            this.today = new ValueCard(
                    "today",
                    colorHelper.colorForYieldDouble(change),
                    yieldHelper.formattedDouble(change, true));
            HistoricalReturn historicalReturn = indexManager.getHistoricalReturnWithIndexType(indexType);
            // The one-year card is still built when no historical return has loaded, and then null
            // goes to both the color helper and the formatting helper.
            this.year = new ValueCard(
                    "1year",
                    colorHelper.colorForYieldDouble(historicalReturn != null ? historicalReturn.getY1() : null),
                    yieldHelper.formattedDouble(historicalReturn != null ? historicalReturn.getY1() : null, true));

            // The country comes from the index list, so it can be null when a value exists but
            // that list has not loaded.
            this.flag = ImageHelper.getRoundFlagForCountry(country, context);
        }
    }
}
