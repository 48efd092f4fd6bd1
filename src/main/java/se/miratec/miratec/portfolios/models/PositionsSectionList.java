package se.miratec.miratec.portfolios.models;

import android.os.AsyncTask;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.xwray.groupie.Section;

import java.util.ArrayList;
import java.util.List;

import se.miratec.miratec.instruments.views.InstrumentHoldingsPieChartHeaderItem;
import se.miratec.miratec.portfolios.views.PortfolioPieChartHeaderItem;
import se.miratec.miratec.portfolios.views.PositionItemFactory;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModel;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModelFactory;

/**
 * Keeps track and maps the sections of the PositionModel to designated
 * Section objects.
 */
public class PositionsSectionList {

    /**
     * Replaced with a freshly built list on every rebuild. The set happens on a background thread.
     */
    public final ObservableField<List<Section>> sections = new ObservableField<>();
    private final PositionsModel model;
    private final PositionItemFactory itemFactory;
    private final boolean ownPortfolio;
    private final PositionsPieChartViewModelFactory positionsPieChartViewModelFactory;

    public PositionsSectionList(PositionsModel model,
                                boolean ownPortfolio,
                                PositionItemFactory itemFactory,
                                PositionsPieChartViewModelFactory positionsPieChartViewModelFactory) {

        this.model = model;
        this.ownPortfolio = ownPortfolio;
        this.itemFactory = itemFactory;
        this.positionsPieChartViewModelFactory = positionsPieChartViewModelFactory;
        // Every change to the model's positions triggers a full rebuild. Nothing is built until
        // the model sets positions after this callback is registered.
        this.model.getPositions().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateItems(model.getPositions().get());
            }
        });
    }

    /**
     * Updates the sections and notifies listening components if an update to the position list
     * are detected.
     *
     * @param items A new list of Positions to fetch the sections from.
     */
    private void updateItems(List<PositionProfit> items) {
        // Null positions keep whatever sections were published before.
        if(items == null) {
            return;
        }

        // Splitting, sorting and item creation run off the main thread, so sections is set from a
        // background thread.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {

                List<PositionProfit> stocks = new ArrayList<>();
                List<PositionProfit> funds = new ArrayList<>();

                // Split list to different sections based on the instrument type.
                // If this ends up supporting more instrument types this needs to be redesigned.
                for(PositionProfit item : items) {
                    if(item.isFund()) {
                        funds.add(item);
                    } else {
                        stocks.add(item);
                    }
                }

                // Create sections and add them to list
                final List<Section> sectionList = new ArrayList<>();

                // The chart header is built from the whole model, not from the split stock and
                // fund lists.
                final PositionsPieChartViewModel pieChartViewModel
                        = positionsPieChartViewModelFactory.forPortfolio(model);

                // Section order is fixed: chart header, then stocks, then funds. Own portfolios
                // get the portfolio pie chart header, while others get the holdings header.
                sectionList.add(new Section(ownPortfolio
                        ? new PortfolioPieChartHeaderItem(pieChartViewModel)
                        : new InstrumentHoldingsPieChartHeaderItem(pieChartViewModel)));
                // Both sections are always added, even when empty, so each one's placeholder can
                // show.
                sectionList.add(new PositionsSection("stocks_and_etfs",
                        "no_stocks", stocks, itemFactory));
                sectionList.add(new PositionsSection("funds",
                        "no_funds", funds, itemFactory));

                // Update observable only if sections have changed.
                sections.set(sectionList);
            }
        });
    }

    /**
     * Asks the model to refetch. New data arrives through the positions callback registered in the
     * constructor.
     */
    public void update() {
        model.update();
    }
}
