package se.miratec.miratec.instruments.models;

import com.google.gson.annotations.SerializedName;

public class InstrumentBookmarkExistence {

    @SerializedName("id")
    private int id;
    /**
     * Here the "instrument" key holds only the backend's id of the instrument, unlike
     * InstrumentBookmark, where it is a full object.
     */
    @SerializedName("instrument")
    private int instrumentDbId;

    public InstrumentBookmarkExistence(int id, int instrumentDbId) {
        this.id = id;
        this.instrumentDbId = instrumentDbId;
    }

    public int getId() {
        return id;
    }

    public int getInstrumentDbId() {
        return instrumentDbId;
    }
}
