/*
 * Checks which comparison index IndexManager gives the graph from the last chosen country in
 * PersistentStorage, and that a saved choice wins over it. IndexManager gets null as its second
 * argument.
 */
package se.miratec.miratec.index.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.models.Country;

@RunWith(RobolectricTestRunner.class)
public class IndexManagerTest {

    private final PersistentStorage storage = new PersistentStorage(RuntimeEnvironment.getApplication());
    private final IndexManager indexes = new IndexManager(storage, null);

    /**
     * Stores the country and then asks for the graph index, so each call reflects that country
     * unless a choice was saved.
     */
    private IndexType defaultFor(Country country) {
        storage.setLastChosenCountry(country);
        return indexes.getLastSelectedGraphIndex();
    }

    @Test
    public void eachCountryComparesWithItsOwnMarketsIndexUntilTheUserChooses() {
        assertEquals(IndexType.OMXS30, defaultFor(Country.SWEDEN));
        assertEquals(IndexType.OSEBX, defaultFor(Country.NORWAY));
        assertEquals(IndexType.OMXC25, defaultFor(Country.DENMARK));
        assertEquals(IndexType.OMXHPI, defaultFor(Country.FINLAND));
        assertEquals(IndexType.SIX_IDX_NCMP, defaultFor(Country.NONE));
        // The country string no gives the same index as NORWAY.
        assertEquals(IndexType.OSEBX, IndexType.getIndexTypeWithCountryString("no"));

        // A choice is kept, for the graph and the dashboard each on its own.
        indexes.setLastSelectedGraphIndex(IndexType.OMXC25);
        // After the graph choice, Norway's graph gets OMXC25, while the profile index stays at the
        // country default.
        assertEquals(IndexType.OMXC25, defaultFor(Country.NORWAY));
        assertEquals(IndexType.OSEBX, indexes.getLastSelectedProfileIndex());
    }
}
