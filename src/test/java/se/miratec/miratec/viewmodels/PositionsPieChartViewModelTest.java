/*
 * Checks how PositionsPieChartViewModelFactory splits a portfolio into pie slices. Each test
 * builds a PositionsModel whose positions have market values equal to the given percents against a
 * total of 100, with a fixed cash value, and reads slices back as label=rounded value text.
 */
package se.miratec.miratec.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import se.miratec.miratec.AppTest;
import se.miratec.miratec.Application;
import se.miratec.miratec.models.PortfolioShareItem;
import se.miratec.miratec.portfolios.models.NordnetAccountPosition;
import se.miratec.miratec.portfolios.models.PositionProfit;
import se.miratec.miratec.portfolios.models.PositionsModel;

public class PositionsPieChartViewModelTest extends AppTest {

    /** Positions worth the given percents of the portfolio, named A, B, C… in that order. */
    private static PositionsModel model(final float cash, double... percents) {
        final List<PositionProfit> positions = new ArrayList<>();
        for (int i = 0; i < percents.length; i++) {
            NordnetAccountPosition position = new Gson().fromJson("{\"instrument\":{\"name\":\"" + (char) ('A' + i)
                    + "\"},\"market_value_acc\":{\"value\":" + percents[i] + ",\"currency\":\"SEK\"}}",
                    NordnetAccountPosition.class);
            // With a total of 100 each position's weight equals its market value, so percents[i]
            // is its share.
            position.setRelativeValue(100.0);
            positions.add(position);
        }
        // update does nothing, so the positions set here stay, and getCash returns the given cash.
        PositionsModel model = new PositionsModel() {
            @Override
            public void update() {
            }

            @Override
            public float getCash() {
                return cash;
            }
        };
        model.positions.set(positions);
        return model;
    }

    private static String slices(PositionsPieChartViewModel chart) {
        StringBuilder text = new StringBuilder();
        for (PortfolioShareItem item : chart.items) {
            text.append(item.getLabel()).append('=').append(Math.round(item.getValue())).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void largestPositionsGetSlicesTheRestIsOtherAndUnknownCashIsWhatIsLeft() {
        // Traced: the values sum to 95; the eight largest, B to I, get slices; A (3) and J (5)
        // make Övrigt 8; cash of -1 is unknown, so Kontanter is 100 - 95 = 5, giving 10 entries.
        PositionsPieChartViewModel chart = new PositionsPieChartViewModelFactory(Application.getTranslator())
                .forPortfolio(model(-1, 3, 20, 15, 12, 10, 9, 8, 7, 6, 5));

        assertEquals("B=20 C=15 D=12 E=10 F=9 G=8 H=7 I=6 Övrigt=8 Kontanter=5", slices(chart));
        assertEquals(10, chart.data.getDataSet().getEntryCount());
    }

    @Test
    public void cashIsASliceOnlyAboveHalfAPercent() {
        // Cash 40 gets a slice, 0.4 is under half a percent and is dropped, and with no positions
        // a cash of 100 is the only slice.
        assertEquals("A=60 Kontanter=40", slices(new PositionsPieChartViewModelFactory(Application.getTranslator())
                .forHoldings(model(40, 60))));
        assertEquals("A=60", slices(new PositionsPieChartViewModelFactory(Application.getTranslator())
                .forHoldings(model(0.4f, 60))));
        assertEquals("Kontanter=100", slices(new PositionsPieChartViewModelFactory(Application.getTranslator())
                .forHoldings(model(100))));
        // No positions and 0.4 cash leave no slice at all, so the chart is empty.
        assertTrue(new PositionsPieChartViewModelFactory(Application.getTranslator()).forHoldings(model(0.4f)).isEmpty);
    }
}
