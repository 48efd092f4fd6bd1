/*
 * Retrofit callback for one index type's historical-return request. A successful response with a
 * body is converted for that type and stored in the manager's historicalReturns slot at the type's
 * integer value. The completion runs on success, on an empty or failed response and on a network
 * failure, so the caller learns that this request finished either way.
 */
package se.miratec.miratec.index.models;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.models.NnxHistoricalReturn;

public class IndexHistoricalReturnCallback implements Callback<NnxHistoricalReturn> {
    private final Runnable completion;
    private final IndexType indexType;
    private final IndexManager indexManager;

    public IndexHistoricalReturnCallback(IndexManager indexManager, IndexType indexType, Runnable completion) {
        this.indexManager = indexManager;
        this.indexType = indexType;
        this.completion = completion;
    }

    @Override
    public void onResponse(Call<NnxHistoricalReturn> call, Response<NnxHistoricalReturn> response) {
        if (response != null && response.isSuccessful() && response.body() != null) {
            this.indexManager.historicalReturns[indexType.getIntValue()] = response.body().convertToHistoricalReturn(indexType);
        }
        this.completion.run();
    }

    @Override
    public void onFailure(Call<NnxHistoricalReturn> call, Throwable t) {
        this.completion.run();
    }
}
