/*
 * Creates IndexViewModel instances for a given IndexType, supplying the manager, helpers and
 * context it was built with, so callers pass only the type.
 */
package se.miratec.miratec.index.viewmodels;

import android.content.Context;

import se.miratec.miratec.helpers.ColorHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.index.models.IndexManager;
import se.miratec.miratec.index.models.IndexType;

public class IndexViewModelFactory {
    private final IndexManager indexManager;
    private final ColorHelper colorHelper;
    private final YieldFormattingHelper yieldFormattingHelper;
    private final Context context;

    public IndexViewModelFactory(IndexManager indexManager,
                                 ColorHelper colorHelper,
                                 YieldFormattingHelper yieldFormattingHelper,
                                 Context context) {
        this.indexManager = indexManager;
        this.colorHelper = colorHelper;
        this.yieldFormattingHelper = yieldFormattingHelper;
        this.context = context;
    }

    /**
     * Each call builds a new view model that reads the manager's data at that moment; a model made
     * before a refresh finishes keeps the older values.
     */
    public IndexViewModel create(IndexType indexType) {
        return new IndexViewModel(
                indexType,
                this.indexManager,
                this.colorHelper,
                this.yieldFormattingHelper,
                this.context);
    }
}
