package se.miratec.miratec.search.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.linkedin.android.spyglass.mentions.Mentionable;

/**
 * Model to represent the user that are currently selectable
 */
public class UserMention implements Mentionable {

    /**
     * The name and id are parceled in that order and must be read back in the same order.
     */
    private final String mName;

    private final String mId;

    public UserMention(String name, String id) {
        mName = name;
        mId = id;
    }

    @Override
    public MentionDeleteStyle getDeleteStyle() {
        // Deleting inside a mention removes part of the name rather than the whole mention.
        return MentionDeleteStyle.PARTIAL_NAME_DELETE;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    @Override
    public int getSuggestibleId() {
        // The id comes from the name's hash, so users with equal names share an id, and the name
        // must not be null.
        return mName.hashCode();
    }

    /**
     * Returns the text that will be shown in the MentionsEditable after selecting a Mentionable
     * object.
     *
     * @param displayMode The mode in which the Mentionable is supposed to be displayed. See MentionDisplayMode for details.
     * @return The text that will be displayed in the MentionsEditable
     */
    @Override
    public String getTextForDisplayMode(MentionDisplayMode displayMode) {
        // Only FULL shows the name. PARTIAL, NONE and any other mode show nothing.
        switch (displayMode) {
            case FULL:
                return mName;
            case PARTIAL:
                return "";
            case NONE:
                return "";
        }
        return "";
    }

    /**
     * Returns the String that should be displayed in the MentionsEditable while the user is
     * typing, or they are filtering through a list of suggestions.
     *
     * @return The String that should be displayed in the MentionsEditable while the user is typing.
     */
    @Override
    public String getSuggestiblePrimaryText() {
        // What should be shown in the MentionsEditable while the user is typing or filtering over a list of suggestions
        return mName;
    }

    // Boilerplate Mentionable code
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor: name, then id.
        parcel.writeString(mName);
        parcel.writeString(mId);
    }

    public static final Parcelable.Creator<UserMention> CREATOR =
            new Parcelable.Creator<UserMention>() {
                @Override
                public UserMention createFromParcel(Parcel parcel) {
                    return new UserMention(parcel);
                }

                @Override
                public UserMention[] newArray(int size) {
                    return new UserMention[size];
                }
            };

    /**
     * Reads in the same order writeToParcel writes: name, then id.
     */
    public UserMention(Parcel parcel) {
        mName = parcel.readString();
        mId = parcel.readString();
    }
}
