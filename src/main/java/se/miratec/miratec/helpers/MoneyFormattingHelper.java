package se.miratec.miratec.helpers;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Inject;

import se.miratec.miratec.portfolios.models.NordnetAmount;

/**
 * Formats amounts of money with a fixed number of decimals, rounded half-up, with a '.' decimal
 * separator and no grouping: 12.5 with two decimals gives "12.50", and 1234.4 with none gives
 * "1234". A missing value gives "-".
 */
public class MoneyFormattingHelper {

    /**
     * DecimalFormat is not synchronized, so every format call builds its own.
     */
    private static final DecimalFormatSymbols SYMBOLS = new DecimalFormatSymbols(Locale.ENGLISH);

    @Inject
    public MoneyFormattingHelper() {
    }

    private DecimalFormat makeDecimalFormat(int decimals) {
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setDecimalFormatSymbols(SYMBOLS);
        decimalFormat.setGroupingUsed(false);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        decimalFormat.setMinimumFractionDigits(decimals);
        decimalFormat.setMaximumFractionDigits(decimals);
        return decimalFormat;
    }

    public String format(Double value, int decimals) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return "-";
        }
        return makeDecimalFormat(decimals).format(value);
    }

    /**
     * The value as the server sent it, for example "12.5". Text that is not a number is shown as it
     * came.
     */
    public String format(String value, int decimals) {
        if (value == null || value.trim().isEmpty()) {
            return "-";
        }
        try {
            return format(Double.valueOf(value.trim()), decimals);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * The number followed by a space and the currency, for example "500.00 SEK". A null or empty
     * currency leaves just the number.
     */
    public String format(Double value, int decimals, String currency) {
        if (value == null) {
            return "-";
        }
        String formatted = format(value, decimals);
        if (currency == null || currency.isEmpty()) {
            return formatted;
        }
        return formatted + " " + currency;
    }

    public String formatWithCurrency(NordnetAmount amount, int decimals) {
        if (amount == null) {
            return "-";
        }
        return format(amount.getValue(), decimals, amount.getCurrency());
    }
}
