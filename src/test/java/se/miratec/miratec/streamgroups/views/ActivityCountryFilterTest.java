/*
 * Drives the signed-in app through AppDriver: it opens the Activity tab, picks Sweden as the
 * country and saves, then leaves and reopens the tab to check that only Swedish posts show. The
 * tall screen qualifier lays out more of the list so visibleTexts can see each post checked.
 */
package se.miratec.miratec.streamgroups.views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;

import se.miratec.miratec.AppDriver;
import se.miratec.miratec.AppTest;
import se.miratec.miratec.R;

/** The Activity screen's country stays chosen for the next visit. */
public class ActivityCountryFilterTest extends AppTest {

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void theChosenCountryIsKeptForTheNextVisit() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        app.clickId(R.id.tab_menu).click("Aktivitet");
        app.clickId(R.id.country_flag).click("Sverige").clickId(R.id.save_button);
        // The post in another language must already be gone right after saving.
        assertFalse(app.visibleTexts().contains("Novo Nordisk fortsætter med at levere."));

        // Going back and reopening the tab is the next visit whose kept filter is checked.
        app.back().click("Aktivitet");

        assertTrue(app.visibleTexts().contains("Snygg utveckling i din ISK i år, Anna!"));
        assertFalse(app.visibleTexts().contains("Novo Nordisk fortsætter med at levere."));
        assertFalse(app.visibleTexts().contains("Tar hjem gevinst i Equinor."));
    }
}
