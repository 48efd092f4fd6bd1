/*
 * Covers the tab bar, the feed, a thread, new posts and the Activity screen, driving the app
 * through AppDriver and checking results both on screen and in the replacement server's Store.
 * Some tests first act as another user by calling the backend over HTTP with a token the store
 * issues, so the app finds that data when it signs in or comes back from the background. shown()
 * and assertShows() read the fragment in the tab activity's main content, and thread() reads a
 * stream from the store under its lock. Stream and comment numbers such as 1001, 1012 and 1013 are
 * ids from the reseeded store.
 */
package se.miratec.miratec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import se.miratec.miratec.explore.views.ExploreFragment;
import se.miratec.miratec.menu.views.MenuFragment;
import se.miratec.miratec.notifications.views.NotificationsFragment;
import se.miratec.miratec.search.views.SearchActivity;
import se.miratec.miratec.streamgroups.views.ActivityFragment;
import se.miratec.miratec.streamgroups.views.FeedFragment;
import se.miratec.miratec.streamgroups.views.StreamGroupFragment;
import se.miratec.miratec.views.CommentActivity;
import se.miratec.miratec.views.TabActivity;
import se.miratec.miratec.views.WebActivity;
import stubserver.StubServer;
import stubserver.Store;

/** Jobs J7 to J11: the tab bar, the feed, a thread, a new post and the Activity screen. */
public class FeedTest extends AppTest {

    /**
     * Texts of seeded posts, used to find their rows on screen.
     */
    public static final String MARIA_REPLY = "Hva tror dere om lastebilmarkedet fremover?";
    public static final String VOLVO_POST = "Volvo levererade ett starkt kvartal. Jag ökar mitt innehav inför utdelningen.";

    /**
     * The fragment in main_content is the screen the selected tab currently shows.
     */
    public static Fragment shown(AppDriver app) {
        return app.top(TabActivity.class).getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    /**
     * Compares exact classes, so a subclass of the expected fragment does not pass.
     */
    public static void assertShows(AppDriver app, Class<? extends Fragment> type) {
        assertEquals(type, shown(app).getClass());
    }

    /** The backend's answer to a call made as the user holding this token. */
    public static String call(String token, String method, String path, RequestBody body) throws Exception {
        // The path goes after "/sv/", so callers give it without a leading slash:
        // "profiles/1/stream" becomes the base URL plus "/sv/profiles/1/stream".
        Request request = new Request.Builder().url(StubServer.get().baseUrl() + "/sv/" + path)
                .header("Authorization", "Bearer " + token).method(method, body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Any unsuccessful status fails the test, with the response summary as the message.
            assertTrue(response.toString(), response.isSuccessful());
            // The body is read inside the try, before try-with-resources closes the response.
            return response.body().string();
        }
    }

    public static String post(String token, String path, String json) throws Exception {
        // Sends the JSON text as the body of a POST, for the endpoints that take a comment.
        return call(token, "POST", path, RequestBody.create(json, MediaType.parse("application/json")));
    }

    /** The backend's thread with this id, or null. */
    public static Store.Stream thread(int id) {
        // Reads under the store's lock, the same lock the tests take around every other store
        // access.
        synchronized (StubServer.get().store()) {
            return StubServer.get().store().streams.get(id);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void tabsKeepAStackEachAndTheDashboardOpensFromTheFeed() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        assertShows(app, FeedFragment.class);
        app.clickId(R.id.tab_search);
        assertShows(app, ExploreFragment.class);
        app.clickId(R.id.tab_notifications);
        assertShows(app, NotificationsFragment.class);
        app.clickId(R.id.tab_menu).click("Aktivitet");
        assertShows(app, ActivityFragment.class);

        // Away to another tab and back: the menu tab's stack is kept.
        app.clickId(R.id.tab_home).clickId(R.id.tab_menu);
        assertShows(app, ActivityFragment.class);
        app.back();
        assertShows(app, MenuFragment.class);
        // Reselecting a tab pops it to its root.
        app.click("Aktivitet").clickId(R.id.tab_menu);
        assertShows(app, MenuFragment.class);
        // Back at a tab's root returns to the tab before it.
        app.back();
        assertShows(app, FeedFragment.class);

        // Reselecting the feed's tab scrolls it to the top.
        RecyclerView list = shown(app).getView().findViewById(R.id.recyclerView);
        // Scrolling to the last item and settling moves the first visible row past 0, so the later
        // reset to 0 proves the reselection scrolled.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        assertTrue(layout.findFirstVisibleItemPosition() > 0);
        app.clickId(R.id.tab_home);
        assertEquals(0, layout.findFirstVisibleItemPosition());

        // The profile picture in the feed's action bar opens the dashboard drawer.
        app.clickId(R.id.dashboard_profile_image).drawFrames(java.time.Duration.ofSeconds(1));
        // The drawer opens from the end side, which is the side checked.
        DrawerLayout drawer = app.top().findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void feedShowsPagesOfTradesCommentsAndWallPostsWithPicturesLinksAndMentions() throws Exception {
        // Johan writes twenty posts on Anna's wall, the last with a picture, a link and a mention.
        String johan;
        synchronized (StubServer.get().store()) {
            // Token for user 2, Johan, issued under the store's lock.
            johan = StubServer.get().store().issueAppToken(2);
        }
        // Nineteen plain posts here plus the one below make the twenty, pushing older feed items
        // onto a later page.
        for (int i = 1; i < 20; i++) {
            post(johan, "profiles/1/stream", "{\"comment\": \"Hej nummer " + i + "\"}");
        }
        File file = picture();
        // The picture is uploaded first as a multipart "image" part; the JSON answer carries its
        // id.
        String image = call(johan, "POST", "stream/image", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", file.getName(), RequestBody.create(file, MediaType.parse("image/png"))).build());
        int imageId = com.google.gson.JsonParser.parseString(image).getAsJsonObject().get("id").getAsInt();
        // The post refers to the upload by id, and tagged_users maps the mention text "@Anna Lind"
        // to user id "1" so the app can link it.
        post(johan, "profiles/1/stream", "{\"comment\": \"Läs detta @Anna Lind https://example.com/rapport\", \"images\": ["
                + imageId + "], \"tagged_users\": {\"@Anna Lind\": \"1\"}}");

        AppDriver app = AppDriver.signIn("anna", "anna1234");
        assertTrue(app.visibleTexts().contains("Skrev på Anna Linds vägg"));
        // The mention is shown without its "@", so the row is found by the text as rendered.
        TextView comment = app.textView("Läs detta Anna Lind https://example.com/rapport");
        // Two link spans are expected in order: the mention, linked to Anna's profile page on the
        // server, then the web address.
        URLSpan[] links = ((Spanned) comment.getText()).getSpans(0, comment.length(), URLSpan.class);
        assertEquals(StubServer.get().baseUrl() + "/sv/profiles/annalind", links[0].getURL());
        assertEquals("https://example.com/rapport", links[1].getURL());
        assertTrue(app.visibleTexts().contains("example.com"));
        // The comment's parent is the post's card, whose image view must hold the uploaded
        // picture.
        View card = (View) comment.getParent();
        assertNotNull(((ImageView) card.findViewById(R.id.imageView)).getDrawable());
        app.click("example.com");
        // Clicking the link preview opens the in-app web screen with the full address as its
        // "urlString" extra.
        assertEquals("https://example.com/rapport", app.top(WebActivity.class).getIntent().getStringExtra("urlString"));
        app.back();

        // The older trades and comments come with the next page.
        app.scrollTo(VOLVO_POST).scrollTo(VOLVO_POST);
        app.textView(VOLVO_POST);
        app.scrollTo("Köpte Volvo B till 239.60 SEK (långsiktig investering)");
        app.textView("Köpte Volvo B till 239.60 SEK (långsiktig investering)");
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void threadShowsRepliesAndTakesAReplyLikesAFollowAndATranslation() throws Exception {
        // Granting the media permission up front lets the picture picker open without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        app.click("Kommentarer (2)");
        assertShows(app, StreamGroupFragment.class);
        assertTrue(app.visibleTexts().contains("Håller med, jag köpte också förra veckan."));

        // Maria's Norwegian reply, in Swedish.
        app.click("Översätt");
        assertTrue(app.visibleTexts().contains("Vad tror ni om lastbilsmarknaden framöver?"));

        // Anna likes Maria's reply.
        app.clickIdInRow(MARIA_REPLY, R.id.like_text);
        // Comment 0 is the thread's own post, so Maria's reply sits at index 2; Anna's like is its
        // only one.
        assertEquals(1, thread(1001).comments.get(2).likes.size());
        TextView like = ((View) app.textView(MARIA_REPLY).getParent()).findViewById(R.id.like_text);
        assertEquals(" · Sluta gilla", like.getText().toString());

        // Anna takes back her like of the thread, then likes it again.
        Store.Comment first = thread(1001).comments.get(0);
        // The thread's count starts at 2 with Anna's like among them: clicking takes hers back,
        // leaving 1, and the label turns to "Gilla (1)", whose click brings the count back to 2.
        app.click("Gilla (2)");
        assertEquals(1, first.likes.size());
        app.click("Gilla (1)");
        assertEquals(2, first.likes.size());

        // She stops following the thread, then follows it again.
        app.click("Sluta följa");
        // Subscribers hold user ids, and 1 is Anna.
        assertFalse(thread(1001).subscribers.contains(1));
        app.click("Följ");
        assertTrue(thread(1001).subscribers.contains(1));

        // Replies from the box below the thread, the first with a picture.
        app.touchId(R.id.add_image_button).answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        app.type(R.id.edit_text, "Lastbilarna går bra i år.").touchId(R.id.send_button);
        app.type(R.id.edit_text, "Och bussarna.").touchId(R.id.send_button);
        // New replies are appended after the three existing comments; only the first carries the
        // picture, so it does not stay attached for the next one.
        assertEquals("Lastbilarna går bra i år.", thread(1001).comments.get(3).text);
        assertEquals(1, thread(1001).comments.get(3).images.size());
        assertEquals(0, thread(1001).comments.get(4).images.size());
        assertTrue(app.visibleTexts().contains("Och bussarna."));

        // Johan replies while Anna is away from the app: back in it, the thread shows his reply,
        // and Maria's reply is still shown in Swedish.
        String johan;
        synchronized (StubServer.get().store()) {
            johan = StubServer.get().store().issueAppToken(2);
        }
        post(johan, "stream/1001", "{\"comment\": \"Jag väntar på rapporten.\"}");
        // The app is sent to the background for a second and brought back, after which the thread
        // shows Johan's reply posted meanwhile.
        app.background(java.time.Duration.ofSeconds(1));
        assertTrue(app.visibleTexts().contains("Jag väntar på rapporten."));
        // The translation survives the reload rather than falling back to the Norwegian text.
        assertTrue(app.visibleTexts().contains("Vad tror ni om lastbilsmarknaden framöver?"));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void ownThreadIsSharedReportedAndDeleted() throws Exception {
        String anna;
        synchronized (StubServer.get().store()) {
            anna = StubServer.get().store().issueAppToken(1);
        }
        // Anna's post is made through the backend before she signs in, so the feed loads it as
        // thread 1012 with its comment button.
        post(anna, "me/stream", "{\"comment\": \"Säljer ni också?\"}");
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        app.click("Kommentera");
        assertShows(app, StreamGroupFragment.class);

        app.clickId(R.id.options_button).clickInDialog("Dela");
        // The share goes out as a chooser whose wrapped EXTRA_INTENT carries the thread's web
        // address as text.
        Intent shared = app.externalIntents().get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(StubServer.get().baseUrl() + "/sv/se/streams/1012", shared.getStringExtra(Intent.EXTRA_TEXT));

        // The second "Anmäl" confirms the report; the store records it with the stream's id in the
        // message.
        app.clickId(R.id.options_button).clickInDialog("Anmäl").clickInDialog("Anmäl");
        synchronized (StubServer.get().store()) {
            assertEquals("Stream ID:1012", StubServer.get().store().reports.get(0).get("message").getAsString());
        }

        // Deleting the thread closes its screen and takes it off the feed.
        app.clickId(R.id.options_button).clickInDialog("Ta bort").clickInDialog("Ta bort");
        assertEquals(null, thread(1012));
        assertShows(app, FeedFragment.class);
        assertFalse(app.visibleTexts().contains("Säljer ni också?"));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void newPostWithAMentionAndAPictureOnTheFeedAndOnAProfileWall() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        app.clickId(R.id.touchable_area);
        app.top(CommentActivity.class);
        // Typing "@" with a partial name opens the search screen to pick whom to mention.
        app.type(R.id.edit_text, "Hej @Joh");
        app.top(SearchActivity.class);
        // The pause gives the search results time to arrive before the name is clicked.
        app.pause(java.time.Duration.ofSeconds(1)).click("Johan Ek");
        app.top(CommentActivity.class);
        app.type(R.id.edit_text, "se bilden");
        app.touchId(R.id.add_image_button).answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        app.touchId(R.id.send_button);

        app.top(TabActivity.class);
        Store.Comment post = thread(1012).comments.get(0);
        // The stored text spells the mention out in full with "@", and tags map that text to
        // Johan's user id 2.
        assertEquals("Hej @Johan Ek se bilden", post.text);
        assertEquals(Integer.valueOf(2), post.tags.get("@Johan Ek"));
        assertEquals(1, post.images.size());
        // On screen the mention loses its "@", as in the feed test.
        app.textView("Hej Johan Ek se bilden");

        // On Johan's wall.
        app.click("Johan Ek");
        app.clickId(R.id.touchable_area).type(R.id.edit_text, "Grattis till utdelningen!").touchId(R.id.send_button);
        // Posting on Johan's wall makes a new thread, 1013, tied to his profile id 2.
        assertEquals(Integer.valueOf(2), thread(1013).profile);
        assertEquals("Grattis till utdelningen!", thread(1013).comments.get(0).text);
        app.textView("Grattis till utdelningen!");
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void activityShowsLatestCommentsByCountryAndNews() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        app.clickId(R.id.tab_menu).click("Aktivitet");
        // Choosing all countries shows comments from several countries, here Danish and Swedish
        // ones together.
        app.clickId(R.id.country_flag).click("Alla").clickId(R.id.save_button);
        assertTrue(app.visibleTexts().contains("Novo Nordisk fortsætter med at levere."));
        assertTrue(app.visibleTexts().contains("Ökar i Volvo inför utdelningen."));

        // Narrowing to Norge keeps the Norwegian comment and drops the Swedish one.
        app.clickId(R.id.country_flag).click("Norge").clickId(R.id.save_button);
        assertTrue(app.visibleTexts().contains("Tar hjem gevinst i Equinor."));
        assertFalse(app.visibleTexts().contains("Ökar i Volvo inför utdelningen."));

        // The news tab of the same screen shows the app's own news items.
        app.click("Nyheter");
        assertTrue(app.visibleTexts().contains("Nyhet: nu kan du följa fonder i appen. Tryck på Följ på fondens sida."));
    }
}
