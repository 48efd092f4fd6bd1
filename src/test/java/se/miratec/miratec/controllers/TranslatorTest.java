/*
 * Checks where the Translator gets each key's text, how unknown and null keys come out, and which
 * locale each country selects, all under Robolectric's application context. Before each test
 * AppDriver.settle() runs, and after each test the stubserver.assets system property is cleared.
 * The first test sets that property to point the stub server at a temp folder. Each test builds
 * its own Translator over a fresh PersistentStorage.
 */
package se.miratec.miratec.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import se.miratec.miratec.AppDriver;
import se.miratec.miratec.AppTest;
import se.miratec.miratec.helpers.FileHelper;
import se.miratec.miratec.models.Country;
import se.miratec.miratec.models.LocaleType;

/** The translation sources and their order: the asset, then the copy on disk, then the server's file. */
public class TranslatorTest extends AppTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void letTheAppsOwnFetchFinish() {
        new AppDriver().settle();
    }

    @After
    public void serveTheAssetsAgain() {
        System.clearProperty("stubserver.assets");
    }

    private Translator newTranslator() {
        return new Translator(context, new PersistentStorage(context));
    }

    @Test
    public void diskCopyOverridesTheAssetAndTheServersFileOverridesBoth() throws Exception {
        // The disk copy holds only login, so register must still come from the bundled asset: the
        // sources merge key by key rather than replace one another.
        FileHelper.writeToFile("{\"login\": \"Disk login\"}", "sv.json", context);
        // The server's file goes in a temp folder that the stubserver.assets property points the
        // stub server at; it overrides login and adds register.
        Path served = Files.createTempDirectory("translations");
        Files.write(served.resolve("sv.json"), "{\"login\": \"Server login\", \"register\": \"Server register\"}"
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty("stubserver.assets", served.toString());

        // Right after construction only the asset and the disk copy are in effect; the served text
        // shows only after the driver settles.
        Translator translator = newTranslator();
        assertEquals("Disk login", translator.translate("login"));
        assertEquals("Registrera dig", translator.translate("register"));

        // After settling, the served keys win, tab_feed, which the server lacks, still falls back
        // to the asset, and the served file has replaced the disk copy.
        new AppDriver().settle();
        assertEquals("Server login", translator.translate("login"));
        assertEquals("Server register", translator.translate("register"));
        assertEquals("Flöde", translator.translate("tab_feed"));
        assertTrue(FileHelper.readFromFile("sv.json", context).contains("Server register"));
    }

    @Test
    public void brokenDiskCopyKeepsThePairsReadBeforeTheFault() {
        // The value of register is an object, not a string: login, read before it, survives, while
        // tab_feed after it is lost and falls back to the asset's text.
        FileHelper.writeToFile("{\"login\": \"Disk login\", \"register\": {\"x\": 1}, \"tab_feed\": \"Disk feed\"}",
                "sv.json", context);

        Translator translator = newTranslator();

        assertEquals("Disk login", translator.translate("login"));
        assertEquals("Flöde", translator.translate("tab_feed"));
    }

    @Test
    public void unknownKeyShowsItselfAndNullShowsNothing() {
        Translator translator = newTranslator();

        // A key with no text anywhere is shown as the key itself, and null gives the empty string.
        assertEquals("no_such_key", translator.translate("no_such_key"));
        assertEquals("", translator.translate(null));
    }

    @Test
    public void eachCountrySetsItsOwnLanguage() {
        Translator translator = newTranslator();
        // These are parallel arrays read at the same index, and NONE gets the Swedish locale and
        // texts. Norwegian and Danish both show Feed, so tab_explore is what tells them apart.
        Country[] countries = {Country.NORWAY, Country.DENMARK, Country.FINLAND, Country.SWEDEN, Country.NONE};
        LocaleType[] locales = {LocaleType.NO, LocaleType.DK, LocaleType.FI, LocaleType.SV, LocaleType.SV};
        String[] feed = {"Feed", "Feed", "Syöte", "Flöde", "Flöde"};
        String[] explore = {"Utforsk", "Udforsk", "Tutki", "Utforska", "Utforska"};

        for (int i = 0; i < countries.length; i++) {
            // The locale is written to storage, which a new PersistentStorage reads back, and the
            // same translator switches its texts at once.
            translator.setLocaleToDefaultForCountry(countries[i]);
            assertEquals(locales[i], new PersistentStorage(context).getLocale());
            assertEquals(feed[i], translator.translate("tab_feed"));
            assertEquals(explore[i], translator.translate("tab_explore"));
        }
    }
}
