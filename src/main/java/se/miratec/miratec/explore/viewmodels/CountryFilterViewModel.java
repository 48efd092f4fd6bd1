package se.miratec.miratec.explore.viewmodels;

import android.content.Context;
import android.graphics.drawable.Drawable;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.models.filter.FilterItem;

import unnamed.b0;

/**
 * Holds only the drawable shown for a country filter.
 */
public class CountryFilterViewModel {

    public final Drawable image;

    /**
     * A null filter shows the generic filter icon instead of a flag.
     */
    public CountryFilterViewModel(FilterItem filter, Context context) {
        if (filter != null) {
            image = getCountryImage(context, filter.getTitleKey());
        } else {
            image = b0.b(context, R.drawable.ic_filter);
        }
    }

    private Drawable getCountryImage(Context context, String countryCode) {
        // Only se, fi, no and dk, in any letter case, get a round flag; every other title key
        // falls back to the generic filter icon.
        if (countryCode.equalsIgnoreCase("se") ||
                countryCode.equalsIgnoreCase("fi") ||
                countryCode.equalsIgnoreCase("no") ||
                countryCode.equalsIgnoreCase("dk")) {
            return ImageHelper.getRoundFlagForCountry(countryCode, context);
        } else {
            return b0.b(context, R.drawable.ic_filter);
        }
    }
}
