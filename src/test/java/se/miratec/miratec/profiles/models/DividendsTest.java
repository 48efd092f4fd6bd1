/*
 * Checks the dividend pipeline: DividendPaymentsDecorator combines forecast dividends, account
 * transactions, positions and exchange rates into Dividend rows valued in the local currency, and
 * the section models split those rows at a date into upcoming and earlier groups. One fixture
 * built by dividends() feeds every test, and describe() turns a result into a sorted text list so
 * output order does not matter.
 */
package se.miratec.miratec.profiles.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.instruments.models.ExchangeRate;
import se.miratec.miratec.orders.models.NordnetTransaction;
import se.miratec.miratec.portfolios.models.NordnetAccountPosition;
import se.miratec.miratec.profiles.viewmodels.DividendViewModelFactory;

@RunWith(RobolectricTestRunner.class)
public class DividendsTest {

    private static final Gson GSON = new Gson();

    /**
     * The instrument and currency are set through public fields after construction.
     */
    private static Dividend forecast(int instrumentId, String currency, double value, String date) {
        Dividend dividend = new Dividend(value, date);
        dividend.instrument_id = instrumentId;
        dividend.currency = currency;
        return dividend;
    }

    /**
     * Uses the same date as both date and business_date; price and volume are fixed at 2.0 USD and
     * 100 for every call, so only type, instrument, date and amount vary.
     */
    private static NordnetTransaction transaction(String typeCode, int instrumentId, String date, double amount) {
        return GSON.fromJson("{\"type_code\":\"" + typeCode + "\",\"date\":\"" + date + "\",\"business_date\":\"" + date
                + "\",\"amount\":{\"value\":" + amount + ",\"currency\":\"SEK\"},\"price\":{\"value\":2.0,\"currency\":\"USD\"},"
                + "\"volume\":100,\"instrument\":{\"instrument_id\":" + instrumentId + ",\"name\":\"I" + instrumentId + "\"}}",
                NordnetTransaction.class);
    }

    private static List<Dividend> dividends() {
        List<Dividend> forecasts = new ArrayList<>(Arrays.asList(
                forecast(1, "USD", 2.0, "2026-03-10"),   // paid on the 11th: dropped
                forecast(1, "USD", 3.0, "2026-09-10"),   // 100 shares at 3 USD, 10 SEK each
                forecast(2, "SEK", 1.0, "2026-05-01"),   // 50 shares at 1 SEK
                forecast(3, "SEK", 5.0, "2026-06-01"))); // not held
        // Instrument 1 has a 2000 and a -300 row on the same day; instrument 2 has a 50 row
        // matched later by -50; the IN row carries no instrument.
        List<NordnetTransaction> transactions = Arrays.asList(
                transaction("UD", 1, "2026-03-11", 2000), transaction("KU", 1, "2026-03-11", -300),
                transaction("UD", 2, "2026-02-01", 50), transaction("CUD", 2, "2026-02-10", -50),
                GSON.fromJson("{\"type_code\":\"IN\",\"date\":\"2026-01-05\",\"amount\":{\"value\":1000}}", NordnetTransaction.class));
        // Instrument 1 is held in two positions, 60 and 40, which together give the 100 shares its
        // forecast is valued on.
        List<NordnetAccountPosition> positions = Arrays.asList(
                GSON.fromJson("{\"qty\":60,\"instrument\":{\"instrument_id\":1}}", NordnetAccountPosition.class),
                GSON.fromJson("{\"qty\":40,\"instrument\":{\"instrument_id\":1}}", NordnetAccountPosition.class),
                GSON.fromJson("{\"qty\":50,\"instrument\":{\"instrument_id\":2}}", NordnetAccountPosition.class));
        // Rates go both ways; with SEK as local currency USD converts at 10, so 3 USD on 100
        // shares is 100 × 3 × 10 = 3000 SEK.
        List<ExchangeRate> rates = Arrays.asList(GSON.fromJson(
                "[{\"from\":\"USD\",\"to\":\"SEK\",\"value\":10},{\"from\":\"SEK\",\"to\":\"USD\",\"value\":0.1}]",
                ExchangeRate[].class));
        return new DividendPaymentsDecorator(forecasts, transactions, positions, rates, "SEK").getDividends();
    }

    /**
     * Each entry reads instrument@event_date=total; sorting makes the comparison independent of
     * the decorator's output order.
     */
    private static String describe(List<Dividend> dividends) {
        List<String> text = new ArrayList<>();
        for (Dividend dividend : dividends) {
            text.add(dividend.instrument_id + "@" + dividend.event_date + "=" + dividend.totalSumLocalCurrency);
        }
        java.util.Collections.sort(text);
        return text.toString();
    }

    /**
     * Traced: instrument 1's March forecast is replaced by the payment, 2000 - 300 = 1700 on the
     * payment date; instrument 2 keeps its forecast of 50 × 1 = 50 at the forecast date;
     * instrument 3 is absent as no position holds it. A null positions list makes getDividends
     * return null.
     */
    @Test
    public void forecastsAreValuedInLocalCurrencyAndPaidOnesReplaceThemAfterTaxAndCancellations() {
        // Instrument 2's payment was cancelled, instrument 1's was paid less 300 in tax.
        assertEquals("[1@2026-03-11=1700.0, 1@2026-09-10=3000.0, 2@2026-05-01=50.0]", describe(dividends()));
        // Without the account's positions there is nothing to show.
        assertNull(new DividendPaymentsDecorator(new ArrayList<Dividend>(), new ArrayList<NordnetTransaction>(), null,
                new ArrayList<ExchangeRate>(), "SEK").getDividends());
    }

    @Test
    public void sectionsSplitAtTheDateAndSumTheirTotals() throws Exception {
        // The split date falls after the March payment and before the May and September forecasts.
        java.util.Date april = DateHelper.getYyyyMMddFormatter().parse("2026-04-01");
        DividendViewModelFactory items = new DividendViewModelFactory(new DateHelper(), RuntimeEnvironment.getApplication());

        DividendSectionsWithTotalsDataModel withTotals = new DividendSectionsWithTotalsDataModel(dividends(), april, new DateHelper(), items);
        // May and September land in upcoming, March in earlier.
        assertEquals("[1@2026-09-10=3000.0, 2@2026-05-01=50.0]", describe(withTotals.getDividends(DividendsSection.UPCOMING_DIVIDENDS)));
        assertEquals("[1@2026-03-11=1700.0]", describe(withTotals.getDividends(DividendsSection.EARLIER_DIVIDENDS)));
        // The upcoming total is 3000 + 50 = 3050 in SEK.
        DividendsTotalModel upcoming = withTotals.getGroupTotalModel(withTotals.getDividends(DividendsSection.UPCOMING_DIVIDENDS), true);
        assertEquals(3050.0, upcoming.payment, 1e-9);
        assertEquals("SEK", upcoming.currency);
        // Header, two dividends and the total row.
        assertEquals(4, withTotals.getGroup(DividendsSection.UPCOMING_DIVIDENDS).size());

        // Without totals only what is still to come is listed; the past section keeps its notice.
        DividendSectionsDataModel noTotals = new DividendSectionsDataModelFactory(new DateHelper(), items)
                .create(new DividendsProviderAdapter(dividends()), april);
        assertEquals("[1@2026-09-10=3000.0, 2@2026-05-01=50.0]", describe(noTotals.getDividends(DividendsSection.UPCOMING_DIVIDENDS)));
        // Zero rows means the March payment is not listed at all in this model.
        assertEquals(0, noTotals.getDividends(DividendsSection.EARLIER_DIVIDENDS).size());
    }
}
