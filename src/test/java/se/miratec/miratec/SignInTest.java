/*
 * Checks the whole sign-in, from the external web login to the feed. The login must send exactly
 * one auth broadcast and store both tokens. A returned code that the token endpoint rejects must
 * end on the sign-in screen with an error toast and no app token.
 */
package se.miratec.miratec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.signin.views.SignInActivity;
import se.miratec.miratec.views.TabActivity;

/** J3: sign in with Nordnet's web login, its code exchanged for a Nordnet and then an app token. */
public class SignInTest extends AppTest {

    @Test
    public void signInWithNordnetReachesTheFeedAndTellsTheAuthReceivers() throws Exception {
        // A one-element array lets the anonymous receiver increment a count that the test can
        // still read.
        int[] authBroadcasts = {0};
        BroadcastHelper.registerAuthBroadcastReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                authBroadcasts[0]++;
            }
        }, RuntimeEnvironment.getApplication());
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        // Exactly one auth broadcast must be sent during sign-in.
        assertEquals(1, authBroadcasts[0]);

        app.top(TabActivity.class);
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Snygg utveckling i din ISK i år, Anna!"));
        assertFalse(storage().getString("miratecAuthenticationToken", "").isEmpty());
        assertFalse(storage().getString("nordnetAuthenticationToken", "").isEmpty());
    }

    @Test
    public void aCodeTheTokenEndpointRejectsEndsTheWebLoginWithAnError() throws Exception {
        AppDriver app = AppDriver.launch();
        app.click("Sverige").clickId(R.id.sign_in_button);
        // Fetches the login page that the app gave the web view.
        WebView web = app.browser().load().webView();

        // Hands the app's WebViewClient a return URL with a code the server never issued, as a
        // redirect from the login would.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "http://127.0.0.1:8765/web/oauth2/return?code=not-issued&state=x");
        app.settle();

        app.top(SignInActivity.class);
        assertEquals("Något gick fel. Försök igen.", ShadowToast.getTextOfLatestToast());
        assertTrue(storage().getString("miratecAuthenticationToken", "").isEmpty());
    }
}
