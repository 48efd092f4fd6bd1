/*
 * Runs FilterFactory, Filter and its sections against Robolectric's PersistentStorage, where each
 * selection is saved as an index under a key. Sections read their saved index when they are built,
 * so a fresh filter from the factory sees what an earlier one saved. The factory gets null as its
 * second argument.
 */
package se.miratec.miratec.models.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.models.LocaleType;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;

/** The explore filters: default and saved choices, the parameters they send, the period key. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {

    private final PersistentStorage storage = new PersistentStorage(RuntimeEnvironment.getApplication());
    private final FilterFactory factory = new FilterFactory(storage, null);

    @Test
    public void withNothingSavedEverySectionShowsAllAndNarrowsNothing() {
        Filter filter = factory.getFilter(FilterFactory.FILTER_FOR_PORTFOLIOS);

        // The portfolio filter has three sections, and index 0 in each adds no parameter.
        assertEquals(3, filter.getSections().length);
        for (FilterSection section : filter.getSections()) {
            assertEquals(section.getTitleKey(), 0, section.getSelectedIndex());
        }
        assertTrue(filter.getParams().isEmpty());
    }

    @Test
    public void savedChoicesComeBackMergedIntoOneSetOfParameters() {
        Filter filter = factory.forPortfolios();
        // These three saved choices come back as one map: country NO, activity from 3 to 3 and at
        // least 5 positions.
        filter.getSections()[0].setSelectedIndex(3);
        filter.getSections()[1].setSelectedIndex(1);
        filter.getSections()[2].setSelectedIndex(2);
        // save writes each section's index to storage, and the filter built next by the factory
        // reads it back.
        filter.save(storage);

        assertEquals(Map.of("country", "NO", "min_activity", "3", "max_activity", "3", "min_positions", "5"),
                factory.forPortfolios().getParams());
        // The stock lists share the saved country.
        assertEquals(Map.of("country", "NO"), factory.getFilter(FilterFactory.FILTER_FOR_INSTRUMENTS).getParams());
    }

    @Test
    public void aSavedIndexOutsideTheChoicesIsClampedAndABadChoiceIsRefused() {
        // Saved indexes outside the choices are clamped into range. The members index 7 ends up
        // sending rating 3, and the trades index -2 lands on 0, which sends nothing.
        storage.setDefaultFilterIndexForKey("members", 7);
        storage.setDefaultFilterIndexForKey("trades", -2);

        assertEquals(Map.of("rating", "3"), new MemberFilterSection(storage).getParams());
        TradeFilterSection trades = new TradeFilterSection(storage);
        assertTrue(trades.getParams().isEmpty());
        try {
            // An out-of-range index throws ArrayIndexOutOfBoundsException and leaves the selection
            // at 0.
            trades.setSelectedIndex(3);
            fail("index 3 of 3 choices accepted");
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertEquals(0, trades.getSelectedIndex());
        }
    }

    @Test
    public void theLanguageChoosesItsOwnCountryOverTheSavedOne() {
        // The saved country index 4 is ignored: the language passed in decides the country, SV
        // giving SE, and FI, NO and DK giving their own.
        storage.setDefaultFilterIndexForKey("country", 4);

        assertEquals("SE", new CountryFilterSection(storage, LocaleType.SV).getParams().get("country"));
        assertEquals("FI", new CountryFilterSection(storage, LocaleType.FI).getParams().get("country"));
        assertEquals("NO", new CountryFilterSection(storage, LocaleType.NO).getParams().get("country"));
        assertEquals("DK", new CountryFilterSection(storage, LocaleType.DK).getParams().get("country"));
    }

    @Test
    public void eachPeriodIsSentUnderTheOneKeyTheListsRead() {
        for (PortfolioPeriodOrSyType period : PortfolioPeriodOrSyType.values()) {
            // Every period but TODAY is sent under period as its name in lower case; TODAY sends
            // no value.
            String expected = period == PortfolioPeriodOrSyType.TODAY ? null : period.name().toLowerCase();
            assertEquals(period.name(), expected, Filter.getPeriodParams(period).get("period"));
        }
        // A null period still puts the period key in the map, with a null value.
        assertTrue(Filter.getPeriodParams(null).containsKey("period"));
        assertNull(Filter.getPeriodParams(null).get("period"));
    }
}
