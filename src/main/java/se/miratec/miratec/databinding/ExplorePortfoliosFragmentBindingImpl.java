/*
 * Binds an ExplorePortfoliosViewModel to the views of a layout. The constructor maps 27 views into
 * fields, then invalidateAll schedules a first executeBindings pass. Each pass reads and clears a
 * dirty-flag word, where setModel sets bit 0x1 and invalidateAll sets bit 0x2. When either bit is
 * set, five cached listener objects are pointed at the current model and attached to the touchable
 * areas. Only bit 0x2 also runs the four VisibilityHelper.setVisible calls for the portfolio
 * screener views. No observable fields are watched, so a new model must come through setModel to
 * be rebound.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

/**
 * Holds the model only through the inherited mModel field and keeps one listener object per click
 * target, created lazily and reused on every later pass.
 */
public class ExplorePortfoliosFragmentBindingImpl extends ExplorePortfoliosFragmentBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 9 to 26 of the bindings array, and the private constructor reads
        // the views back by those slot numbers; slots 0 to 8, which the constructor also reads,
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.explore_portfolios, 9);
        sViewsWithIds.put(R.id.successful_portfolios_background, 10);
        sViewsWithIds.put(R.id.most_successful_portfolios_title, 11);
        sViewsWithIds.put(R.id.portfolios_container, 12);
        sViewsWithIds.put(R.id.left_guideline, 13);
        sViewsWithIds.put(R.id.right_guideline, 14);
        sViewsWithIds.put(R.id.top_portfolios_title, 15);
        sViewsWithIds.put(R.id.top_portfolios_icon, 16);
        sViewsWithIds.put(R.id.top_portfolios_navigate, 17);
        sViewsWithIds.put(R.id.popular_portfolios_title, 18);
        sViewsWithIds.put(R.id.popular_portfolios_icon, 19);
        sViewsWithIds.put(R.id.popular_portfolios_navigate, 20);
        sViewsWithIds.put(R.id.top_return_portfolios_title, 21);
        sViewsWithIds.put(R.id.top_return_portfolios_icon, 22);
        sViewsWithIds.put(R.id.top_return_portfolios_navigate, 23);
        sViewsWithIds.put(R.id.highest_sharpe_portfolios_title, 24);
        sViewsWithIds.put(R.id.highest_sharpe_portfolios_icon, 25);
        sViewsWithIds.put(R.id.highest_sharpe_portfolios_navigate, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnClickPortfolioScreenerAndroidViewViewOnClickListener;
    /**
     * Each of these listener fields starts null and is created on the first pass that sees a
     * non-null model; later passes only call setValue on it, so one object per click target serves
     * every model.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnClickHighestSharpePortfoliosAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnClickTopPortfoliosAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnClickHighestReturnPortfoliosAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelOnClickPopularPortfoliosAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExplorePortfoliosFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 27 as the slot count, one more than the highest slot index (26) read in the
        // private constructor, so every cast there stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ExplorePortfoliosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the superclass in its parameter order, with 0 observed fields;
        // that is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[24]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[18]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[21]
            , (android.view.View) bindings[3]
            );
        // Clears the tag on the root and on each view that executeBindings later gives a listener
        // or a visibility call.
        this.highestSharpePortfoliosTouchableArea.setTag(null);
        // Slot 0 is the root NestedScrollView; the superclass takes no view from slot 0, so it is
        // kept in this class's own field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.popularPortfoliosTouchableArea.setTag(null);
        this.portfolioScreenerIcon.setTag(null);
        this.portfolioScreenerNavigate.setTag(null);
        this.portfolioScreenerTitle.setTag(null);
        this.portfolioScreenerTouchableArea.setTag(null);
        this.topPortfoliosTouchableArea.setTag(null);
        this.topReturnPortfoliosTouchableArea.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass applies both the listeners and the
        // visibility calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word instead of OR-ing into it; 0x2 alone passes both the 0x3
                // test and the 0x2 test in executeBindings, so one pass redoes every binding.
                mDirtyFlags = 0x2L;
        }
        // Schedules a binding pass rather than running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, that is, from a setModel or invalidateAll call
        // until the next executeBindings zeroes the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setModel passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false, telling the caller this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (30 == variableId) {
            setModel((se.miratec.miratec.explore.viewmodels.ExplorePortfoliosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.miratec.miratec.explore.viewmodels.ExplorePortfoliosViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. A setModel call made right after
            // construction therefore still gets the visibility calls on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 30 before the rebind is requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: the superclass was told of zero observed fields, so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setModel made while this pass runs sets
        // its bit again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so all five listeners in this pass target the same model.
        se.miratec.miratec.explore.viewmodels.ExplorePortfoliosViewModel model = mModel;
        android.view.View.OnClickListener modelOnClickHighestSharpePortfoliosAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickPortfolioScreenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickTopPortfoliosAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickPopularPortfoliosAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickHighestReturnPortfoliosAndroidViewViewOnClickListener = null;

        // Either bit recomputes the listeners, for example 0x1 after setModel or 0x2 after
        // invalidateAll; with a null model all five locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each statement below creates its listener on first use, then setValue points it
                // at model; setValue returns the listener itself because model is non-null here.
                if (model != null) {
                    // read model::onClickPortfolioScreener(android.view.View)
                    modelOnClickPortfolioScreenerAndroidViewViewOnClickListener = (((mModelOnClickPortfolioScreenerAndroidViewViewOnClickListener == null) ? (mModelOnClickPortfolioScreenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickPortfolioScreenerAndroidViewViewOnClickListener).setValue(model));
                    // read model::onClickHighestSharpePortfolios(android.view.View)
                    modelOnClickHighestSharpePortfoliosAndroidViewViewOnClickListener = (((mModelOnClickHighestSharpePortfoliosAndroidViewViewOnClickListener == null) ? (mModelOnClickHighestSharpePortfoliosAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickHighestSharpePortfoliosAndroidViewViewOnClickListener).setValue(model));
                    // read model::onClickTopPortfolios(android.view.View)
                    modelOnClickTopPortfoliosAndroidViewViewOnClickListener = (((mModelOnClickTopPortfoliosAndroidViewViewOnClickListener == null) ? (mModelOnClickTopPortfoliosAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnClickTopPortfoliosAndroidViewViewOnClickListener).setValue(model));
                    // read model::onClickHighestReturnPortfolios(android.view.View)
                    modelOnClickHighestReturnPortfoliosAndroidViewViewOnClickListener = (((mModelOnClickHighestReturnPortfoliosAndroidViewViewOnClickListener == null) ? (mModelOnClickHighestReturnPortfoliosAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnClickHighestReturnPortfoliosAndroidViewViewOnClickListener).setValue(model));
                    // read model::onClickPopularPortfolios(android.view.View)
                    modelOnClickPopularPortfoliosAndroidViewViewOnClickListener = (((mModelOnClickPopularPortfoliosAndroidViewViewOnClickListener == null) ? (mModelOnClickPopularPortfoliosAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnClickPopularPortfoliosAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // Attaches the five listeners; with a null model this passes null and removes any listener
        // an earlier model had installed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.highestSharpePortfoliosTouchableArea.setOnClickListener(modelOnClickHighestSharpePortfoliosAndroidViewViewOnClickListener);
            this.popularPortfoliosTouchableArea.setOnClickListener(modelOnClickPopularPortfoliosAndroidViewViewOnClickListener);
            this.portfolioScreenerTouchableArea.setOnClickListener(modelOnClickPortfolioScreenerAndroidViewViewOnClickListener);
            this.topPortfoliosTouchableArea.setOnClickListener(modelOnClickTopPortfoliosAndroidViewViewOnClickListener);
            this.topReturnPortfoliosTouchableArea.setOnClickListener(modelOnClickHighestReturnPortfoliosAndroidViewViewOnClickListener);
        }
        // Only the full-refresh bit reaches these calls. After construction the flags are 0x2, so
        // they run; a later setModel alone leaves 0x1, which fails this test, so the screener
        // views are not touched again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each call passes false and reads nothing from the model, so the result is the same
            // on every pass that reaches here.
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.portfolioScreenerIcon, false);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.portfolioScreenerNavigate, false);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.portfolioScreenerTitle, false);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.portfolioScreenerTouchableArea, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that the click is forwarded to; it is written through setValue.
         */
        private se.miratec.miratec.explore.viewmodels.ExplorePortfoliosViewModel value;
        /**
         * Stores value and returns null for a null model, so executeBindings attaches no listener
         * whose onClick would call through null.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.explore.viewmodels.ExplorePortfoliosViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onClickPortfolioScreener on the stored model;
         * executeBindings attaches this listener to portfolioScreenerTouchableArea.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPortfolioScreener(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickHighestSharpePortfolios;
     * executeBindings attaches it to highestSharpePortfoliosTouchableArea.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.explore.viewmodels.ExplorePortfoliosViewModel value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.explore.viewmodels.ExplorePortfoliosViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHighestSharpePortfolios(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickTopPortfolios; executeBindings attaches it to
     * topPortfoliosTouchableArea.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.miratec.miratec.explore.viewmodels.ExplorePortfoliosViewModel value;
        public OnClickListenerImpl2 setValue(se.miratec.miratec.explore.viewmodels.ExplorePortfoliosViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTopPortfolios(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickHighestReturnPortfolios; executeBindings attaches it to
     * topReturnPortfoliosTouchableArea.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private se.miratec.miratec.explore.viewmodels.ExplorePortfoliosViewModel value;
        public OnClickListenerImpl3 setValue(se.miratec.miratec.explore.viewmodels.ExplorePortfoliosViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHighestReturnPortfolios(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickPopularPortfolios; executeBindings attaches it to
     * popularPortfoliosTouchableArea.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private se.miratec.miratec.explore.viewmodels.ExplorePortfoliosViewModel value;
        public OnClickListenerImpl4 setValue(se.miratec.miratec.explore.viewmodels.ExplorePortfoliosViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPopularPortfolios(arg0); 
        }
    }
}
