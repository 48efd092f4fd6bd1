/*
 * Base for a list of positions. Subclasses fill the observable positions field after update runs,
 * and listeners such as PositionsSectionList rebuild their sections when it changes; getCash
 * reports the portfolio's cash.
 */
package se.miratec.miratec.portfolios.models;

import androidx.databinding.ObservableField;

import java.util.List;

/**
 * Represents the model for the list of Positions.
 */
public abstract class PositionsModel {

    public final ObservableField<List<PositionProfit>> positions = new ObservableField<>();

    public ObservableField<List<PositionProfit>> getPositions() {
        return positions;
    }

    public abstract void update();

    public abstract float getCash();

}
