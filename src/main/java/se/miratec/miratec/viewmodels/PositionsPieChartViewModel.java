/*
 * Turns a PositionsModel into pie-chart slices plus a matching legend list, and holds
 * expand/collapse state for a bound view. The constructor first decides whether there is anything
 * to show. If there is, makeItems builds ordered PortfolioShareItem rows: the largest positions,
 * one summed "other" row and a cash row. makeData then converts those same rows into
 * MPAndroidChart PieData, so items must be filled before makeData runs. toggleExpanded flips the
 * expanded flag and moves title between two translation keys in step with it.
 */
package se.miratec.miratec.viewmodels;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.models.PortfolioShareItem;
import se.miratec.miratec.portfolios.models.InstrumentContainer;
import se.miratec.miratec.portfolios.models.PositionProfit;
import se.miratec.miratec.portfolios.models.PositionsModel;

public class PositionsPieChartViewModel {

    /**
     * Starts collapsed; only toggleExpanded changes it.
     */
    public final ObservableBoolean expanded = new ObservableBoolean(false);
    /**
     * Holds a translation key, not display text; set to the expand key in the constructor.
     */
    public final ObservableField<String> title = new ObservableField<>();

    /**
     * Both data and items stay null when isEmpty is true, so readers must check isEmpty first.
     */
    public final PieData data;
    public final List<PortfolioShareItem> items;
    public final boolean isEmpty;
    /**
     * Number of top-ranked positions that get their own slice; it also indexes colorArray, so rank
     * i is drawn in colorArray[i].
     */
    private final int cutoffItems;
    private final Translator translator;

    /**
     * Ten colors indexed by rank, so a cutoffItems of at most ten stays inside the array; the
     * factories pass 10 and 8.
     */
    private static int[] colorArray = new int[]{
            Color.parseColor("#006680"),
            Color.parseColor("#004E63"),
            Color.parseColor("#007471"),
            Color.parseColor("#008174"),
            Color.parseColor("#00A89A"),
            Color.parseColor("#00C4B8"),
            Color.parseColor("#64D4F0"),
            Color.parseColor("#009EC2"),
            Color.parseColor("#2CA3D6"),
            Color.parseColor("#C8C8C8")
    };

    /**
     * The "other" and cash slices reuse the last two palette entries.
     */
    private static int otherColor = Color.parseColor("#2CA3D6");
    private static int cashColor = Color.parseColor("#C8C8C8");


    private static final String PORTFOLIO_EXPAND_KEY = "portfolio_expand";
    private static final String PORTFOLIO_COLLAPSE_KEY = "portfolio_collapse";

    /**
     * Cash must be strictly above this to get a slice; it also decides emptiness when there are no
     * positions.
     */
    private static double CASH_CUTOFF = 0.5;

    public PositionsPieChartViewModel(final PositionsModel model, Translator translator, int cutoffItems) {
        this.translator = translator;
        this.cutoffItems = cutoffItems;
        // Empty when the model or its list is missing, or when there are no positions and cash is
        // at most 0.5. With no positions and cash 20, the chart still has one cash slice. A cash
        // of -1 with no positions counts as empty here, because the derivation in makeItems is
        // never reached.
        if (model == null || model.getPositions() == null || model.getPositions().get() == null || (model.getPositions().get().size() == 0 && model.getCash() <= CASH_CUTOFF)) {
            this.isEmpty = true;
            this.items = null;
            this.data = null;
        } else {
            this.isEmpty = false;
            // items is assigned before makeData because makeData reads the items field.
            this.items = makeItems(model);
            this.data = makeData();
        }

        // Sets the expand key, matching expanded starting as false.
        if (PORTFOLIO_EXPAND_KEY != title.get()) {
            title.set(PORTFOLIO_EXPAND_KEY);
        }

    }


    /**
     * Adds one PieEntry per item in items order, with a parallel color list so slice i takes item
     * i's color. setDrawValues(false) keeps the numbers off the slices.
     */
    private PieData makeData() {
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        ArrayList<Integer> pieColors = new ArrayList<Integer>();
        for (int i=0; i < items.size(); i++) {
            PortfolioShareItem item = items.get(i);
            pieEntries.add(new PieEntry(item.getValue(), item.getLabel()));
            pieColors.add(item.getColor());
        }

        PieDataSet set = new PieDataSet(pieEntries, null );

        set.setColors(pieColors);
        set.setSliceSpace(1f);

        PieData data = new PieData(set);

        data.setDrawValues(false);

        return data;
    }

    private List<PortfolioShareItem> makeItems(PositionsModel model) {
        ArrayList<PortfolioShareItem> result = new ArrayList<>();
        // The list obtained here is sorted in place below, so anything else holding the same list
        // sees the new order.
        List<PositionProfit> positions = model.getPositions().get();
        float cash = model.getCash();

        if (positions == null) {
            return result;
        }

        // largest relative value first
        Collections.sort(positions, new Comparator<InstrumentContainer>() {
            @Override
            public int compare(InstrumentContainer positionedInstrumentContainer, InstrumentContainer t1) {
                // The arguments are swapped in Double.compare to get descending order: comparing
                // 12 with 30 returns a positive result, which puts 30 first.
                if (positionedInstrumentContainer.getRelativeValue() != null && t1.getRelativeValue() != null) {
                    return Double.compare(t1.getRelativeValue().doubleValue(), positionedInstrumentContainer.getRelativeValue().doubleValue());
                }

                // positions with no relative value go last
                return Boolean.compare(positionedInstrumentContainer.getRelativeValue() == null, t1.getRelativeValue() == null);
            }
        });

        float totalValue = 0;
        float partialValue = 0;
        int counter = 0;
        for (InstrumentContainer positionedInstrumentContainer : positions) {
            // A missing relative value counts as 0, both in the total and in its own slice.
            float relativeValue = positionedInstrumentContainer.getRelativeValue() != null ? positionedInstrumentContainer.getRelativeValue().floatValue() : 0;
            totalValue += relativeValue; //accumulate
            // Only the first cutoffItems ranks become items, but every position adds to
            // totalValue, so the remainder can be summed into "other".
            if (counter < cutoffItems) {
                result.add(new PortfolioShareItem(positionedInstrumentContainer.getInstrumentName(), relativeValue, colorArray[counter]));
                partialValue = partialValue + relativeValue;
            }
            counter++;
        }

        // a cash value of -1 means unknown; derive it from the positions
        if (cash == -1) {
            // Treats the relative values as parts of 100: positions summing to 92.5 give a cash of
            // 7.5.
            cash = 100 - totalValue;
        }

        // With cutoff 8 and ten positions of 20, 15, 12, 10, 8, 7, 6, 5, 4 and 3, the total is 90
        // and the kept sum is 83. That gives an "other" slice of 7 and, for an unknown cash, a
        // cash slice of 10. With exactly cutoffItems positions, no "other" row is added.
        boolean showOtherShare = positions.size() > cutoffItems;
        float otherValue = totalValue - partialValue;

        if (showOtherShare) {
            result.add(new PortfolioShareItem(translator.translate("other"), otherValue, otherColor));
        }

        // A cash of exactly 0.5 gets no slice.
        if (cash > CASH_CUTOFF) {
            result.add(new PortfolioShareItem(translator.translate("cash"), cash, cashColor));
        }

        return result;
    }


    /**
     * Flips expanded first and then picks the key from the new state: expanded shows the collapse
     * key, collapsed shows the expand key.
     */
    public void toggleExpanded(View view) {
        expanded.set(!expanded.get());
        String titleToSet = expanded.get() ? PORTFOLIO_COLLAPSE_KEY : PORTFOLIO_EXPAND_KEY;
        if (titleToSet != title.get()) {
            title.set(titleToSet);
        }
    }
}
