/*
 * Covers the registration form shown to a user who passes the external login but has no app
 * account. Each check reads the created profile from the StubServer store under its lock. Invalid
 * input must be refused with toasts in Swedish, the username before the email, and must leave no
 * profile behind.
 */
package se.miratec.miratec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import se.miratec.miratec.signin.views.RegisterUserActivity;
import se.miratec.miratec.views.TabActivity;
import stubserver.Store;
import stubserver.StubServer;

/** J4: a Nordnet user without an app account picks a username and email and is signed in. */
public class SignUpTest extends AppTest {

    private static AppDriver nordnetLoginWithoutAccount() throws IOException {
        // This login has no app account, so the app must land on RegisterUserActivity.
        AppDriver app = AppDriver.nordnetLogin("erik", "erik1234");
        app.top(RegisterUserActivity.class);
        return app;
    }

    /**
     * Searches the profiles for the slug while holding the store's lock. It returns null when none
     * matches.
     */
    private static Store.Profile profileNamed(String slug) {
        synchronized (StubServer.get().store()) {
            for (Store.Profile profile : StubServer.get().store().profiles.values()) {
                if (slug.equals(profile.slug)) {
                    return profile;
                }
            }
        }
        return null;
    }

    @Test
    public void newUserRegistersAndReachesTheTabBar() throws Exception {
        AppDriver app = nordnetLoginWithoutAccount();

        app.type(R.id.username_edit_text, "erikb").type(R.id.email_edit_text, "erik@example.se");
        app.click("Fortsätt");
        // Steps through the what's-new screens before the tab bar is expected.
        app.throughWhatsNew();

        app.top(TabActivity.class);
        Store.Profile created = profileNamed("erikb");
        assertNotNull(created);
        assertEquals("erik@example.se", created.email);
        // The new profile must be linked to the external login it was created from.
        assertEquals("erik", created.login);
    }

    @Test
    public void badOrTakenFieldsAreRefusedInTheUsersLanguageUsernameFirstAndNoAccountIsMade() throws Exception {
        AppDriver app = nordnetLoginWithoutAccount();

        // With both fields empty, the username is refused first.
        app.click("Fortsätt");
        assertEquals("Ogiltigt användarnamn", ShadowToast.getTextOfLatestToast());
        app.type(R.id.username_edit_text, "annalind").click("Fortsätt");
        assertEquals("Användarnamnet är upptaget", ShadowToast.getTextOfLatestToast());
        // With the username now accepted, the still-empty email field is refused.
        app.type(R.id.username_edit_text, "2").click("Fortsätt");
        assertEquals("Ogiltig e-postadress", ShadowToast.getTextOfLatestToast());

        app.top(RegisterUserActivity.class);
        // No profile may exist for the attempted username after the refusals.
        assertTrue(profileNamed("annalind2") == null);
    }
}
