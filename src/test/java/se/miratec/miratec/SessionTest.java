/*
 * Covers what happens to the two stored tokens when a session ends elsewhere. Ending the broker
 * login on the server must clear only the broker token when the app returns from the background. A
 * backend that has forgotten the app session must clear both tokens and go back to sign-in. A
 * maintenance answer must keep the app on the maintenance screen until the server recovers, and
 * the app token must survive. Each test acts on StubServer directly and then lets AppDriver pass
 * time or tap.
 */
package se.miratec.miratec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import se.miratec.miratec.signin.views.SignInActivity;
import se.miratec.miratec.views.MaintenanceActivity;
import se.miratec.miratec.views.TabActivity;
import stubserver.StubServer;

/** J6: the sessions kept up: the Nordnet login check, a rejected app token, maintenance. */
public class SessionTest extends AppTest {

    @Test
    public void anEndedNordnetLoginIsNoticedOnReturnAndTheAppGoesOnAnonymously() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        String appToken = storage().getString("miratecAuthenticationToken", "");
        // The Nordnet session ends elsewhere (signed out on Nordnet's web).
        new OkHttpClient().newCall(new Request.Builder().url(StubServer.get().baseUrl() + "/next/se/next/2/login")
                .header("Authorization", "Bearer " + storage().getString("nordnetAuthenticationToken", ""))
                .delete().build()).execute().close();

        // The check only runs when the app comes back after 5 seconds in the background.
        app.background(Duration.ofSeconds(5));

        app.top(TabActivity.class);
        // The null default distinguishes a value stored as empty from a key that was removed. Here
        // the broker token must be stored as an empty string.
        assertEquals("", storage().getString("nordnetAuthenticationToken", null));
        assertEquals(appToken, storage().getString("miratecAuthenticationToken", ""));
    }

    @Test
    public void aRejectedAppTokenSignsOutAndRestartsAtSignIn() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        StubServer.get().reset(); // the backend forgets every session

        // Any request that carries the now-unknown app token triggers the sign-out.
        app.clickId(R.id.tab_menu);

        app.top(SignInActivity.class);
        assertTrue(storage().getString("miratecAuthenticationToken", "").isEmpty());
        assertTrue(storage().getString("nordnetAuthenticationToken", "").isEmpty());
    }

    @Test
    public void aMaintenanceAnswerHoldsTheAppOnTheMaintenanceScreenUntilTheBackendIsBack() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        StubServer.get().setMaintenance(true);

        app.clickId(R.id.tab_menu);
        app.top(MaintenanceActivity.class);
        // 30 seconds of polling while in maintenance must not leave the screen.
        app.pause(Duration.ofSeconds(30));
        app.top(MaintenanceActivity.class);

        StubServer.get().setMaintenance(false);
        // Within 10 seconds of maintenance ending, the app must return to the tab bar, still
        // signed in.
        app.pause(Duration.ofSeconds(10));
        app.top(TabActivity.class);
        assertFalse(storage().getString("miratecAuthenticationToken", "").isEmpty());
    }
}
