/*
 * Opens links through the running app and checks where they land. Each test signs in through
 * AppDriver, fires an ACTION_VIEW intent from the top activity and settles. It then inspects the
 * top fragment and the visible texts before going back. The app's own host is read by reflection
 * from URLHelper's private GROUP_URL_REGEX, so these links use whatever host that pattern names.
 */
package se.miratec.miratec.helpers;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import se.miratec.miratec.AppDriver;
import se.miratec.miratec.AppTest;
import se.miratec.miratec.groups.views.GroupFragment;
import se.miratec.miratec.instruments.views.InstrumentFragment;
import se.miratec.miratec.portfolios.views.PortfolioFragment;
import se.miratec.miratec.profiles.views.ProfileFragment;
import se.miratec.miratec.streamgroups.views.StreamGroupFragment;
import se.miratec.miratec.views.WebActivity;
import stubserver.StubServer;

/** Where a tapped link leads: the app's own links to their screens, every other link to the web view. */
public class URLHelperTest extends AppTest {

    /** The site of the app's own links, as URLHelper's link patterns name its host. */
    public static String appLinkSite() throws Exception {
        // The field is private and static, so access is opened first and get takes null.
        Field field = URLHelper.class.getDeclaredField("GROUP_URL_REGEX");
        field.setAccessible(true);
        // Expects the pattern's text to begin with ^.*(?: then the host word and an escaped dot,
        // and captures that word; any other shape fails the assertion below.
        Matcher host = Pattern.compile("^\\^\\.\\*\\(\\?:(\\w+)\\\\\\.").matcher((String) field.get(null));
        assertTrue(host.find());
        // Turns the host word into a www address under .se with a trailing slash, so paths can be
        // appended.
        return "https://www." + host.group(1) + ".se/";
    }

    private static void tap(AppDriver app, String url) {
        // Starts the link as a view intent from the current top activity, and settling lets the
        // app route it.
        app.top().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        app.settle();
    }

    private static void assertOpens(AppDriver app, String url, Class<? extends Fragment> screen, String shows) {
        tap(app, url);
        Fragment top = topFragment(app);
        // The messages carry the URL and what opened or showed, so a failure names the link.
        assertTrue(url + " opened " + top, screen.isInstance(top));
        assertTrue(url + " shows " + app.visibleTexts(), app.visibleTexts().contains(shows));
        // Going back returns to the previous screen, so the next link starts from there.
        app.back();
    }

    @Test
    public void appLinksOpenTheirScreensByIdOrSlug() throws Exception {
        String site = appLinkSite();
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        // Groups open by numeric id, even with a query string. Comments open by a slug ending in
        // the id, portfolios by id, members and stocks by slug.
        assertOpens(app, site + "grupper/3?ref=share", GroupFragment.class, "Fondsparare");
        assertOpens(app, site + "kommentarer/tips-om-fonder-1011", StreamGroupFragment.class,
                "Global Indexfond er et godt valg med lave gebyrer.");
        assertOpens(app, site + "streams/1006/2009", StreamGroupFragment.class, "Snygg utveckling i din ISK i år, Anna!");
        assertOpens(app, site + "portfolios/205", PortfolioFragment.class, "Maria Holm");
        assertOpens(app, site + "medlemmar/mariaholm", ProfileFragment.class, "Maria Holm");
        assertOpens(app, site + "aktier/volvo-b", InstrumentFragment.class, "Volvo B");
    }

    @Test
    public void otherLinksOpenInTheWebView() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        String about = StubServer.get().baseUrl() + "/sv/se/about";
        tap(app, about);
        app.top(WebActivity.class);
        assertTrue(app.browser().load().page().contains("About Miratec"));
        app.back();

        // A path under the app's own host that fits no screen still goes to the web view.
        tap(app, appLinkSite() + "streams/1006/comments");
        app.top(WebActivity.class);
    }
}
