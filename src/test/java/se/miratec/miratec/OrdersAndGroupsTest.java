/*
 * Robolectric tests for trading through the brokerage's order web pages, the trades list of an
 * account, and groups: joining, leaving, creating, editing and administering them. Each test signs
 * in through AppDriver, acts on screens and on web pages through TestBrowser, whose submit posts
 * form fields to the stub server, and then checks the Store's orders, streams, groups and
 * memberships. openTradesOfIsk leaves the trades list showing account 10001 for the order tests,
 * and membership looks up a group membership for the group tests. Store checks mostly run inside
 * synchronized(store()).
 */
package se.miratec.miratec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import se.miratec.miratec.groups.views.GroupSettingsActivity;
import se.miratec.miratec.orders.views.NordnetTradeWebViewActivity;
import se.miratec.miratec.orders.views.OrderListFragment;
import se.miratec.miratec.views.CardListFragment;
import se.miratec.miratec.views.TabActivity;
import stubserver.Store;

/** J22 to J26: trading on Nordnet's order page, orders and trades, groups and their admin. */
@Config(qualifiers = "w400dp-h2000dp")
public class OrdersAndGroupsTest extends AppTest {

    /** Menu, Trades, then the ISK account 10001 (the list starts on whichever account came first). */
    private static AppDriver openTradesOfIsk(AppDriver app) {
        // The trades list opens on whichever account arrives first, so when 10001 is not shown,
        // the account dialog switches from 10002 to the ISK account.
        app.clickId(R.id.tab_menu).scrollTo("Affärer").click("Affärer");
        if (!app.visibleTexts().contains("Konto 10001")) {
            app.click("Konto 10002").clickInDialog("ISK (10001)").clickInDialog("Spara");
        }
        return app;
    }

    /**
     * Returns the first membership of that profile in that group, or null when there is none;
     * tests use null to mean the member left or was removed.
     */
    private static Store.Membership membership(int group, int profile) {
        synchronized (store()) {
            return store().memberships.values().stream()
                    .filter(m -> m.group == group && m.profile == profile).findFirst().orElse(null);
        }
    }

    @Test
    public void tradeBuysOnNordnetsOrderPageAndSharesACommentInTheFeed() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        // The instrument is found through the explore search, and "Handla" then "Köp" opens the
        // broker's buy page in a web view.
        app.click("Utforska").clickId(R.id.search_field).search("Volvo").click("Volvo B");
        app.click("Handla").clickInDialog("Köp");

        app.top(NordnetTradeWebViewActivity.class);
        // load fetches the web view's page into TestBrowser; the first submit places the order,
        // and the next page offers to share it.
        TestBrowser browser = app.browser().load();
        assertTrue(browser.page(), browser.page().contains("Buy Volvo B"));
        browser.submit(Map.of("accno", "10001", "volume", "10", "price", "248.00"));
        assertTrue(browser.page(), browser.page().contains("Tell others about your trade"));
        // The stream count is taken before sharing, so sharing must add exactly one thread.
        int threads = store().streams.size();
        browser.submit(Map.of("comment", "Köper Volvo inför rapporten.", "tag", "2"));

        // After the comment is sent the web view closes back to the tabs and a toast confirms the
        // post.
        app.top(TabActivity.class);
        assertEquals("Din kommentar är publicerad", ShadowToast.getTextOfLatestToast());
        synchronized (store()) {
            List<Store.Order> orders = store().accounts.get(10001).orders;
            // The new order is the last one on account 10001, with side BUY, volume 10 and price
            // 248.0; doubles are compared with zero tolerance.
            Store.Order order = orders.get(orders.size() - 1);
            assertEquals("Volvo B", store().instrumentByNordnetId(order.instrument).name);
            assertEquals("BUY", order.side);
            assertEquals(10, order.volume, 0);
            assertEquals(248.0, order.price, 0);
            assertEquals(threads + 1, store().streams.size());
        }
        // The feed, reloaded as pulling it down does (its spinner's end, which calls this, never comes under
        // Robolectric), shows the post as it shows seeded trades.
        ((CardListFragment) FeedTest.shown(app.clickId(R.id.tab_home))).onRefreshListener.onRefresh();
        app.settle();
        // The feed post shows the trade with a two-decimal price and currency, followed by the
        // shared comment.
        app.textView("Köpte Volvo B till 248.00 SEK (långsiktig investering)");
        app.textView("Köper Volvo inför rapporten.");
    }

    @Test
    public void editingAnOrderChangesItOnNordnetsPage() throws Exception {
        AppDriver app = openTradesOfIsk(AppDriver.signIn("anna", "anna1234"));
        // Order 5001 is the open order for this instrument; "Ändra order" opens its change page in
        // the web view.
        app.click("Ericsson B").click("Ändra order");

        app.top(NordnetTradeWebViewActivity.class);
        TestBrowser browser = app.browser().load();
        assertTrue(browser.page(), browser.page().contains("Change order 5001"));
        browser.submit(Map.of("volume", "150", "price", "61.00"));
        // Back from the web view returns to the trades list, which must show the new volume as
        // "150.0".
        app.back();

        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("150.0"));
        synchronized (store()) {
            Store.Order order = store().accounts.get(10001).orders.stream()
                    .filter(o -> o.order_id == 5001).findFirst().get();
            assertEquals(150, order.volume, 0);
            assertEquals(61.0, order.price, 0);
            // A changed order keeps its id, takes the new volume and price and has action_state
            // MOD_CONF.
            assertEquals("MOD_CONF", order.action_state);
        }
    }

    @Test
    public void tradesListsAnAccountsOrdersTradesAndTransactionsAndDeletesAnOrder() throws Exception {
        AppDriver app = openTradesOfIsk(AppDriver.signIn("anna", "anna1234"));
        // Every section and a sample row of each must be reachable by scrolling.
        for (String shown : new String[] {"Fondorder", "Nordisk Indexfond", "Avslut", "Transaktioner", "Utdelning 600"}) {
            assertTrue(shown, app.scrollTo(shown).visibleTexts().contains(shown));
        }
        // A reload that starts while another is loading (a pull, then an account change) leaves
        // one copy of each list.
        OrderListFragment trades = (OrderListFragment) FeedTest.shown(app);
        RecyclerView list = trades.getView().findViewById(R.id.recycler_view);
        // The row count before two back-to-back reloads must equal the count after they settle, so
        // the second reload does not add the rows a second time.
        int rows = list.getAdapter().getItemCount();
        trades.updateFromRemote();
        trades.updateFromRemote();
        app.settle();
        assertEquals(rows, list.getAdapter().getItemCount());

        // Each detail screen shows its own fields: a trade its side and price, a dividend
        // transaction its type and amount, an open order its id and market state.
        app.scrollTo("H&M B").click("H&M B");
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(Arrays.asList("Sälj", "172.40 SEK")));
        app.back().scrollTo("Utdelning 600").click("Utdelning 600");
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(Arrays.asList("UTDELNING", "1620.00 SEK")));
        app.back().scrollTo("Ericsson B").click("Ericsson B");
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(Arrays.asList("ID 5001", "På marknaden")));

        // Deleting keeps the order in the store with order_state DELETED instead of removing it.
        app.click("Ta bort order").clickInDialog("Ta bort");
        synchronized (store()) {
            assertEquals("DELETED", store().accounts.get(10001).orders.stream()
                    .filter(o -> o.order_id == 5001).findFirst().get().order_state);
        }
        List<String> row = app.scrollTo("Ericsson B").visibleTexts();
        row = row.subList(row.indexOf("Ericsson B"), row.size());
        // The order's row stays in the list, and its fifth text after the name reads "Borttagen".
        assertEquals(row.toString(), "Borttagen", row.get(4));
    }

    @Test
    public void groupsAreExploredJoinedShownAndLeft() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        // Joining group 3 with the portfolio picked in the dialog gives profile 1 a membership
        // with status 1 and portfolio 201.
        app.click("Utforska").click("Grupper").clickId(R.id.new_groups_touchable_area).click("Fondsparare");
        app.click("Gå med").clickInDialog("Spara");
        assertEquals(1, membership(3, 1).status);
        assertEquals(Integer.valueOf(201), membership(3, 1).portfolio);

        app.clickId(R.id.tab_menu).click("Mina grupper");
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Fondsparare"));
        // A group the user already belongs to shows its tabs, description, first post, holdings
        // with weight and trades.
        app.click("Utdelningsaktier");
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(Arrays.asList(
                "Om gruppen", "Diskussion", "Innehav", "Affärer",
                "För oss som bygger en portfölj av stabila utdelare.",
                "Välkomna till gruppen! Dela gärna era bästa utdelningscase.",
                "Volvo B (10%)", "Köpte Volvo B till 239.60 SEK (långsiktig investering)")));

        // Clicking "Medlem" leaves group 1 at once: the membership is gone and the button reads
        // "Gå med" again.
        app.click("Medlem");
        assertNull(membership(1, 1));
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Gå med"));
    }

    @Test
    public void createdGroupGetsNameKindDescriptionAndPictureAndIsEdited() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        app.clickId(R.id.tab_menu).click("Mina grupper").clickId(R.id.new_groups_icon);
        app.top(GroupSettingsActivity.class);
        // The kind switch makes the group closed: it is stored with kind 1 and shown as "Stängd
        // grupp".
        app.type(R.id.group_name_edit_field, "Robotik").type(R.id.description_text, "Om robotbolag.")
                .clickId(R.id.group_kind_switch);

        File png = picture();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        app.clickId(R.id.camera_background);
        // With READ_MEDIA_IMAGES granted, the camera button launches a chooser; answering it with
        // the test file and saving the dialog sets the group picture.
        assertEquals(Intent.ACTION_CHOOSER, app.externalIntents().get(app.externalIntents().size() - 1).getAction());
        app.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png))).clickInDialog("Spara");
        app.clickId(R.id.save_button);

        app.top(TabActivity.class);
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(Arrays.asList("Robotik", "Stängd grupp")));
        Store.Group group;
        synchronized (store()) {
            group = store().groups.values().stream().filter(g -> g.title.equals("Robotik")).findFirst().get();
            assertEquals(1, group.kind);
            assertEquals("Om robotbolag.", group.description);
            // The stored group image holds exactly the bytes of the picked file.
            assertArrayEquals(Files.readAllBytes(png.toPath()), store().images.get(group.image).data);
        }
        // The creator becomes a member with role 1.
        assertEquals(1, membership(group.id, 1).role);

        // Typing in the description adds " Och AI." after the existing text, and saving the edit
        // leaves the kind at 1.
        app.clickId(R.id.admin_block).click("Redigera").type(R.id.description_text, " Och AI.").clickId(R.id.save_button);
        synchronized (store()) {
            assertEquals("Om robotbolag. Och AI.", store().groups.get(group.id).description);
            assertEquals(1, store().groups.get(group.id).kind);
        }
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Om robotbolag. Och AI."));
    }

    @Test
    public void adminAcceptsARequestRemovesAMemberAndInvites() throws Exception {
        synchronized (store()) {
            // Anna administers the private group 4, where Mikko (5) has asked to join.
            Store.Membership admin = store().memberships.get(11);
            // Only membership 11 changes: it now belongs to profile 1 with portfolio 201.
            admin.profile = 1;
            admin.portfolio = 201;
        }
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        app.clickId(R.id.tab_menu).click("Mina grupper").click("Teknik & tillväxt").clickId(R.id.admin_block);
        // Confirming the request turns Mikko's membership in group 4 to status 1.
        app.click("Förfrågningar").clickIdInRow("Mikko Virtanen", R.id.confirm_button);
        assertEquals(1, membership(4, 5).status);

        // Removing a member after confirming the dialog deletes the membership.
        app.click("Medlemmar").clickIdInRow("Mikko Virtanen", R.id.delete_button).clickInDialog("Fortsätt");
        assertNull(membership(4, 5));

        // An invite creates a membership for profile 6 with status 0 and referral 0.
        app.back().clickId(R.id.invite_button).search("Lars").click("Lars Nygaard").clickInDialog("Fortsätt");
        Store.Membership invite = membership(4, 6);
        assertEquals(0, invite.status);
        assertEquals(0, invite.referral);
    }
}
