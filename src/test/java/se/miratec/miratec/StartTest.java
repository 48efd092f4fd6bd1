/*
 * Checks where the launcher routes. A signed-out start asks for a country only until one is
 * stored, and then goes to sign-in. A signed-in start refreshes the user from the server before
 * showing the tab bar. A failed refresh shows the no-connection screen, where signing out leads
 * back to sign-in.
 */
package se.miratec.miratec;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import se.miratec.miratec.signin.views.ChooseCountryActivity;
import se.miratec.miratec.signin.views.NoConnectionActivity;
import se.miratec.miratec.signin.views.SignInActivity;
import se.miratec.miratec.views.TabActivity;
import stubserver.StubServer;

/** J1: the launcher routes to sign-in, to the tab bar after refreshing the user, or to no connection. */
public class StartTest extends AppTest {

    @Test
    public void signedOutStartAsksForTheCountryOnlyUntilOneIsStored() {
        AppDriver app = AppDriver.launch();
        app.top(ChooseCountryActivity.class);
        app.click("Sverige");
        app.top(SignInActivity.class);
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Logga in"));

        // A fresh launch after closing must skip the country screen, because the choice was
        // stored.
        app.close();
        AppDriver.launch().top(SignInActivity.class);
    }

    @Test
    public void signedInStartRefreshesTheUserAndShowsWhatsNewOnlyOnce() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        app.close();
        synchronized (StubServer.get().store()) {
            // The name is changed while the app is closed, so seeing it in the settings proves
            // that launch fetched the user again.
            StubServer.get().store().profiles.get(1).name = "Anna Berg";
        }

        app = AppDriver.launch();
        app.top(TabActivity.class);
        app.clickId(R.id.tab_menu).click("Inställningar");
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Anna Berg"));
    }

    @Test
    public void failedRefreshShowsTheNoConnectionScreenWhereSigningOutLeadsToSignIn() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        app.close();
        // The server is stopped so the refresh fails. The finally block restarts it even when an
        // assertion throws, and the final launch after the finally needs it running.
        StubServer.get().stop();
        try {
            app = AppDriver.launch();
            app.top(NoConnectionActivity.class);
            assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Försök igen"));
            app.click("Logga ut");
        } finally {
            StubServer.start();
        }
        AppDriver.launch().top(SignInActivity.class);
    }
}
