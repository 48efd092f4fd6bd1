package se.miratec.miratec.index.models;

import se.miratec.miratec.api.NnxApiInterface;
import se.miratec.miratec.interfaces.RunnableWithNnxApiInterface;

/**
 * Asks the market data server for one index type's historical returns and hands the answer to an
 * IndexHistoricalReturnCallback, which runs completion on success and failure alike.
 */
public class IndexHistoricalReturnRunnable implements RunnableWithNnxApiInterface {
    private final IndexManager indexManager;
    private final IndexType indexType;
    private final Runnable completion;

    public IndexHistoricalReturnRunnable(IndexManager indexManager, IndexType indexType, Runnable completion) {
        this.indexManager = indexManager;
        this.indexType = indexType;
        this.completion = completion;
    }

    @Override
    public void run(NnxApiInterface nai) {
        nai.getHistoricalReturnsForIndexes(indexType.identifierWithSrc())
                .enqueue(new IndexHistoricalReturnCallback(indexManager, indexType, completion));
    }
}
