/*
 * Wires the five tappable cards of the explore screen (search field, groups, portfolios, stocks
 * and funds) to click handlers on an ExploreViewModel. The constructor maps the inflated view tree
 * into a 21-slot array, hands the views to the base class and marks everything dirty. setModel
 * stores the model and raises a dirty bit, and executeBindings then snapshots and clears the
 * shared mDirtyFlags under a lock and installs one cached listener per card. Each listener class
 * forwards onClick to a different model method, and a null model leaves every card with no click
 * listener.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public class ExploreFragmentBindingImpl extends ExploreFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array; slots 6 to 20 are found by id,
     * while slots 0 to 5 are not listed here and hold the root and the five clickable cards whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 6);
        sViewsWithIds.put(R.id.header_search_icon, 7);
        sViewsWithIds.put(R.id.explore_title, 8);
        sViewsWithIds.put(R.id.search_icon, 9);
        sViewsWithIds.put(R.id.search_title, 10);
        sViewsWithIds.put(R.id.groups_icon, 11);
        sViewsWithIds.put(R.id.groups_title, 12);
        sViewsWithIds.put(R.id.groups_portfolios_margin, 13);
        sViewsWithIds.put(R.id.portfolios_icon, 14);
        sViewsWithIds.put(R.id.portfolios_title, 15);
        sViewsWithIds.put(R.id.stocks_icon, 16);
        sViewsWithIds.put(R.id.stocks_title, 17);
        sViewsWithIds.put(R.id.stocks_funds_margin, 18);
        sViewsWithIds.put(R.id.ic_explore_funds_button, 19);
        sViewsWithIds.put(R.id.funds_title, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnClickFundsAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one instance per card, created on the first pass that sees a
     * non-null model and reused afterwards, with setValue swapping in the current model.
     */
    @Nullable
    private OnClickListenerImpl4 mModelOnClickSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnClickPortfoliosAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnClickGroupsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnClickStocksAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 means the model was replaced and 0x2 means a full rebind was
     * requested; starting at -1 sets every bit, so the binding reports pending work from
     * construction on.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 21-element array (indices 0 through 20), which the
     * private constructor unpacks.
     */
    public ExploreFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ExploreFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's parameter order, not index order, so each cast must
        // stay paired with its slot; the 0 is the count of observed local fields, matching
        // onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[17]
            );
        // Clears the tags the layout put on the cards and root; mapping has already consumed them.
        this.fundsButton.setTag(null);
        this.groupsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.portfoliosButton.setTag(null);
        this.searchField.setTag(null);
        this.stocksButton.setTag(null);
        // Associates this binding with the root view, then invalidateAll schedules the first pass
        // that installs click listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment drops any pending 0x1 bit, which does no harm because 0x2 alone passes
        // the 0x3 test in executeBindings (0x2 & 0x3 = 2).
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the generated id of the "model" variable
        if (30 == variableId) {
            setModel((se.miratec.miratec.explore.viewmodels.ExploreViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable se.miratec.miratec.explore.viewmodels.ExploreViewModel Model) {
        // The field is written outside the lock; only the dirty bit is guarded. For example, flags
        // cleared to 0 by a pass become 0x1 here, and 0x1 & 0x3 = 1 makes the next pass rebuild
        // the listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises a change for property id 30, the same id setVariable accepts, before asking for a
        // rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setModel running during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every listener built in this pass sees the same model.
        se.miratec.miratec.explore.viewmodels.ExploreViewModel model = mModel;
        android.view.View.OnClickListener modelOnClickFundsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickPortfoliosAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickGroupsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickStocksAndroidViewViewOnClickListener = null;

        // Both bits lead to the same work: a new model or a full invalidation rebuilds all five
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model the five locals stay null, so the block below removes every card's
            // click listener.
            if (model != null) {
                // read model::onClickFunds
                modelOnClickFundsAndroidViewViewOnClickListener = (((mModelOnClickFundsAndroidViewViewOnClickListener == null) ? (mModelOnClickFundsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickFundsAndroidViewViewOnClickListener).setValue(model));
                // read model::onClickSearch
                modelOnClickSearchAndroidViewViewOnClickListener = (((mModelOnClickSearchAndroidViewViewOnClickListener == null) ? (mModelOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnClickSearchAndroidViewViewOnClickListener).setValue(model));
                // read model::onClickPortfolios
                modelOnClickPortfoliosAndroidViewViewOnClickListener = (((mModelOnClickPortfoliosAndroidViewViewOnClickListener == null) ? (mModelOnClickPortfoliosAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnClickPortfoliosAndroidViewViewOnClickListener).setValue(model));
                // read model::onClickGroups
                modelOnClickGroupsAndroidViewViewOnClickListener = (((mModelOnClickGroupsAndroidViewViewOnClickListener == null) ? (mModelOnClickGroupsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnClickGroupsAndroidViewViewOnClickListener).setValue(model));
                // read model::onClickStocks
                modelOnClickStocksAndroidViewViewOnClickListener = (((mModelOnClickStocksAndroidViewViewOnClickListener == null) ? (mModelOnClickStocksAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickStocksAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // Runs whenever the listeners were recomputed, including to null, so each card always ends
        // up with the listener for the current model or none.
        if ((dirtyFlags & 0x3L) != 0) {

            this.fundsButton.setOnClickListener(modelOnClickFundsAndroidViewViewOnClickListener);
            this.groupsButton.setOnClickListener(modelOnClickGroupsAndroidViewViewOnClickListener);
            this.portfoliosButton.setOnClickListener(modelOnClickPortfoliosAndroidViewViewOnClickListener);
            this.searchField.setOnClickListener(modelOnClickSearchAndroidViewViewOnClickListener);
            this.stocksButton.setOnClickListener(modelOnClickStocksAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model this listener forwards to, assigned only through setValue.
         */
        private se.miratec.miratec.explore.viewmodels.ExploreViewModel value;
        /**
         * Returns this only for a non-null model; otherwise executeBindings receives null and the
         * card gets no listener, so a listener is installed only while it holds a model.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.explore.viewmodels.ExploreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFunds(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; forwards to onClickStocks and is installed on
     * stocksButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.explore.viewmodels.ExploreViewModel value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.explore.viewmodels.ExploreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStocks(arg0);
        }
    }
    /**
     * Forwards to onClickGroups and is installed on groupsButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.miratec.miratec.explore.viewmodels.ExploreViewModel value;
        public OnClickListenerImpl2 setValue(se.miratec.miratec.explore.viewmodels.ExploreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGroups(arg0);
        }
    }
    /**
     * Forwards to onClickPortfolios and is installed on portfoliosButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private se.miratec.miratec.explore.viewmodels.ExploreViewModel value;
        public OnClickListenerImpl3 setValue(se.miratec.miratec.explore.viewmodels.ExploreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPortfolios(arg0);
        }
    }
    /**
     * Forwards to onClickSearch and is installed on searchField, so the class suffix does not
     * follow card order.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private se.miratec.miratec.explore.viewmodels.ExploreViewModel value;
        public OnClickListenerImpl4 setValue(se.miratec.miratec.explore.viewmodels.ExploreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSearch(arg0);
        }
    }
}
