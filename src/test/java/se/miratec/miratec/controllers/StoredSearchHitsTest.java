/*
 * Checks the recent search hits that PersistentStorage keeps for each section, on the Robolectric
 * application. Hits are built from JSON with Gson, stored, and read back per section.
 */
package se.miratec.miratec.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.miratec.miratec.search.models.FundSearchHit;
import se.miratec.miratec.search.models.PortfolioSearchHit;
import se.miratec.miratec.search.models.ProfileSearchHit;
import se.miratec.miratec.search.models.SearchHit;

/** The recent hits a search screen shows before anything is typed. */
@RunWith(RobolectricTestRunner.class)
public class StoredSearchHitsTest {

    private final PersistentStorage storage = new PersistentStorage(RuntimeEnvironment.getApplication());

    /**
     * Reduces hits to their ids, keeping the stored order.
     */
    private static List<Integer> ids(List<SearchHit> hits) {
        return hits.stream().map(SearchHit::getId).collect(Collectors.toList());
    }

    @Test
    public void fundsAndPortfoliosAreKeptApartWithoutTodaysFigure() {
        Gson gson = new Gson();
        // The fund is stored with a one-day figure. It must come back in the fund section without
        // that figure, since a stored day-old value would be stale.
        storage.storeSearchHit(gson.fromJson(
                "{\"instrument_id\": 17001002, \"name\": \"Global Indexfond\", \"performance_one_day\": 1.35}", FundSearchHit.class));
        // A portfolio hit must go to its own section, separate from the funds.
        storage.storeSearchHit(gson.fromJson(
                "{\"id\": 205, \"name\": \"Maria Holm\", \"kind\": \"ask\", \"follower_count\": 2}", PortfolioSearchHit.class));

        List<SearchHit> funds = storage.getStoredFundSection();
        assertEquals(1, funds.size());
        FundSearchHit fund = (FundSearchHit) funds.get(0);
        assertEquals("Global Indexfond", fund.getTitle());
        assertNull(fund.getPerformanceOneDay());
        List<SearchHit> portfolios = storage.getStoredPortfolioSection();
        assertEquals(1, portfolios.size());
        assertTrue(portfolios.get(0) instanceof PortfolioSearchHit);
        assertEquals(205, portfolios.get(0).getId());
    }

    @Test
    public void theNewestFiveAreKeptAndAHitPickedAgainMovesToTheFront() {
        Gson gson = new Gson();
        // Stores six people hits. The section keeps the newest five, newest first, so hit 1 is
        // dropped.
        for (int id = 1; id <= 6; id++) {
            storage.storeSearchHit(gson.fromJson("{\"id\": " + id + ", \"name\": \"P" + id + "\"}", ProfileSearchHit.class));
        }
        assertEquals(List.of(6, 5, 4, 3, 2), ids(storage.getStoredPeopleSection()));

        // Storing hit 3 again moves it to the front without duplicating it, and the other four
        // keep their order.
        storage.storeSearchHit(gson.fromJson("{\"id\": 3, \"name\": \"P3\"}", ProfileSearchHit.class));
        assertEquals(List.of(3, 6, 5, 4, 2), ids(storage.getStoredPeopleSection()));
        // A section with nothing stored reads back as null, not as an empty list.
        assertNull(storage.getStoredGroupSection());
    }
}
