// Stand-in for LinkedIn Spyglass's com.linkedin.android.spyglass.mentions.Mentionable (library not served by Maven Central).
package com.linkedin.android.spyglass.mentions;

import android.os.Parcelable;

/** Something that can be mentioned in a MentionsEditText: the text it shows and how it is deleted. */
public interface Mentionable extends Parcelable {

    /** How much of the mention's text is shown: the whole name, part of it, or nothing. */
    enum MentionDisplayMode { FULL, PARTIAL, NONE }

    /** What a backspace into the mention does: remove it whole, or step down through the display modes. */
    enum MentionDeleteStyle { FULL_DELETE, PARTIAL_NAME_DELETE }

    String getTextForDisplayMode(MentionDisplayMode displayMode);

    MentionDeleteStyle getDeleteStyle();

    int getSuggestibleId();

    String getSuggestiblePrimaryText();
}
