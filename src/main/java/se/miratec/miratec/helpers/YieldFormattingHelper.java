/*
 * Formats yields and other numbers as text with a comma decimal mark, at most two decimals and no
 * grouping. A plus sign and a percent sign can be added. A null value becomes "-".
 */
package se.miratec.miratec.helpers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class YieldFormattingHelper {


    private final DecimalFormat decimalFormat = new DecimalFormat();

    public YieldFormattingHelper() {
        decimalFormat.setGroupingUsed(false);
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setMinimumFractionDigits(0);
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
        decimalFormatSymbols.setDecimalSeparator(',');
        decimalFormatSymbols.setGroupingSeparator(' ');
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);

    }

    public String formattedDouble(Double doubleValue, boolean showSign) {
        return formattedDouble(doubleValue, showSign, true);
    }

    public String formattedYieldString(String yieldString, boolean showSign) {
        return formattedYieldString(yieldString, showSign, true);
    }

    public String formattedDouble(Double doubleValue, boolean showSign, boolean showPercent) {
        if (doubleValue == null)
            return "-";
        String formattedValue = decimalFormat.format(doubleValue);
        // Only values above zero get "+", and negatives carry the formatter's own minus. Example:
        // 3.456 with sign and percent gives "+3,46%", rounded half-even by the DecimalFormat
        // default, and 2.0 gives "+2%".
        return (doubleValue > 0 && showSign ? "+" + formattedValue : formattedValue) +
                (showPercent ? "%" : "");
    }

    public String formattedYieldString(String yieldString, boolean showSign, boolean showPercent) {
        if (yieldString == null)
            return "-";
        // Double.valueOf expects a dot as the decimal mark and throws NumberFormatException on any
        // other text.
        double yieldValue = Double.valueOf(yieldString);
        return formattedDouble(yieldValue,showSign, showPercent);
    }
}
