/*
 * Describes one "what's new" screen, built from a base name and the translator's locale. title and
 * text hold the name with "_title" and "_text" appended, not display text. image holds the
 * drawable resource id looked up from the name joined to the locale's raw value. The object is
 * Serializable, and its public fields are fixed once constructed.
 */
package se.miratec.miratec.viewmodels;

import android.content.Context;

import java.io.Serializable;

import se.miratec.miratec.controllers.Translator;

public class WhatsNewViewModel implements Serializable {

    public final String title;
    public final String text;
    public final String buttonTitle;
    public final int image;
    private final String name;
    private final String country;
    private final boolean continueOnClick;

    public WhatsNewViewModel(String name, Translator translator, Context context, String buttonTitle, boolean continueOnClick) {

        this.name = name;
        // Read once at construction, so a later locale change does not change the image.
        this.country = translator.getLocale().rawValue();
        this.continueOnClick = continueOnClick;
        // Called after name and country are assigned, because drawableForCountry builds the
        // resource name from both.
        this.image =  drawableForCountry(context);
        this.title = name + "_title";
        this.text = name + "_text";
        this.buttonTitle = buttonTitle;
    }

    /**
     * Looks up a drawable by name in the app's package: name "intro" with locale value "en" looks
     * for "intro_en". Android's getIdentifier returns 0 when no such drawable exists.
     */
    private int drawableForCountry(Context context) {
        return context.getResources().getIdentifier(
                String.format("%s_%s", name, country), "drawable", context.getPackageName());
    }

    public boolean continueOnClick() {
        return this.continueOnClick;
    }
}
