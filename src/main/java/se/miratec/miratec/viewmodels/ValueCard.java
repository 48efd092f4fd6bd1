/*
 * Immutable holder of a title, a color int and a value string for one card.
 */
package se.miratec.miratec.viewmodels;

public class ValueCard {

    public final String title;
    public final int color;
    public final String value;

    public ValueCard(String title, int color, String value) {
        this.title = title;
        this.color = color;
        this.value = value;
    }
}
