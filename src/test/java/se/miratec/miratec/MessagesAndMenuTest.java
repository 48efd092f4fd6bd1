/*
 * Robolectric tests for messaging, notifications, push, settings, the menu, web pages, in-text
 * links and logout, each driving the app through AppDriver against the stub server and then
 * checking what the screen shows and what the server's Store holds. Every test first signs in
 * through the driver, then navigates by visible texts and view ids, so steps follow the on-screen
 * order and each screen must be reached before it is used. Direct reads and writes of the Store
 * happen inside synchronized(store()), holding its monitor while the test inspects or seeds data.
 * Results are judged by the top fragment or activity type, visible texts and Store fields.
 */
package se.miratec.miratec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.groups.views.GroupFragment;
import se.miratec.miratec.helpers.URLHelperTest;
import se.miratec.miratec.messages.views.ConversationFragment;
import se.miratec.miratec.messages.views.InboxFragment;
import se.miratec.miratec.portfolios.views.PortfolioFragment;
import se.miratec.miratec.profiles.views.ProfileFragment;
import se.miratec.miratec.settings.views.PersonalSettingsActivity;
import se.miratec.miratec.signin.views.SignInActivity;
import se.miratec.miratec.streamgroups.views.StreamGroupFragment;
import se.miratec.miratec.views.ImageViewActivity;
import se.miratec.miratec.views.RatingFragment;
import se.miratec.miratec.views.TabActivity;
import se.miratec.miratec.views.WebActivity;
import se.miratec.miratec.views.WebFragment;
import se.miratec.miratec.views.WhatsNewActivity;
import stubserver.Store;
import stubserver.StubServer;

/** Jobs J27 to J34: messages, notifications, push, settings, the menu, web pages, links, log out. */
@Config(qualifiers = "w400dp-h2000dp")
public class MessagesAndMenuTest extends AppTest {

    /**
     * Reads a Firebase-style value at a slash path and turns it into text with String.valueOf, so
     * a stored boolean compares as "true" or "false".
     */
    private static String read(String path) {
        synchronized (store()) {
            return String.valueOf(store().firebaseValue(path));
        }
    }

    /**
     * Clears the field's current text before typing, so afterwards it holds only the new text and
     * not the new text added to the seeded value.
     */
    private static void replace(AppDriver app, int field, String text) {
        ((EditText) app.top().findViewById(field)).getText().clear();
        app.type(field, text);
    }

    @Test
    public void messagesInboxConversationReplyAndNewMessage() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        app.clickId(R.id.tab_menu).click("Meddelanden");
        // The inbox lists each conversation's partner with a preview of its latest message; the
        // seeded preview "Du: Tack själv!" carries the "Du: " prefix.
        assertTrue(app.visibleTexts().containsAll(Arrays.asList("Johan Ek",
                "Hej Anna! Just nu gillar jag Investor och Sampo.", "Sofie Dahl", "Du: Tack själv!")));

        // A reply is typed and sent inside the opened conversation, which must still be the top
        // fragment afterwards and show the sent text.
        app.click("Johan Ek").clickId(R.id.touchable_area).type(R.id.edit_text, "Tack för tipset!").touchId(R.id.send_button);
        assertTrue(topFragment(app) instanceof ConversationFragment);
        assertTrue(app.visibleTexts().contains("Tack för tipset!"));

        // A new message starts from the inbox by searching for a member, and after the first
        // message is sent the app is back on the inbox rather than in the conversation.
        app.back().click("Nytt meddelande").search("Maria");
        app.click("Maria Holm");
        app.type(R.id.edit_text, "Hej Maria, vad tycker du om Equinor?").touchId(R.id.send_button);
        assertTrue(topFragment(app) instanceof InboxFragment);
        synchronized (store()) {
            // Conversation "1" is the one replied to, so its last message must be the reply; the
            // new conversation is found by holding members 1 and 3 in any order.
            List<Store.Message> reply = store().conversations.get("1").messages;
            assertEquals("Tack för tipset!", reply.get(reply.size() - 1).text);
            Store.Conversation started = store().conversations.values().stream()
                    .filter(c -> c.members.containsAll(Arrays.asList(1, 3))).findFirst().get();
            assertEquals("Hej Maria, vad tycker du om Equinor?", started.messages.get(0).text);
        }
        assertTrue(app.visibleTexts().contains("Du: Hej Maria, vad tycker du om Equinor?"));
    }

    @Test
    public void notificationsListOpenMarkReadAndBadges() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        // The last four visible texts are the trailing tab labels, each followed by its badge
        // count: 3 unread notifications and 1 under "Mer".
        List<String> tabs = app.visibleTexts().subList(app.visibleTexts().size() - 4, app.visibleTexts().size());
        assertEquals(Arrays.asList("Notiser", "3", "Mer", "1"), tabs);
        synchronized (store()) {
            // Marking one notification read directly in the store, then pausing three seconds for
            // the app to notice, must drop the badge from 3 to 2.
            store().firebase.set("notifications/1/-MSeed00000000000005/is_read", new com.google.gson.JsonPrimitive(true));
        }
        app.pause(java.time.Duration.ofSeconds(3));
        tabs = app.visibleTexts().subList(app.visibleTexts().size() - 4, app.visibleTexts().size());
        assertEquals(Arrays.asList("Notiser", "2", "Mer", "1"), tabs);

        app.click("Notiser");
        List<String> texts = app.visibleTexts();
        assertTrue(texts.containsAll(Arrays.asList("Johan Ek skrev på din vägg", "Johan Ek gillar ditt inlägg")));
        // The notification about a sent message is not listed, although the list shows the wall
        // post and the like.
        assertFalse(texts.contains("Johan Ek skickade ett meddelande till dig"));
        // With the list open, "Notiser" has no badge after it, while "Mer" keeps its 1.
        assertEquals(Arrays.asList("Notiser", "Mer", "1"), texts.subList(texts.size() - 3, texts.size()));

        // Opening a notification goes to its thread and marks only that entry read: entry 4
        // becomes "true" while entry 3 stays "false".
        app.click("Johan Ek gillar ditt inlägg");
        assertTrue(topFragment(app) instanceof StreamGroupFragment);
        assertTrue(app.visibleTexts().contains("Håller med, jag köpte också förra veckan."));
        assertEquals("true", read("notifications/1/-MSeed00000000000004/is_read"));
        assertEquals("false", read("notifications/1/-MSeed00000000000003/is_read"));

        // "Markera alla som lästa" marks every remaining entry, here 3 and 5, as read.
        app.back().click("Markera alla som lästa");
        assertEquals("true", read("notifications/1/-MSeed00000000000003/is_read"));
        assertEquals("true", read("notifications/1/-MSeed00000000000005/is_read"));
    }

    @Test
    public void pushTokenIsSentAndAPushClickOpensItsTarget() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        synchronized (store()) {
            // Signing in registers this device's push token on the server as the only entry for
            // profile 1.
            assertEquals(Arrays.asList(FirebaseInstanceId.getInstance().getToken()), store().pushDevices.get(1));
        }

        // The push extras pick the screen to open: action STREAMGROUP with id 1011 names a thread.
        Intent push = new Intent().putExtra("action", "STREAMGROUP").putExtra("action_id", "1011")
                .putExtra("notification.body", "Sofie Dahl svarade i en tråd du följer");
        // Starting the receiver service with the push intent posts a system notification; sending
        // its contentIntent stands for the user tapping it, and settle lets the app handle it.
        Robolectric.buildService(FirebaseNotificationReceiver.class, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).getAllNotifications().get(0).contentIntent.send();
        app.settle();

        assertTrue(topFragment(app) instanceof StreamGroupFragment);
        assertTrue(app.visibleTexts().contains("Global Indexfond er et godt valg med lave gebyrer."));
    }

    @Test
    public void settingsSavePersonalDetailsPictureSwitchesAndLanguage() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        app.clickId(R.id.tab_menu).scrollTo("Inställningar").click("Inställningar");

        // The personal details screen is its own activity; each field is replaced and "Spara"
        // writes all three values to profile 1 in the store.
        app.clickId(R.id.profile_background);
        app.top(PersonalSettingsActivity.class);
        replace(app, R.id.location_edit, "Malmö");
        replace(app, R.id.description_edit, "Långsiktig utdelningsinvesterare");
        replace(app, R.id.email_edit, "anna@example.com");
        app.click("Spara");
        synchronized (store()) {
            Store.Profile anna = store().profiles.get(1);
            assertEquals(Arrays.asList("Malmö", "Långsiktig utdelningsinvesterare", "anna@example.com"),
                    Arrays.asList(anna.location, anna.description, anna.email));
        }
        app.clickId(R.id.profile_background);
        assertTrue(app.visibleTexts().containsAll(Arrays.asList("Privata uppgifter", "Malmö", "Långsiktig utdelningsinvesterare", "anna@example.com")));

        // With READ_MEDIA_IMAGES granted, the picture picker opens; answer hands it the test
        // picture, and saving must change the stored image reference.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        String before;
        synchronized (store()) {
            before = store().profiles.get(1).image;
        }
        app.clickId(R.id.camera_background).answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        app.clickInDialog("Spara");
        synchronized (store()) {
            assertNotEquals(before, store().profiles.get(1).image);
        }
        ImageView picture = app.top().findViewById(R.id.profile_image);
        // The profile image shown after saving is the picked picture, whose drawable is 40 pixels
        // wide.
        assertEquals(40, picture.getDrawable().getIntrinsicWidth());
        app.click("Stäng");

        app.clickId(R.id.notifications_background);
        assertTrue(app.visibleTexts().containsAll(Arrays.asList("Pushnotiser", "E-post")));
        // The like switch starts on; one click turns it off, and after settle the store's
        // push_on_new_like setting must be false.
        CompoundButton likes = app.top().findViewById(R.id.settings_notifications_new_like_switch);
        assertTrue(likes.isChecked());
        likes.performClick();
        app.settle();
        synchronized (store()) {
            assertEquals(false, store().profiles.get(1).settings.get("push_on_new_like"));
        }

        // Account settings opens a web page that must show the broker login of the signed-in user.
        app.back().clickId(R.id.account_settings_background);
        assertTrue(topFragment(app) instanceof WebFragment);
        assertTrue(app.browser().load().page().contains("Nordnet login: anna"));

        // Choosing "Norsk" and saving brings TabActivity back with Norwegian tab labels.
        app.back().clickId(R.id.langauge_background).clickInDialog("Norsk").clickInDialog("Spara");
        app.top(TabActivity.class);
        assertTrue(app.visibleTexts().containsAll(Arrays.asList("Utforsk", "Varsler")));
    }

    @Test
    public void menuRowsOpenTheirScreens() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        app.clickId(R.id.tab_menu);
        List<String> menu = app.visibleTexts();
        // The "Meddelanden" menu row is followed by its unread badge, 1.
        assertEquals("1", menu.get(menu.indexOf("Meddelanden") + 1));
        // Each pair is a menu row and the simple class name of the fragment it must open;
        // comparing names avoids importing each fragment class.
        String[][] rows = {
                {"Meddelanden", "InboxFragment"}, {"Aktivitet", "ActivityFragment"},
                {"Mina grupper", "MyGroupsFragment"}, {"Följer", "FollowingFragment"},
                {"Följare", "PortfoliosFollowersFragment"}, {"Inställningar", "SettingsFragment"},
                {"Affärer", "OrderListFragment"}};
        // Rows lower in the menu may be off screen, so each is scrolled to before clicking, and
        // back returns to the menu for the next row.
        for (String[] row : rows) {
            app.scrollTo(row[0]).click(row[0]);
            assertEquals(row[0], row[1], topFragment(app).getClass().getSimpleName());
            app.back();
        }
        // These rows open a WebFragment, and the loaded page must contain the paired text.
        String[][] pages = {
                {"Om appen", "About Miratec"}, {"Personuppgifter", "Personal data"},
                {"Lämna synpunkter", "anna.lind@example.se"}, {"Vanliga frågor", "Questions and answers"}};
        for (String[] page : pages) {
            app.scrollTo(page[0]).click(page[0]);
            assertTrue(page[0], topFragment(app) instanceof WebFragment);
            assertTrue(page[0], app.browser().load().page().contains(page[1]));
            app.back();
        }
        // Cancelling the logout dialog leaves the user in TabActivity, where the menu's last row
        // shows the installed versionName.
        app.scrollTo("Logga ut").click("Logga ut").clickInDialog("Avbryt");
        String version = app.top().getPackageManager().getPackageInfo(app.top().getPackageName(), 0).versionName;
        app.top(TabActivity.class);
        app.scrollTo("Version " + version);
        assertTrue(app.visibleTexts().contains("Version " + version));
    }

    @Test
    public void webPageImageViewerWhatsNewAndRatingExplanation() throws Exception {
        // An image stored under key "c900" is attached as image 900 to comment 2009, so that
        // comment shows a picture for the viewer step.
        synchronized (store()) {
            store().images.put("c900", new Store.Image("image/png", png()));
            store().comments.get(2009).images.add(900);
        }
        // This sign-in path shows the "what's new" screen first, which must be walked through
        // before the tabs are reached.
        AppDriver app = AppDriver.nordnetLogin("anna", "anna1234");
        app.top(WhatsNewActivity.class);
        assertTrue(app.visibleTexts().contains("Välkommen!"));
        app.throughWhatsNew();

        // The image viewer must have hidden its loading spinner and show the 40-pixel-wide
        // picture.
        app.clickId(R.id.image_view_layout);
        ImageViewActivity viewer = app.top(ImageViewActivity.class);
        assertEquals(android.view.View.GONE, viewer.findViewById(R.id.loading).getVisibility());
        assertEquals(40, ((ImageView) viewer.findViewById(R.id.image_view)).getDrawable().getIntrinsicWidth());
        app.back();

        // The portfolio's rating explanation shows a Sharpe ratio with a decimal comma, such as
        // "1,25" or "-0,40".
        app.click("Johan Ek").click("Depå").clickId(R.id.rating_text);
        assertTrue(topFragment(app) instanceof RatingFragment);
        TextView sharpe = app.top().findViewById(R.id.sharpe_ratio_label);
        assertTrue(sharpe.isShown() && sharpe.getText().toString().matches("-?\\d+,\\d+"));
    }

    @Test
    public void appLinksOpenInTheAppAndOtherLinksInTheWebView() throws Exception {
        // Three links go into one comment: an app link to group 2, a thread URL on the server and
        // the server's FAQ page.
        String group = URLHelperTest.appLinkSite() + "groups/2";
        // A thread as the app shares it, and a page of the app's own server that is no app screen.
        String thread = StubServer.get().baseUrl() + "/sv/se/streams/1011";
        String faq = StubServer.get().baseUrl() + "/sv/se/faq";
        String text = "Se " + group + " och " + thread + " och " + faq;
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        // Posting the text as a comment makes each URL a clickable link in the comment list.
        app.click("Kommentarer (2)").type(R.id.edit_text, text).touchId(R.id.send_button);

        // The app link opens the group in the app rather than in a browser.
        app.scrollTo(text).clickLink(group);
        assertTrue(topFragment(app) instanceof GroupFragment);
        assertTrue(app.visibleTexts().contains("Nordiska småbolag"));

        // The shared thread opens in the app, and the mention in its post opens Sofie's profile.
        app.back().scrollTo(text).clickLink(thread);
        assertTrue(topFragment(app) instanceof StreamGroupFragment);
        assertTrue(app.visibleTexts().contains("Global Indexfond er et godt valg med lave gebyrer."));
        // The profile mention inside the thread's post opens a ProfileFragment.
        app.clickLink(StubServer.get().baseUrl() + "/sv/profiles/sofiedahl");
        assertTrue(topFragment(app) instanceof ProfileFragment);
        assertTrue(app.visibleTexts().contains("Langsigtet og fondsfokuseret."));

        // Two backs leave the profile and the thread; the FAQ link, which matches no app screen,
        // opens in WebActivity.
        app.back().back().scrollTo(text).clickLink(faq);
        app.top(WebActivity.class);
        assertTrue(app.browser().load().page().contains("Questions and answers"));
    }

    @Test
    public void logoutEndsBothSessionsAndReturnsToSignIn() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        // Both tokens are read before logging out so the server can be asked afterwards whether
        // they still work.
        AuthenticationController auth = app.top(TabActivity.class).authenticationController;
        String miratecToken = auth.getMiratecAccessToken();
        String nordnetToken = auth.getNordNetAccessToken();
        app.clickId(R.id.tab_menu).scrollTo("Logga ut").click("Logga ut").clickInDialog("Logga ut");

        app.top(SignInActivity.class);
        // After logout both sessions are ended, so each token gets 401 from its API.
        assertEquals(401, status("/sv/me/profile", miratecToken));
        assertEquals(401, status("/next/se/next/2/accounts", nordnetToken));
    }

    /**
     * Sends a GET with the token as a bearer header and returns only the status code;
     * try-with-resources closes the response.
     */
    private static int status(String path, String token) throws IOException {
        Request request = new Request.Builder().url(StubServer.get().baseUrl() + path)
                .header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }
}
