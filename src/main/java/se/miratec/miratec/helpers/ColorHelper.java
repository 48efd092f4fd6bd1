/*
 * Maps a yield value to a colour int. Null and zero give the colour of R.color.miratecBlack,
 * positive values give green and negative values give red. The string form parses first and then
 * applies the same rule.
 */
package se.miratec.miratec.helpers;

import android.content.Context;

import androidx.core.content.ContextCompat;

import se.miratec.miratec.R;

public class ColorHelper {

    private final Context context;

    public ColorHelper(Context context) {
        this.context = context;
    }

    public int colorForYieldDouble(Double yieldDouble) {

        if (yieldDouble == null) {

            return miratecDarkGrey();
        }

        // Negative zero also compares equal here, so -0.0 is shown in grey. NaN fails both this
        // test and the positive test below, so it gets red.
        if (yieldDouble == 0.00) {
            return miratecDarkGrey();
        } else {

            // Example: 2.5 resolves to positiveGreen and -1.5 to negativeRed.
            int resourceId =
                    yieldDouble > 0.00
                            ? R.color.positiveGreen
                            : R.color.negativeRed;

            return ContextCompat.getColor(context, resourceId);
        }
    }


    public int colorForYieldString(String yieldString) {

        if (yieldString == null) {

            return miratecDarkGrey();
        }

        // A non-numeric string makes Double.valueOf throw NumberFormatException, which propagates
        // to the caller. "-1.5" parses and ends up red.
        Double yieldDouble = Double.valueOf(yieldString);
        return colorForYieldDouble(yieldDouble);
    }

    public int miratecDarkGrey() {
        return ContextCompat.getColor(context, R.color.miratecBlack);
    }
}
