/*
 * Choosing Norsk in the settings and saving must restart the app on the tab bar, with the tab bar
 * and menu labels in Norwegian.
 */
package se.miratec.miratec;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import se.miratec.miratec.views.TabActivity;

/** J5: a language chosen in the settings restarts the app in that language. */
public class TranslationTest extends AppTest {

    @Test
    public void languageChosenInSettingsRestartsTheAppInIt() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        app.clickId(R.id.tab_menu).click("Inställningar").clickId(R.id.langauge_background);

        app.clickInDialog("Norsk").clickInDialog("Spara");

        app.top(TabActivity.class);
        // Varsler and Innstillinger are the Norwegian labels that are expected after the restart.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Varsler"));
        app.clickId(R.id.tab_menu);
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Innstillinger"));
    }
}
