package se.miratec.miratec.instruments.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a new instrument bookmark. The "instrument" key holds the backend's id of the
 * instrument, the same id InstrumentBookmarkExistence reads back.
 */
public class InstrumentBookmarkPostModel {

    @SerializedName("instrument")
    private final int instrumentDbId;

    public InstrumentBookmarkPostModel(int instrumentDbId) {
        this.instrumentDbId = instrumentDbId;
    }
}
