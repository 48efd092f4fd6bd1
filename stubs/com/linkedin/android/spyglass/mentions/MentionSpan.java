// Stand-in for LinkedIn Spyglass's com.linkedin.android.spyglass.mentions.MentionSpan (library not served by Maven Central).
package com.linkedin.android.spyglass.mentions;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

/** Marks a mention's text in a MentionsEditable and holds the Mentionable it stands for. */
public class MentionSpan extends CharacterStyle {
    private final Mentionable mention;
    private Mentionable.MentionDisplayMode displayMode = Mentionable.MentionDisplayMode.FULL;

    public MentionSpan(Mentionable mention) {
        this.mention = mention;
    }

    public Mentionable getMention() {
        return mention;
    }

    public Mentionable.MentionDisplayMode getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(Mentionable.MentionDisplayMode displayMode) {
        this.displayMode = displayMode;
    }

    /** The text the span should cover in its current display mode. */
    public String getDisplayString() {
        String text = mention.getTextForDisplayMode(displayMode);
        return text == null ? "" : text;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(paint.linkColor);
        paint.setTypeface(Typeface.create(paint.getTypeface(), Typeface.BOLD));
    }
}
