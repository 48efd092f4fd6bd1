/*
 * Adds link spans to text and returns the text to display.
 */
package se.miratec.miratec.streamgroups.helpers;

public interface Linkifier {
    CharSequence linkify(CharSequence text);
}
