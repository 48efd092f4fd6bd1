/*
 * Lists comments for one instrument. The instrument id is passed in through the arguments Bundle
 * and is used both for the paged fetch and for the URL that new posts go to.
 */
package se.miratec.miratec.streamgroups.views;

import android.os.Bundle;

import dagger.android.support.AndroidSupportInjection;

public class InstrumentCommentStreamGroupListFragment extends BroadcastListeningStreamGroupListFragment {

    private static final String ARG_INSTRUMENT_ID = "instrumentId";

    private int instrumentId;

    public static InstrumentCommentStreamGroupListFragment newInstance(int instrumentId) {
        Bundle args = new Bundle();
        args.putInt(ARG_INSTRUMENT_ID, instrumentId);
        InstrumentCommentStreamGroupListFragment fragment = new InstrumentCommentStreamGroupListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fetchFromRemote(int page) {
        // The API takes the instrument id as a string, so the int is converted with
        // String.valueOf; for example, 42 becomes "42".
        apiInterface
                .getInstrumentCommentsForInstrumentWithId(String.valueOf(instrumentId),getParams(page))
                .enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public String getNewPostUrl() {
        // Builds the post path from the id; for example, id 42 gives
        // "marketflow/instruments/42/stream".
        return String.format("marketflow/instruments/%d/stream", instrumentId);
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Unlike the group trades fragment, this sets the id before super.onCreate, so code in the
        // base onCreate already sees it. It stays 0 when there are no arguments.
        if (getArguments() != null) {
            instrumentId = getArguments().getInt(ARG_INSTRUMENT_ID);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getScreenName() {
        return "Instrument/Comments";
    }
}
