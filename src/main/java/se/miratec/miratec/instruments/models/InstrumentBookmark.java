package se.miratec.miratec.instruments.models;

import com.google.gson.annotations.SerializedName;

/**
 * One of the user's instrument bookmarks, with the full instrument under "instrument".
 */
public class InstrumentBookmark {

    @SerializedName("instrument")
    private Instrument instrument;

    public Instrument getInstrument() {
        return instrument;
    }
}
