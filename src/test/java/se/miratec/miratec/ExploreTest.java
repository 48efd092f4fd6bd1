/*
 * Drives the signed-in app through Explore, search, profiles, portfolio lists and following, and
 * checks each screen by the texts it shows. Every test signs in as anna against the replacement
 * server, which AppTest reseeds before each test, so the names, counts and prices asserted here
 * come from that seed. AppDriver calls return the driver, so a test chains its clicks, back()
 * steps and searches into one path through the screens. The tall screen qualifier lays out more of
 * each list at once for the text checks.
 */
package se.miratec.miratec;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import se.miratec.miratec.search.views.SearchActivity;
import se.miratec.miratec.views.CommentActivity;
import se.miratec.miratec.views.FilterActivity;

/** Explore, search, profiles, portfolio lists and following (jobs J12, J13, J14, J19, J20). */
@Config(qualifiers = "w400dp-h2000dp")
public class ExploreTest extends AppTest {

    /**
     * Order on screen is not checked, and a text that appears several times passes on any one
     * match; the failure message carries the whole visible list so a mismatch shows what was there
     * instead.
     */
    private static void assertShows(AppDriver app, String... texts) {
        List<String> shown = app.visibleTexts();
        for (String text : texts) {
            assertTrue("\"" + text + "\" not in " + shown, shown.contains(text));
        }
    }

    @Test
    public void exploreShowsStocksFundsGroupsAndPortfoliosAndTheFilterCountsLive() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");

        // assertShows only sees texts on screen, so the section header is scrolled into view
        // before its rows are checked.
        app.click("Utforska").click("Aktier").scrollTo("Populärast bland toppmedlemmar i Norden");
        assertShows(app, "Populärast bland toppmedlemmar i Norden", "Novo Nordisk B (18%)",
                "Mest köpta i Norden senaste månaden", "Volvo B");
        // Choosing the most-sold list changes the section in place, heading included, without
        // leaving the stocks screen.
        app.click("Mest sålda");
        assertShows(app, "Mest sålda i Norden senaste månaden", "Equinor");

        // back() returns to Explore's category row, so each category opens from the same root.
        app.back().click("Fonder").scrollTo("Populärast bland toppmedlemmar i Sverige");
        assertShows(app, "Populärast bland toppmedlemmar i Sverige", "Global Indexfond (60%)");
        app.back().click("Grupper");
        assertShows(app, "Topp 5 grupper", "Utdelningsaktier", "4 medlemmar");

        app.back().click("Portföljer").clickId(R.id.top_portfolios_touchable_area);
        assertShows(app, "Toppmedlemmarnas portföljer", "6 resultat", "Sofie Dahl");
        app.clickId(R.id.filter_icon);
        app.top(FilterActivity.class);
        // The filter screen counts hits live: with nothing chosen all 6 portfolios match, and
        // picking Norge drops the preview to 1 before anything is saved.
        assertShows(app, "Visa 6 träffar");
        app.click("Norge");
        assertShows(app, "Visa 1 träffar");
        app.clickId(R.id.save_button);
        // After saving, the summary lists country and the two other filters, and the result count
        // agrees with the preview's 1.
        assertShows(app, "Norge, Alla, Alla", "1 resultat", "Maria Holm", "Aksjesparekonto");
    }

    @Test
    public void searchOpensAPickKeepsItAndAnswersTheBenchmarkChooser() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");

        app.click("Utforska").clickId(R.id.search_field);
        app.top(SearchActivity.class);
        app.search("vol");
        assertShows(app, "Aktier och ETF:er", "Volvo B");
        app.click("Volvo B");
        // Opening a search hit shows that instrument's ticker and price.
        assertShows(app, "VOLV B", "248.40 SEK");

        // Reopening search with nothing typed still lists the earlier pick, which is what the test
        // name calls keeping it.
        app.back().clickId(R.id.search_field);
        assertShows(app, "Aktier och ETF:er", "Volvo B");
        app.search("johan");
        assertShows(app, "Personer", "Johan Ek");
        app.click("Johan Ek");
        assertShows(app, "Profil", "Utdelningsjägare sedan 2008.");

        // This path reaches the benchmark chooser of anna's own portfolio through the menu tab's
        // following list.
        app.clickId(R.id.tab_menu).click("Följer").click("Depå").clickId(R.id.benchmark_selector_touchable_area)
                .clickId(R.id.search_benchmark_background);
        // Before anything is typed the chooser offers the user's own portfolios.
        assertShows(app, "Mina portföljer", "ISK");
        app.search("glob").click("Global Indexfond");
        // The chosen fund becomes the benchmark, labelled with the three-month period.
        assertShows(app, "Global Indexfond (3 mån)");

        app.clickId(R.id.benchmark_selector_touchable_area).clickId(R.id.search_benchmark_background);
        // On reopening, the fund chosen before is listed under funds.
        assertShows(app, "Fonder", "Global Indexfond");
    }

    @Test
    public void profilesShowPortfoliosWallFollowersAndMessage() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");

        // drawFrames runs the UI for a second so the profile screen has drawn before its texts are
        // read.
        app.clickId(R.id.dashboard_profile_image).clickId(R.id.show_profile_button)
                .drawFrames(java.time.Duration.ofSeconds(1));
        assertShows(app, "Anna Lind", "Redigera", "ISK", "Depå", "Vägg", "Snygg utveckling i din ISK i år, Anna!");
        app.clickId(R.id.tab_menu).click("Följare");
        assertShows(app, "ISK", "Depå", "1 följare", "Johan Ek");

        app.click("Flöde").click("Johan Ek");
        assertShows(app, "Utdelningsjägare sedan 2008.", "Depå", "ISK", "Vägg",
                "Köpte Volvo B till 239.60 SEK (långsiktig investering)");
        app.clickId(R.id.followers_count_text);
        assertShows(app, "3 följare", "Anna Lind", "Maria Holm");
        // Sending a message opens the comment screen, so only the screen type is checked.
        app.back().click("Skicka meddelande");
        app.top(CommentActivity.class);
    }

    @Test
    public void portfolioListsFromExploreGroupsFundsAndInstruments() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");

        app.click("Utforska").click("Portföljer");
        assertShows(app, "Mest framgångsrika portföljerna", "Sofie Dahl", "1 v");
        app.clickId(R.id.top_return_portfolios_touchable_area);
        assertShows(app, "Bästa portföljerna", "8 resultat", "Sofie Dahl", "Lars Nygaard");
        app.back().clickId(R.id.popular_portfolios_touchable_area);
        assertShows(app, "Populära portföljer", "Johan Ek", "Maria Holm");
        app.back().clickId(R.id.highest_sharpe_portfolios_touchable_area);
        // Sharpe lists show the ratio itself, here 1,86, beside its label.
        assertShows(app, "Högst sharpekvot", "1,86", "Sharpekvot");

        app.back().back().click("Fonder").click("Bästa fondportföljerna");
        assertShows(app, "Bästa fondportföljerna i Sverige", "Johan Ek", "ISK");
        app.back().click("Grupper").click("Utdelningsaktier").clickId(R.id.member_count_block);
        assertShows(app, "Medlemmar", "Maria Holm", "Lars Nygaard");

        // Three back() steps unwind members, group and Groups to reach Explore's search field.
        app.back().back().back().clickId(R.id.search_field);
        app.search("glob").click("Global Indexfond");
        assertShows(app, "Medlemmar som äger Global Indexfond", "3 medlemmar äger Global Indexfond");
    }

    @Test
    public void followingListsOwnBookmarksAndSavesTheirNotificationSettings() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");

        app.clickId(R.id.tab_menu).click("Följer");
        assertShows(app, "Följer 2 portföljer", "Johan Ek", "Maria Holm", "Följer 1 aktier", "Volvo B");
        app.click("Fonder");
        assertShows(app, "Följer 1 fonder", "Global Indexfond");

        // The bookmark's settings start as push only, so clicking both choices turns push off and
        // email on before saving.
        app.click("Portföljer").clickId(R.id.notification_icon_background);
        // Johan's portfolio (bookmark 1) was set to push only.
        app.clickInDialog("Pushnotiser").clickInDialog("E-post").clickInDialog("Spara");
        // The store's own lock is held while reading, as around every store access in these tests,
        // so the read does not overlap the server's handling of the save.
        synchronized (stubserver.StubServer.get().store()) {
            stubserver.Store.PortfolioBookmark bookmark = stubserver.StubServer.get().store().portfolioBookmarks.get(1);
            assertFalse(bookmark.push);
            assertTrue(bookmark.email);
        }

        // From Johan's profile, his following count opens the list of what he follows.
        app.click("Flöde").click("Johan Ek").clickId(R.id.following_count_text);
        assertShows(app, "Följer", "Anna Lind", "ISK");
    }
}
