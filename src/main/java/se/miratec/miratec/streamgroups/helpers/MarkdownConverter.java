/*
 * Renders Markdown source into styled text for a text view.
 */
package se.miratec.miratec.streamgroups.helpers;

public interface MarkdownConverter {
    CharSequence fromMarkdown(CharSequence text);
}
