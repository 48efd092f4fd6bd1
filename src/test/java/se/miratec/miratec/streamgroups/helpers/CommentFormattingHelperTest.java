/*
 * Checks how CommentFormattingHelper turns comment HTML and markdown into styled text: tagged
 * users become links to their profile under the base URL, bare web addresses become links, and
 * HTML entities are decoded once. The helper is built from CommentFormattingHelperModule's
 * providers with a fixed base URL, and results are inspected as Spanned text through their URLSpan
 * and StyleSpan spans.
 */
package se.miratec.miratec.streamgroups.helpers;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.miratec.miratec.streamgroups.models.TaggedUser;

/** Comment text as the cards show it: mentions as profile links, web links, markdown. */
@RunWith(RobolectricTestRunner.class)
public class CommentFormattingHelperTest {

    /**
     * Profile links are this base URL plus profiles/ and the user's slug, as the asserts below
     * expect.
     */
    private final CommentFormattingHelper helper = new CommentFormattingHelper("http://host/sv/",
            CommentFormattingHelperModule.provideMarkdownConverter(RuntimeEnvironment.getApplication()),
            CommentFormattingHelperModule.provideLinkifier(), CommentFormattingHelperModule.provideHtmlConverter());

    /**
     * Assumes the text is Spanned; a plain CharSequence would throw ClassCastException.
     */
    private static URLSpan[] links(CharSequence text) {
        return ((Spanned) text).getSpans(0, text.length(), URLSpan.class);
    }

    @Test
    public void aMentionLinksToTheProfileAndTheWriterCannotAddMarkup() {
        TaggedUser sofie = new Gson().fromJson("{\"tag\": \"@Sofie Dahl\", \"user\": {\"id\": 4, \"slug\": \"sofiedahl\"}}",
                TaggedUser.class);
        // The <b> tags come back as literal characters, so markup typed in a comment is not
        // applied, while the mention loses its @ and gets a link over the name alone.
        CharSequence text = helper.formatHtml("Fråga <b>@Sofie Dahl</b>\nom fonder", new TaggedUser[] {sofie});

        assertEquals("Fråga <b>Sofie Dahl</b>\nom fonder", text.toString());
        URLSpan link = links(text)[0];
        assertEquals("http://host/sv/profiles/sofiedahl", link.getURL());
        assertEquals("Sofie Dahl", text.subSequence(((Spanned) text).getSpanStart(link), ((Spanned) text).getSpanEnd(link)).toString());

        // One name that starts another: each mention links to its own profile.
        TaggedUser sofia = new Gson().fromJson("{\"tag\": \"@Sofie\", \"user\": {\"id\": 5, \"slug\": \"sofie\"}}",
                TaggedUser.class);
        // The shorter tag @Sofie is listed first; Sofie Dahl must still link as a whole name, not
        // through its Sofie prefix.
        text = helper.formatHtml("@Sofie och @Sofie Dahl", new TaggedUser[] {sofia, sofie});
        assertEquals("Sofie och Sofie Dahl", text.toString());
        assertEquals("http://host/sv/profiles/sofie", links(text)[0].getURL());
        assertEquals("http://host/sv/profiles/sofiedahl", links(text)[1].getURL());
    }

    @Test
    public void aCommentWithoutMentionsGetsItsWebLinksAndItsCharactersBack() {
        // A null tagged-user array is allowed; &amp; decodes to &, and &amp;lt; decodes once to
        // the text &lt;, not to <.
        CharSequence text = helper.formatHtml("Se www.example.se &amp; https://a.se/x &amp;lt;", null);

        assertEquals("Se www.example.se & https://a.se/x &lt;", text.toString());
        assertEquals("http://www.example.se", links(text)[0].getURL());
        assertEquals("https://a.se/x", links(text)[1].getURL());
    }

    @Test
    public void markdownIsShownFormatted() {
        CharSequence text = helper.formatMarkdown("**Nyhet:** fonder &amp; aktier");

        // Trimmed, so whitespace the markdown rendering adds around the text does not matter.
        assertEquals("Nyhet: fonder & aktier", text.toString().trim());
        StyleSpan bold = ((Spanned) text).getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        // The bold span starts at offset 0, over the text that was wrapped in **.
        assertEquals(0, ((Spanned) text).getSpanStart(bold));
    }
}
