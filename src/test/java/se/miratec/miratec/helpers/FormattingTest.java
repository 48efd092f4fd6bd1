/*
 * Pins the helpers' output. Yields use a decimal comma, at most two decimals and no trailing
 * zeros, with a plus sign when asked and the value is above zero. Money uses a point, a fixed
 * count of decimals and a trailing currency code. Both give a dash for a missing value.
 */
package se.miratec.miratec.helpers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import se.miratec.miratec.portfolios.models.NordnetAmount;

public class FormattingTest {

    @Test
    public void yieldsHaveACommaAtMostTwoDecimalsAndASignWhenAsked() {
        YieldFormattingHelper yield = new YieldFormattingHelper();
        assertEquals("+3,5%", yield.formattedDouble(3.5, true));
        assertEquals("-2,25%", yield.formattedDouble(-2.25, true));
        // 1234.567 rounds to two decimals as 1234,57, with no sign because none was asked for.
        assertEquals("1234,57%", yield.formattedDouble(1234.567, false));
        assertEquals("0%", yield.formattedDouble(0.0, true));
        assertEquals("-", yield.formattedDouble(null, true));
        assertEquals("+0,74", yield.formattedYieldString("0.74", true, false));
        assertEquals("-", yield.formattedYieldString(null, true));
    }

    @Test
    public void moneyHasAPointFixedDecimalsRoundedHalfUpAndItsCurrency() {
        MoneyFormattingHelper money = new MoneyFormattingHelper();
        assertEquals("12.50", money.format(12.5, 2));
        // 1234.5 at zero decimals gives 1235, so halves go up, not to even.
        assertEquals("1235", money.format(1234.5, 0));
        assertEquals("194256", money.format(194255.6, 0));
        assertEquals("500.00 SEK", money.formatWithCurrency(new NordnetAmount(500.0, "SEK"), 2));
        assertEquals("-", money.formatWithCurrency(new NordnetAmount(null, "SEK"), 2));
        assertEquals("-", money.formatWithCurrency(null, 0));
        assertEquals("3.10", money.format("3.1", 2));
    }
}
