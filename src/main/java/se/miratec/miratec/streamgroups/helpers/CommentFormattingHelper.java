package se.miratec.miratec.streamgroups.helpers;

import android.text.SpannableString;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Comparator;

import se.miratec.miratec.streamgroups.models.TaggedUser;

public class CommentFormattingHelper {
    private final String localizedMiratecBaseUrl;
    private final MarkdownConverter markdownConverter;
    private final Linkifier linkifier;
    private final HtmlConverter htmlConverter;

    public CommentFormattingHelper(String baseUrl, MarkdownConverter markdownConverter, Linkifier linkifier, HtmlConverter htmlConverter) {
        this.localizedMiratecBaseUrl = baseUrl + "profiles/";
        this.markdownConverter = markdownConverter;
        this.linkifier = linkifier;
        this.htmlConverter = htmlConverter;
    }

    /**
     * Encodes the whole text before inserting anchors so user text cannot add markup. With null
     * tags the text comes back unparsed, as a Spannable the linkifier can add spans to.
     */
    private CharSequence addTagUrls(TaggedUser[] taggedUsers, CharSequence htmlText) {
        if (taggedUsers != null) {
            htmlText = TextUtils.htmlEncode(htmlText.toString());
            // Longer tags go first so a shorter tag that is their prefix cannot split them.
            TaggedUser[] sortedUsers = taggedUsers.clone();
            Arrays.sort(sortedUsers, new Comparator<TaggedUser>() {
                @Override
                public int compare(TaggedUser a, TaggedUser b) {
                    return Integer.compare(b.getTag().length(), a.getTag().length());
                }
            });
            for (TaggedUser taggedUser : sortedUsers) {
                // Drops the tag's first character, e.g. "@user1" is shown as "user1".
                String userName = TextUtils.htmlEncode(taggedUser.getTag().substring(1));
                // The URL is encoded too, so a quote in the slug cannot end the href attribute.
                String taggedUserUrl = String.format("<a href='%s'>%s</a>", TextUtils.htmlEncode(localizedMiratecBaseUrl + taggedUser.getUser().getSlug()), userName);
                htmlText = ((String) htmlText).replaceAll(taggedUser.getTag(), taggedUserUrl);
            }
            // HTML parsing collapses bare newlines, so they become explicit breaks.
            htmlText = ((String) htmlText).replaceAll("\n", "<br/>");
            return htmlConverter.fromHtml(htmlText);
        }
        return new SpannableString(htmlText);
    }

    /**
     * Turns the three entities back into characters, e.g. "a &lt; b" becomes "a < b".
     */
    private static String unescapeText(String text) {
        return text.replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&amp;", "&");
    }

    public CharSequence formatHtml(String text, TaggedUser[] taggedUsers) {
        CharSequence formattedText = addTagUrls(taggedUsers, unescapeText(text));
        formattedText = linkifier.linkify(formattedText);
        return formattedText;
    }

    public CharSequence formatMarkdown(String text) {
        return markdownConverter.fromMarkdown(unescapeText(text));
    }
}
