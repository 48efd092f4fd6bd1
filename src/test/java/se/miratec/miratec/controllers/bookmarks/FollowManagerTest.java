package se.miratec.miratec.controllers.bookmarks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;

import se.miratec.miratec.AppDriver;
import se.miratec.miratec.AppTest;
import se.miratec.miratec.FeedTest;
import stubserver.StubServer;

/** A like or follow shows at once, and is taken back on screen when the backend refuses it. */
public class FollowManagerTest extends AppTest {

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void aRefusedUnlikeIsTakenBack() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        app.click("Kommentarer (2)");
        // Anna's like of the thread is already gone on the backend (taken back elsewhere).
        synchronized (StubServer.get().store()) {
            FeedTest.thread(1001).comments.get(0).likes.removeIf(like -> like.profile == 1);
        }

        app.click("Gilla (2)");

        assertTrue(app.visibleTexts().contains("Gilla (2)"));
        assertFalse(app.visibleTexts().contains("Gilla (1)"));
    }
}
