package se.miratec.miratec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import se.miratec.miratec.signin.views.RegisterUserActivity;
import se.miratec.miratec.views.TabActivity;
import stubserver.Store;
import stubserver.StubServer;

/** J4: a Nordnet user without an app account picks a username and email and is signed in. */
public class SignUpTest extends AppTest {

    private static AppDriver nordnetLoginWithoutAccount() throws IOException {
        AppDriver app = AppDriver.launch();
        app.click("Sverige").clickId(R.id.sign_in_button);
        Map<String, String> form = new HashMap<>();
        form.put("username", "erik");
        form.put("password", "erik1234");
        app.browser().load().submit(form);
        app.top(RegisterUserActivity.class);
        return app;
    }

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
        app.click("Fortsätt").click("Fortsätt").click("Börja använda appen");

        app.top(TabActivity.class);
        Store.Profile created = profileNamed("erikb");
        assertNotNull(created);
        assertEquals("erik@example.se", created.email);
        assertEquals("erik", created.login);
    }

    @Test
    public void emptyFieldsAreRefusedUsernameFirstAndNoAccountIsMade() throws Exception {
        AppDriver app = nordnetLoginWithoutAccount();

        app.click("Fortsätt");
        assertEquals("Use 3 to 30 letters, digits, dots, dashes or underscores.", ShadowToast.getTextOfLatestToast());
        app.type(R.id.username_edit_text, "erikb").click("Fortsätt");
        assertEquals("Enter a valid email address.", ShadowToast.getTextOfLatestToast());

        app.top(RegisterUserActivity.class);
        assertTrue(profileNamed("erikb") == null);
    }
}
