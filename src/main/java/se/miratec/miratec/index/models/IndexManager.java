/*
 * Holds the session's index data fetched from two APIs: the index list with countries, historical
 * returns per type, and current index values, each in its own array field. refreshIndexes starts
 * all three fetches together and runs its completion once each has reported back, whether it
 * succeeded or failed. The lookups scan whatever the last successful fetches left and return null
 * when nothing has loaded yet or nothing matches. The last chosen graph and portfolio indexes are
 * saved as strings in persistent storage and read back as IndexType values.
 */
package se.miratec.miratec.index.models;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.models.HistoricalReturn;

@SessionScope
public class IndexManager {
    private final PersistentStorage persistentStorage;
    private final ApiController api;
    private Index[] indexes;
    IndicatorValue[] indexValues;
    /**
     * Package-visible so IndexHistoricalReturnCallback can write each type's result into its slot,
     * indexed by IndexType.getIntValue().
     */
    HistoricalReturn[] historicalReturns;

    public IndexManager(PersistentStorage persistentStorage, ApiController api) {
        this.persistentStorage = persistentStorage;
        this.api = api;
    }

    /**
     * Joins the identifierWithSrc form of five index types with commas into the single parameter
     * that the index-values request takes.
     */
    private String allIndicatorsParameter() {
        return TextUtils.join(",", new String[]{
                IndexType.OMXHPI.identifierWithSrc(),
                IndexType.OMXS30.identifierWithSrc(),
                IndexType.OMXC25.identifierWithSrc(),
                IndexType.OSEBX.identifierWithSrc(),
                IndexType.SIX_IDX_NCMP.identifierWithSrc(),
        });
    }

    private IndexType defaultIndexTypeForCurrentCountry() {
        IndexType indexType = IndexType.getIndexTypeWithCountryString(
                this.persistentStorage.getLastChosenCountry().identifierForCountry());
        // Falls back to SIX_IDX_NCMP when the stored country matches no index type.
        return indexType != null ? indexType : IndexType.SIX_IDX_NCMP;
    }

    private Index getIndexWithIndexType(IndexType indexType) {
        // Read once into a local, so a refresh that replaces the field mid-loop does not change
        // the array being scanned.
        Index[] indexes = this.indexes;
        if (indexes == null){
            return null;
        }
        for (Index index: indexes) {
            if (index.getIndexType() == indexType) {
                return index;
            }
        }
        return null;
    }

    private void refreshHistoricalIndexValues(final Runnable completion) {
        this.api.executeRunnableOnNextApiInterface(nextInterface -> nextInterface
                .getHistoricalIndexes()
                .enqueue(new Callback<Index[]>() {
                    @Override
                    public void onResponse(Call<Index[]> call, Response<Index[]> response) {
                        if (response != null && response.isSuccessful()) {
                            // A successful response replaces the previous list and a failure keeps
                            // it, and completion runs in both cases so the refreshIndexes latch is
                            // counted down.
                            indexes = response.body();
                        }
                        completion.run();
                    }

                    @Override
                    public void onFailure(Call<Index[]> call, Throwable t) {
                        completion.run();
                    }
                }));
    }

    private void refreshHistoricalReturnsForIndexes(Runnable runnable) {
        IndexType[] indexTypes = IndexType.values();
        // A fresh array is installed before any request starts, so until the responses arrive,
        // lookups see null slots rather than the earlier results.
        historicalReturns = new HistoricalReturn[indexTypes.length];
        final AtomicInteger remaining = new AtomicInteger(indexTypes.length);
        // Calls runnable only when the last per-type request finishes, so the whole batch counts
        // once in refreshIndexes; with five types, for example, the fifth completion takes
        // remaining from 1 to 0.
        Runnable onEachDone = () -> {
            if (remaining.decrementAndGet() == 0) {
                runnable.run();
            }
        };
        for(IndexType indexType : indexTypes) {
            this.api.executeRunnableOnNnxApiInterface(new IndexHistoricalReturnRunnable(this, indexType, onEachDone));
        }
    }

    private void refreshIndexValues(final Runnable runnable) {
        this.api.executeRunnableOnNextApiInterface(nextInterface -> nextInterface.getIndexValues(allIndicatorsParameter()).enqueue(new Callback<IndicatorValue[]>() {
            @Override
            public void onResponse(Call<IndicatorValue[]> call, Response<IndicatorValue[]> response) {
                if (response != null && response.isSuccessful()) {
                    // Same rule as the index list: a failure keeps the older values, and runnable
                    // always runs.
                    indexValues = response.body();
                }
                runnable.run();
            }

            @Override
            public void onFailure(Call<IndicatorValue[]> call, Throwable t) {
                runnable.run();
            }
        }));
    }

    public HistoricalReturn getHistoricalReturnWithIndexType(IndexType indexType) {
        HistoricalReturn[] historicalReturns = this.historicalReturns;
        if (historicalReturns == null){
            return null;
        }
        for (HistoricalReturn historicalReturn: historicalReturns) {
            // A slot stays null until its request succeeds, so it is skipped.
            if (historicalReturn == null) {
                continue;
            }
            // Matches the enum's string form against the return's identifier, ignoring case,
            // rather than relying on the array slot.
            if (indexType.toString().equalsIgnoreCase(historicalReturn.getIdentifier())) {
                return historicalReturn;
            }
        }
        return null;
    }

    public String getIndexCountry(IndexType indexType) {
        Index index = this.getIndexWithIndexType(indexType);
        if (index == null) {
            return null;
        } else {
            return index.getCountry();
        }
    }

    public IndicatorValue getIndexValue(IndexType indexType) {
        IndicatorValue[] indexValues = this.indexValues;
        if (indexValues == null){
            return null;
        }
        for (IndicatorValue index: indexValues) {
            // Compares the server identifier with the enum string, ignoring case, and returns the
            // first match.
            if (index.getIdentifier().equalsIgnoreCase(indexType.toString())) {
                return index;
            }
        }
        return null;
    }

    public IndexType getLastSelectedGraphIndex() {
        String chosenString = this.persistentStorage.getLastChosenGraphIndexString();
        // An empty stored string means nothing has been chosen yet, so the default for the current
        // country applies.
        if (chosenString.isEmpty()) {
            return defaultIndexTypeForCurrentCountry();
        } else {
            return IndexType.getIndexTypeForString(chosenString);
        }
    }


    public IndexType getLastSelectedProfileIndex() {
        String chosenString = this.persistentStorage.getLastChosenPortfolioIndexString();
        if (chosenString.isEmpty()) {
            return defaultIndexTypeForCurrentCountry();
        } else {
            return IndexType.getIndexTypeForString(chosenString);
        }
    }

    public void refreshIndexes(final Runnable refreshCompletion) {
        // refreshCompletion runs once all three refreshes below have counted down
        final CountDownLatch latch = new CountDownLatch(3);

        // The waiting task runs on the shared AsyncTask pool, so refreshCompletion runs on a pool
        // thread, not the caller's thread; an interrupt while waiting is ignored and the
        // completion still runs.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    latch.await();
                } catch(InterruptedException ignored) {}
                refreshCompletion.run();
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // The latch keeps countdowns made before await starts, so the order of these three calls
        // does not matter.
        Runnable completion = latch::countDown;
        refreshHistoricalIndexValues(completion);
        refreshHistoricalReturnsForIndexes(completion);
        refreshIndexValues(completion);
    }

    public void setLastSelectedGraphIndex(IndexType indexType) {
        // Stored as the enum's string form, which getIndexTypeForString parses when the choice is
        // read back.
        this.persistentStorage.setLastChosenGraphIndexString(indexType.toString());
    }


    public void setLastSelectedProfileIndex(IndexType indexType) {
        this.persistentStorage.setLastChosenPortfolioIndexString(indexType.toString());
    }


}
