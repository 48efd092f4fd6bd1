package se.miratec.miratec.instruments.models;

import java.util.ArrayList;
import java.util.List;

import se.miratec.miratec.portfolios.models.PositionProfit;
import se.miratec.miratec.portfolios.models.PositionProfitAdapter;
import se.miratec.miratec.portfolios.models.PositionsModel;

/**
 * Positions made from a list of instruments with their shares, such as the popular holdings of a
 * group or of the top members. The positions are set at construction; there is nothing to fetch.
 */
public class GroupPositionsModel extends PositionsModel {

    private final Instrument[] instruments;

    public GroupPositionsModel(Instrument[] instruments) {
        this.instruments = instruments;
        update();
    }

    /**
     * Publishes a new list, since its readers sort it in place. Null instruments are left out.
     */
    @Override
    public void update() {
        List<PositionProfit> list = new ArrayList<>();
        if (instruments != null) {
            for (Instrument instrument : instruments) {
                if (instrument != null) {
                    list.add(new PositionProfitAdapter(instrument));
                }
            }
        }
        positions.set(list);
    }

    /**
     * Holdings taken together have no cash.
     */
    @Override
    public float getCash() {
        return 0;
    }
}
