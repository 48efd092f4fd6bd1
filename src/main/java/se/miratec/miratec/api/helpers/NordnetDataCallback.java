package se.miratec.miratec.api.helpers;

import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.instruments.models.InstrumentHelper;
import se.miratec.miratec.views.CardListFragment;

/**
 * Shows a page of a card list once the Nordnet data of its instruments has arrived, through
 * CardListFragment.showModels: the fragment's own override of didGetModelsFromRemote is the one
 * that started the fetch.
 */
public class NordnetDataCallback<T> implements InstrumentHelper.NordnetDataListener {

    private final CardListFragment<T> fragment;
    private final T[] models;
    private final boolean isFresh;

    /**
     * @param isFresh whether the page replaces the rows shown so far
     */
    public NordnetDataCallback(CardListFragment<T> fragment, T[] models, boolean isFresh) {
        this.fragment = fragment;
        this.models = models;
        this.isFresh = isFresh;
    }

    @Override
    public void didGetNordnetData(Instrument[] instrumentsWithNordnetData, int count) {
        fragment.showModels(models, isFresh);
    }
}
