package se.miratec.miratec.api.helpers;

import se.miratec.miratec.groups.views.GroupInstrumentHoldingsFragment;
import se.miratec.miratec.instruments.models.Instrument;

/**
 * Shows a page of a group's instrument holdings once their Nordnet data has arrived.
 */
public class NordnetCallback extends NordnetDataCallback<Instrument> {

    /**
     * @param fetchedFromDisk whether the page replaces the rows shown so far
     */
    public NordnetCallback(GroupInstrumentHoldingsFragment fragment, Instrument[] models, boolean fetchedFromDisk) {
        super(fragment, models, fetchedFromDisk);
    }
}
