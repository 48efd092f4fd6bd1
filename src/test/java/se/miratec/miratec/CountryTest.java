package se.miratec.miratec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

import se.miratec.miratec.signin.views.SignInActivity;

/** J2: the country chosen on the first start sets the language and loads its translations. */
public class CountryTest extends AppTest {

    @Test
    public void norwayGivesNorwegianTexts() {
        AppDriver app = AppDriver.launch();

        app.click("Norge");

        app.top(SignInActivity.class);
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(Arrays.asList("Logg inn", "Bytt land")));
        assertEquals("no", storage().getString("locale", ""));
        assertEquals("NO", storage().getString("lastChosenCountry", ""));
    }
}
