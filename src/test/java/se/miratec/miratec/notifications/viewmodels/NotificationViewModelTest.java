/*
 * Builds Notification objects from JSON with Gson and checks what NotificationViewModel makes of
 * them with the app's translator. The checks cover the description text, which runs of it are
 * bold, the icon, the thumbnail and the preview and read flags. Sources are given oldest first,
 * and the expected texts name the last one given first.
 */
package se.miratec.miratec.notifications.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import se.miratec.miratec.AppTest;
import se.miratec.miratec.Application;
import se.miratec.miratec.R;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.notifications.models.Notification;

/** How a notification is told: who did it (by count of sources), what, in which group. */
public class NotificationViewModelTest extends AppTest {

    /**
     * Every notification links to id 2 and has a preview and a group title. The titles become
     * sources in the order given, each with a thumbnail named after its title.
     */
    private static Notification notification(String kind, String key, String... titles) {
        StringBuilder sources = new StringBuilder();
        for (String title : titles) {
            sources.append(sources.length() == 0 ? "" : ",")
                    .append("{\"title\":\"").append(title).append("\",\"thumb\":\"thumb-").append(title).append("\"}");
        }
        return new Gson().fromJson("{\"app_link_kind\":\"" + kind + "\",\"app_link_id\":\"2\",\"kind\":\"x\","
                + "\"created_at\":\"2026-12-01T10:00:00Z\",\"translation_key\":\"" + key + "\",\"preview\":\"Bra inlägg\","
                + "\"group\":{\"title\":\"Nordiska småbolag\"},\"sources\":[" + sources + "]}", Notification.class);
    }

    private static NotificationViewModel viewModel(Notification notification) {
        return new NotificationViewModel(notification, Application.getTranslator(), new DateHelper());
    }

    /**
     * Lists the text under each bold StyleSpan, each in brackets, in the order getSpans returns
     * them; other styles are skipped.
     */
    private static String bold(Spanned text) {
        StringBuilder bold = new StringBuilder();
        for (StyleSpan span : text.getSpans(0, text.length(), StyleSpan.class)) {
            if (span.getStyle() == Typeface.BOLD) {
                bold.append('[').append(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span))).append(']');
            }
        }
        return bold.toString();
    }

    @Test
    public void theSourcesAreNamedByTheirCountWithTheLatestFirst() {
        NotificationViewModel one = viewModel(notification("STREAMGROUP", "notify_streamcomment_like", "Johan Ek"));
        // With one source the name comes first, followed by the translated text, and the name is
        // the only bold run.
        assertEquals("Johan Ek gillar ditt inlägg", one.description.toString());
        assertEquals("[Johan Ek]", bold(one.description));
        assertEquals(R.drawable.ic_like, one.icon);

        NotificationViewModel two = viewModel(notification("STREAMGROUP", "notify_streamcomment_reply", "Johan Ek", "Maria Holm"));
        // With two sources the last given is named first, joined by och, and both names are bold;
        // the thumbnail comes from that last source.
        assertEquals("Maria Holm och Johan Ek svarade i en tråd du följer", two.description.toString());
        assertEquals("[Maria Holm][Johan Ek]", bold(two.description));
        assertEquals(R.drawable.ic_comments, two.icon);
        assertEquals("thumb-Maria Holm", two.thumbnail);

        NotificationViewModel many = viewModel(notification("PROFILE", "notify_new_follower",
                "Johan Ek", "Maria Holm", "Lars Nygaard", "Sofie Dahl"));
        // Four sources name only the latest, then the count of the others, 4 - 1 = 3, and only
        // that name is bold.
        assertEquals("Sofie Dahl och 3 andra följer nu din portfölj", many.description.toString());
        assertEquals("[Sofie Dahl]", bold(many.description));
        assertEquals("thumb-Sofie Dahl", many.thumbnail);
        // The JSON has no read field, and isRead comes out false.
        assertTrue(many.hasPreview);
        assertFalse(many.isRead);
    }

    @Test
    public void groupsAreNamedAndMissingTextsFallBack() {
        NotificationViewModel invite = viewModel(notification("GROUP", "notify_group_invite", "Maria Holm"));
        // The group title from the JSON goes into the text, and a GROUP link gets the groups icon.
        assertEquals("Maria Holm bjöd in dig till Nordiska småbolag", invite.description.toString());
        assertEquals(R.drawable.ic_groups_new, invite.icon);
        NotificationViewModel wall = viewModel(notification("STREAMGROUP", "notify_wall_post", "Johan Ek"));
        assertEquals("Johan Ek skrev på din vägg", wall.description.toString());

        // Only the base text, without a place for the name: the latest source is put in front.
        final Map<String, String> texts = new HashMap<>();
        texts.put("notify_portfolio_rated", "betygsatte din portfölj");
        // This anonymous Translator answers only the rated key, with text that has no place for a
        // name; every other key comes back as itself.
        Translator baseOnly = new Translator(RuntimeEnvironment.getApplication(),
                new PersistentStorage(RuntimeEnvironment.getApplication())) {
            @Override
            public String translate(String key) {
                return texts.containsKey(key) ? texts.get(key) : key;
            }
        };
        NotificationViewModel rated = new NotificationViewModel(
                notification("PROFILE", "notify_portfolio_rated", "Johan Ek", "Lars Nygaard"), baseOnly, new DateHelper());
        // Of two sources only the latest is put in front of the base text, with no count of the
        // others.
        assertEquals("Lars Nygaard betygsatte din portfölj", rated.description.toString());
        assertEquals("[Lars Nygaard]", bold(rated.description));

        NotificationViewModel nobody = viewModel(notification("GROUPREQUEST", "notify_group_request"));
        // With no sources there is no name, so the text starts with a space before the group
        // title, and the thumbnail is null.
        assertEquals(" Nordiska småbolag", nobody.description.toString());
        assertNull(nobody.thumbnail);
    }
}
