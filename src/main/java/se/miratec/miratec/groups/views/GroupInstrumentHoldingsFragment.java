/*
 * One page of a group's holdings: a paginated card list of instruments for a group id, headed by a
 * pie chart of the positions. fetchFromRemote requests one page of the group's instrument toplist
 * and hands it to the inherited paginated callback, which delivers the models to
 * didGetModelsFromRemote. That method rebuilds the chart header from the received instruments and
 * then asks InstrumentHelper to load further data for them, using the user's country. Each
 * instrument becomes a card through makeItem.
 */
package se.miratec.miratec.groups.views;

import android.os.Bundle;

import com.xwray.groupie.Group;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import se.miratec.miratec.api.helpers.NordnetCallback;
import se.miratec.miratec.instruments.models.GroupPositionsModel;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.instruments.models.InstrumentHelper;
import se.miratec.miratec.instruments.viewmodels.InstrumentViewModelFactory;
import se.miratec.miratec.instruments.views.InstrumentHoldingsPieChartHeaderItem;
import se.miratec.miratec.instruments.views.InstrumentItem;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModel;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModelFactory;
import se.miratec.miratec.views.CardListFragment;

public class GroupInstrumentHoldingsFragment extends CardListFragment<Instrument> {

    private static final String ARG_GROUP_ID = "groupId";

    @Inject
    public InstrumentViewModelFactory instrumentViewModelFactory;
    @Inject
    public PositionsPieChartViewModelFactory positionsPieChartViewModelFactory;

    private PositionsPieChartViewModel chartViewModel;
    /**
     * Stays 0 when the fragment is created without arguments.
     */
    private int groupId;

    public GroupInstrumentHoldingsFragment() {
        // Required empty public constructor
    }

    public static GroupInstrumentHoldingsFragment newInstance(int groupId) {
        Bundle args = new Bundle();
        args.putInt(GroupInstrumentHoldingsFragment.ARG_GROUP_ID, groupId);
        GroupInstrumentHoldingsFragment fragment = new GroupInstrumentHoldingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fetchFromRemote(int page) {
        // Uses the groupId read in onCreate, so the fragment must be created through newInstance
        // to fetch the right group.
        apiInterface.getInstrumentToplistForGroupWithId(this.groupId, getParams(page)).enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public String getScreenName() {
        return "Group/InstrumentTopList";
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public Group makeHeaderItem() {
        // Group here is the list library's item group type, not the group model; chartViewModel is
        // null until setupBarData has run.
        return new InstrumentHoldingsPieChartHeaderItem(chartViewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.groupId = getArguments().getInt(ARG_GROUP_ID);
        }
    }

    public void setupBarData(Instrument[] instruments)
    {
        GroupPositionsModel instrumentsModel = new GroupPositionsModel(instruments);
        // The chart model is rebuilt from scratch on every call, so it reflects only the
        // instruments passed in that call.
        chartViewModel = positionsPieChartViewModelFactory.forHoldings(instrumentsModel);

        // Replaces the existing header rather than adding one, so repeated fetches never stack
        // charts.
        listGroup.setHeader(makeHeaderItem());
    }

    @Override
    public void didGetModelsFromRemote(Instrument[] models, boolean fetchedFromDisk) {
        setupBarData(models);
        // The header is rebuilt before the extra data request, so the chart appears without
        // waiting for it; the callback receives the same models and the disk flag.
        InstrumentHelper.getNordnetDataForInstruments(models, currentUser.getCountry(), new NordnetCallback(this, models, fetchedFromDisk), this.api);
    }

    @Override
    public Group makeItem(final Instrument model) {
        return new InstrumentItem(instrumentViewModelFactory.create(model), false);
    }
}
