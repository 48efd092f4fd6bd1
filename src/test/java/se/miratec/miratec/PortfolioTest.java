/*
 * Signs in through AppDriver, drives the dashboard, portfolio, performance, holdings and
 * instrument screens, and checks the visible texts against figures worked out again from the
 * StubServer store. The store is read inside synchronized blocks, because the server shares it
 * with the app's requests. The texts helper joins the screen's texts with pipes, so one contains
 * check proves that several labels appear next to each other and in order. The chart helpers read
 * the LineChart's data sets by label. Each shown percentage is then compared with where that set's
 * line ends. The tests run on a 400dp by 2000dp screen.
 */
package se.miratec.miratec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Locale;

import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.views.WebActivity;
import stubserver.Store;
import stubserver.StubServer;

/** Profile dashboard, portfolio page, performance, holdings and instrument page (J15-J18, J21). */
@Config(qualifiers = "w400dp-h2000dp")
public class PortfolioTest extends AppTest {

    /**
     * Wrapping every text in pipes makes contains match only whole, adjacent texts: ["ISK", "100
     * SEK"] becomes "|ISK|100 SEK|", which contains "|ISK|100 SEK|" but not "|IS|".
     */
    private static String texts(AppDriver app) {
        return "|" + String.join("|", app.visibleTexts()) + "|";
    }

    /**
     * Scales by 100, rounds to a whole number and scales back: 3.14159 becomes 314.159, then 314,
     * then 3.14.
     */
    private static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /**
     * Uses the app's own yield formatter, with its flag set to true, so the expected string is
     * formatted exactly as the screen formats it.
     */
    private static String percent(double value) {
        return new YieldFormattingHelper().formattedDouble(value, true);
    }

    private static AppDriver openDashboard(AppDriver app) {
        // Draws one second of frames after the tap so that the dashboard has laid out and loaded
        // its cards before any text is read.
        return app.clickId(R.id.dashboard_profile_image).drawFrames(Duration.ofSeconds(1));
    }

    /** The shown percentage in front of this card title, as a number. */
    private static double shownPercent(AppDriver app, String title) {
        java.util.List<String> texts = app.visibleTexts();
        // The value sits directly before its title in screen order. If the title is missing,
        // indexOf returns -1 and get(-2) throws.
        String value = texts.get(texts.indexOf(title) - 1);
        // Strips the sign and the percent sign and turns the decimal comma into a point: "+12,34%"
        // parses as 12.34.
        return Double.parseDouble(value.replace("%", "").replace(",", ".").replace("+", ""));
    }

    private static LineDataSet chartSet(AppDriver app, String label) {
        LineChart chart = app.top().findViewById(R.id.line_chart);
        // The false argument makes the label match case-sensitive. The cast assumes that every set
        // in this chart is a LineDataSet.
        return (LineDataSet) chart.getLineData().getDataSetByLabel(label, false);
    }

    private static float lastY(LineDataSet set) {
        // Throws on an empty set, since the index would then be -1.
        return set.getEntryForIndex(set.getEntryCount() - 1).getY();
    }

    private static LocalDate label(AppDriver app, int id) {
        // LocalDate.parse uses the ISO format, so the date labels must read like 2024-03-15.
        return LocalDate.parse(((TextView) app.top().findViewById(id)).getText());
    }

    /** The chart's first day is a year before its last (give or take a weekend and holidays). */
    private static void assertChartStartsAYearBack(AppDriver app) {
        // Compares the first label with the last label moved back one year. Zero days means
        // exactly one year. The 5-day tolerance allows for a start that falls on a non-trading
        // day.
        long days = java.time.temporal.ChronoUnit.DAYS.between(label(app, R.id.first_date_label),
                label(app, R.id.last_date_label).minusYears(1));
        assertTrue(days + " days off", Math.abs(days) <= 5);
    }

    @Test
    public void dashboardShowsCapitalPortfoliosTodayIndexDividendsAndReports() throws Exception {
        AppDriver app = openDashboard(AppDriver.signIn("anna", "anna1234"));
        String shown = texts(app);

        Store store = StubServer.get().store();
        synchronized (store) {
            double total = 0;
            for (Store.Account account : store.accountsOf("anna")) {
                // Capital is cash plus market value, rounded to cents here. The screen shows it
                // rounded to whole SEK, so it is compared via Math.round.
                double capital = round2(account.cash + store.marketValue(account));
                double[] days = store.series(account);
                // The daily change is the last close over the one before, minus one, as a
                // percentage: 102 / 100 gives 0.02, which becomes 2.0 and then the formatted text.
                String today = percent(round2((days[days.length - 1] / days[days.length - 2] - 1) * 100));
                assertTrue(account.alias + " in " + shown,
                        shown.contains("|" + account.alias + "|" + Math.round(capital) + " SEK|" + today + "|Idag|"));
                total += capital;
                // Dividends still to come this year, estimated for the shares held.
                for (Store.Holding holding : account.positions) {
                    Store.Instrument instrument = store.instrumentByNordnetId(holding.instrument);
                    // Only dividends whose date, dividend_in days from today in the store's zone,
                    // falls in the current year are expected on the card.
                    if (instrument.dividend != null && LocalDate.now(Store.ZONE).plusDays(instrument.dividend_in).getYear()
                            == LocalDate.now(Store.ZONE).getYear()) {
                        // Expects quantity times dividend per share times the rate to SEK, with US
                        // grouping: 100 × 2.5 × 11.0 = 2750, shown as "2,750.00".
                        String estimate = String.format(Locale.US, "%,.2f",
                                holding.qty * instrument.dividend * store.fx(instrument.currency, "SEK"));
                        assertTrue(instrument.name + " in " + shown, shown.contains("|" + instrument.name + "|"
                                + String.format(Locale.US, "%.2f", instrument.dividend) + "|" + instrument.currency
                                + "|Visa mer|Beräknad summa|" + estimate + "|SEK|"));
                    }
                    // Reports still to come.
                    if (instrument.report_in != null && instrument.report_in > 0) {
                        assertTrue(instrument.name + " in " + shown, shown.contains("|" + instrument.name + "|"
                                + (instrument.report_type.equals("closure") ? "Bokslutskommuniké" : "Delårsrapport") + "|"));
                    }
                }
            }
            // The total is the sum of the capitals rounded to cents, rounded once more to whole
            // SEK.
            assertTrue(shown, shown.contains("|Totalt kapital|" + Math.round(total) + " SEK|"));
        }

        // The index card starts at Sweden's index; choosing another one shows and keeps it.
        assertTrue(shown.contains("|OMXS30|"));
        // The chosen index must replace the default one on the card and be stored under its
        // preference key.
        app.clickId(R.id.index_background).clickInDialog("OSEBX").clickInDialog("Spara");
        assertTrue(texts(app).contains("|OSEBX|"));
        assertFalse(texts(app).contains("|OMXS30|"));
        assertEquals("OSEBX", storage().getString("lastChosenPortfolioIndexKey", null));
    }

    @Test
    public void portfolioPageShowsItsOwnerFollowsAndOpensRatingAndTabs() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        // Johan's ISK, from his profile's list; Anna does not follow it yet and one member does.
        app.click("Johan Ek").click("ISK");
        assertTrue(texts(app), texts(app).contains("|Johan Ek|ISK|Följ|Betyg|"));
        assertTrue(texts(app).contains("|3 mån|1|Följare|"));

        // Following must add a bookmark in the store, for profile 1 and portfolio 204. The screen
        // must then show Följer, and the count must rise from 1 to 2.
        app.clickId(R.id.follow_button);
        Store store = StubServer.get().store();
        synchronized (store) {
            assertTrue(store.portfolioBookmarks.values().stream().anyMatch(b -> b.profile == 1 && b.portfolio == 204));
        }
        assertTrue(texts(app), texts(app).contains("|Johan Ek|ISK|Följer|Betyg|"));
        assertTrue(texts(app).contains("|3 mån|2|Följare|"));

        // Tapping a tab label must move the ViewPager: Affärer is page 1 and Innehav is page 0.
        ViewPager tabs = app.top().findViewById(R.id.viewpager);
        app.click("Affärer");
        assertEquals(1, tabs.getCurrentItem());
        app.click("Innehav");
        assertEquals(0, tabs.getCurrentItem());

        // The rating page shows the portfolio's Sharpe ratio.
        app.click("Betyg");
        // The rating page's third text must be a number, optionally negative, with a comma
        // decimal, such as "-0,42" or "1".
        assertTrue(texts(app), texts(app).matches("\\|Tillbaka\\|Betyg\\|-?\\d+(,\\d+)?\\|.*"));
    }

    @Test
    public void performanceFollowsThePeriodAndTheChosenBenchmark() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        app.click("Johan Ek").click("Depå");

        // One year: the chart starts a year back and the % shown is where the line ends.
        app.click("1 år");
        assertChartStartsAYearBack(app);
        LineDataSet portfolio = chartSet(app, "portfolio");
        // The portfolio line starts at 0, so each point is a change relative to the first day.
        assertEquals(0f, portfolio.getEntryForIndex(0).getY(), 1e-4);
        // The 0.006 tolerance covers the shown value being rounded to two decimals.
        assertEquals(lastY(portfolio), shownPercent(app, "Portfölj (1 år)"), 0.006);
        assertEquals(lastY(chartSet(app, "benchmark")), shownPercent(app, "OMXS30 (1 år)"), 0.006);

        // A fund as benchmark: its line has a point for each of the portfolio's days.
        app.clickId(R.id.benchmark_selector_touchable_area).clickId(R.id.search_benchmark_icon);
        app.search("glob").click("Global Indexfond");
        LineDataSet fund = chartSet(app, "benchmark");
        // Equal entry counts show that the fund's line was aligned to the portfolio's days.
        assertEquals(portfolio.getEntryCount(), fund.getEntryCount());
        assertEquals(lastY(fund), shownPercent(app, "Global Indexfond (1 år)"), 0.006);

        // Another index: the chart changes to it and the choice is kept.
        app.clickId(R.id.benchmark_selector_touchable_area).scrollTo("OSEBX").click("OSEBX");
        assertEquals(lastY(chartSet(app, "benchmark")), shownPercent(app, "OSEBX (1 år)"), 0.006);
        // The new benchmark's end value must differ from the fund's by more than 0.01, which shows
        // that the chart really switched data.
        assertTrue(Math.abs(lastY(chartSet(app, "benchmark")) - lastY(fund)) > 0.01);
        assertEquals("OSEBX", storage().getString("lastChosenGraphIndexKey", null));
    }

    @Test
    public void holdingsListStocksAndFundsWithTheirWeightsInThePie() throws Exception {
        AppDriver app = openDashboard(AppDriver.signIn("anna", "anna1234"));
        app.click("ISK").drawFrames(Duration.ofSeconds(1));

        app.scrollTo("Volvo B");
        assertTrue(texts(app).contains("|Volvo B|Idag|"));
        app.scrollTo("Global Indexfond");
        assertTrue(texts(app), texts(app).contains("|Fonder|Global Indexfond|Idag|"));

        app.scrollTo("Visa fördelning");
        // Taps the clickable area inside the positions list to open the distribution. settle waits
        // for it before the texts are read.
        app.top().findViewById(R.id.positions_list).findViewById(R.id.clickable_area).performClick();
        app.settle();
        String shown = texts(app);
        Store store = StubServer.get().store();
        synchronized (store) {
            Store.Account isk = store.accounts.get(10001);
            // Weights are shares of market value plus cash, so the holdings and cash together add
            // up to 100%.
            double total = store.marketValue(isk) + isk.cash;
            for (Store.Holding holding : isk.positions) {
                Store.Instrument instrument = store.instrumentByNordnetId(holding.instrument);
                // Weight is quantity × price × rate to SEK / total × 100. It is shown with no
                // decimals, so 50 × 200 × 1 / 40000 × 100 = 25 must appear as "(25%)".
                double weight = holding.qty * instrument.price * store.fx(instrument.currency, "SEK") / total * 100;
                assertTrue(instrument.name + " in " + shown,
                        shown.contains(String.format("|%s (%.0f%%)|", instrument.name, weight)));
            }
            assertTrue(shown.contains(String.format("|Kontanter (%.0f%%)|", isk.cash / total * 100)));
        }
    }

    @Test
    public void instrumentPageShowsPriceFiguresHoldersDiscussionAndFollows() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234").click("Utforska").clickId(R.id.search_field);
        app.search("novo").click("Novo Nordisk B");

        Store store = StubServer.get().store();
        long holders;
        synchronized (store) {
            Store.Instrument novo = store.instruments.get(108);
            // The price is expected with two decimals and a point, followed by the currency.
            assertTrue(texts(app), texts(app).contains(String.format(Locale.US, "|Novo Nordisk B|%.2f %s|Senast|",
                    novo.price, novo.currency)));
            // The P/E ratio is shown from its Java double text with a comma: 12.5 becomes "12,5".
            assertTrue(texts(app).contains("|P/E-tal|" + String.valueOf(novo.pe).replace('.', ',') + "|"));
            // Expects one holder for each portfolio in the store whose account holds the
            // instrument.
            holders = store.portfolios.values().stream().filter(p -> store.accountOf(p).positions.stream()
                    .anyMatch(h -> h.instrument == novo.instrument_id)).count();
        }
        // The count has a line of its own under the title, whole on screen.
        TextView count = app.textView(holders + " medlemmar äger Novo Nordisk B");
        android.graphics.Rect seen = new android.graphics.Rect();
        // The count must lie below the heading text and be fully visible across its width: its
        // visible rectangle must be exactly as wide as the view.
        assertTrue("count cut", count.getTop() >= app.textView("Medlemmar som äger Novo Nordisk B").getBottom()
                && count.getGlobalVisibleRect(seen) && seen.width() == count.getWidth());
        // Sofie's post on the instrument is in its discussion.
        assertTrue(texts(app).contains("|Novo Nordisk fortsætter med at levere.|"));

        app.click("1 år");
        assertChartStartsAYearBack(app);

        app.click("Följ");
        synchronized (store) {
            // Following must store a bookmark for profile 1 and instrument 108, and the button
            // must then read Följer.
            assertTrue(store.instrumentBookmarks.values().stream().anyMatch(b -> b.profile == 1 && b.instrument == 108));
        }
        assertTrue(texts(app).contains("|Följer|Handla|"));

        // A fund's fact sheet is Nordnet's page, in the web view.
        app.back().clickId(R.id.search_field);
        // Opens a fund, switches to its second performance tab and taps Faktablad. The page must
        // open in WebActivity, and the page fetched by TestBrowser must contain the text.
        app.search("sverige").click("Sverige Småbolag").clickTab(R.id.performance_tabs, 1).click("Faktablad");
        app.top(WebActivity.class);
        assertTrue(app.browser().load().page().contains("Management fee"));
    }
}
