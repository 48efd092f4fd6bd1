/*
 * Picks the icon shown for a country filter: a round flag for four two-letter country codes,
 * otherwise the generic filter drawable. The choice is made once, in the constructor, and stored
 * in a public final field.
 */
package se.miratec.miratec.explore.viewmodels;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.models.filter.FilterItem;

public class CountryFilterViewModel {

    public final Drawable image;

    /**
     * A null filter falls back to the filter icon; otherwise the filter's title key is treated as
     * the country code.
     */
    public CountryFilterViewModel(FilterItem filter, Context context) {
        if (filter != null) {
            image = getCountryImage(context, filter.getTitleKey());
        } else {
            image = AppCompatResources.getDrawable(context, R.drawable.ic_filter);
        }
    }

    private Drawable getCountryImage(Context context, String countryCode) {
        // Comparison ignores case, so "SE" and "se" both get the flag; any other code, such as
        // "us", gets the same icon as a null filter.
        if (countryCode.equalsIgnoreCase("se") ||
                countryCode.equalsIgnoreCase("fi") ||
                countryCode.equalsIgnoreCase("no") ||
                countryCode.equalsIgnoreCase("dk")) {
            return ImageHelper.getRoundFlagForCountry(countryCode, context);
        } else {
            return AppCompatResources.getDrawable(context, R.drawable.ic_filter);
        }
    }
}
