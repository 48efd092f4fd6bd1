/*
 * Binds one dividend row's views to a DividendViewModel. setViewModel stores the model, sets a
 * dirty bit and schedules a rebind. executeBindings then copies the model's name, formatted date,
 * payout, currency, flag drawable and flag visibility into the views, and points the share name
 * and info icon at click listeners that call back into the model. The dirty bits in mDirtyFlags
 * are read and written under synchronized(this), so setters and binding passes share them under
 * one lock. The constructor must hand every view to the base class through mapBindings before
 * invalidateAll queues the first full bind.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;

public class DividendItemBindingImpl extends DividendItemBinding  {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no binding expression and so are found
     * by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is only located by its id, into slot 7 of the 8-entry array that
        // mapBindings returns.
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnStockClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields stay null until the first bind with a non-null model, then are reused
     * on every later bind with only their target model swapped.
     */
    private OnClickListenerImpl1 mViewModelOnMoreInfoClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view once and returns an 8-slot array, indexes 0 to 7, which the
     * private constructor casts into the typed view fields.
     */
    public DividendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in this super call must match the indexes mapBindings filled; a wrong index
     * casts the wrong view and throws ClassCastException or wires the wrong widget.
     */
    private DividendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[1]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[5]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views; the guideline is skipped because
        // it was found by id, not by tag.
        this.countryFlag.setTag(null);
        this.dateString.setTag(null);
        this.dividendCurrency.setTag(null);
        this.dividendPayout.setTag(null);
        this.dividendRow.setTag(null);
        this.infoIcon.setTag(null);
        this.shareName.setTag(null);
        // Links the root view to this binding so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Without this pass the views would stay empty until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits, which is harmless because
                // 0x2 alone passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, model change or rebind-all, means the views are stale; this binding has
            // no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 62 is accepted and cast to DividendViewModel, so another type throws
            // ClassCastException; any other id returns false to tell the caller it was not used.
            if (62 == variableId) {
                setViewModel((se.miratec.miratec.profiles.viewmodels.DividendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.miratec.miratec.profiles.viewmodels.DividendViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x1 always reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first; requestRebind then schedules
        // executeBindings instead of binding inside the setter.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observable fields, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during this pass sets a fresh
            // bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrency = null;
        android.graphics.drawable.Drawable viewModelFlag = null;
        java.lang.String viewModelPayout = null;
        se.miratec.miratec.profiles.viewmodels.DividendViewModel viewModel = mViewModel;
        boolean viewModelShowFlag = false;
        OnClickListenerImpl viewModelOnStockClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelEventDateFormatted = null;
        OnClickListenerImpl1 viewModelOnMoreInfoClickedAndroidViewViewOnClickListener = null;

        // Example: after only setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the model is
        // read. With a null model every local keeps its default, so the texts are set to null,
        // showFlag is false and both listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener object is created once and reused; setValue retargets it at this
                // model and returns it for installing.
                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.currency;
                    // read viewModel.showFlag
                    viewModelShowFlag = viewModel.showFlag;
                    // read viewModel.flag
                    viewModelFlag = viewModel.flag;
                    // read viewModel.payout
                    viewModelPayout = viewModel.payout;
                    // read viewModel::onStockClicked
                    viewModelOnStockClickedAndroidViewViewOnClickListener = (((mViewModelOnStockClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnStockClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStockClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.name
                    viewModelName = viewModel.name;
                    // read viewModel.eventDateFormatted
                    viewModelEventDateFormatted = viewModel.eventDateFormatted;
                    // read viewModel::onMoreInfoClicked
                    viewModelOnMoreInfoClickedAndroidViewViewOnClickListener = (((mViewModelOnMoreInfoClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMoreInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMoreInfoClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // All seven views depend on the single model bit, so they are refreshed together under the
        // same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            se.miratec.miratec.helpers.ImageHelper.setCompatImageDrawable(this.countryFlag, viewModelFlag);
                    se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.countryFlag, viewModelShowFlag);

                    TextViewBindingAdapter.setText(this.dateString, viewModelEventDateFormatted);
                    TextViewBindingAdapter.setText(this.dividendCurrency, viewModelCurrency);
                    TextViewBindingAdapter.setText(this.dividendPayout, viewModelPayout);
                // A null listener here, from a null model, removes the info icon's click handler
                // set by an earlier bind.
                this.infoIcon.setOnClickListener(viewModelOnMoreInfoClickedAndroidViewViewOnClickListener);
                    TextViewBindingAdapter.setText(this.shareName, viewModelName);
            this.shareName.setOnClickListener(viewModelOnStockClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model a click is forwarded to, replaced on each bind that has a non-null model.
         */
        private se.miratec.miratec.profiles.viewmodels.DividendViewModel value;
        /**
         * Returning null for a null model lets the caller install the result directly, giving the
         * view no listener instead of one with nothing to call.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.profiles.viewmodels.DividendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to the model's onStockClicked.
            this.value.onStockClicked(arg0);
        }
    }
    /**
     * Mirrors OnClickListenerImpl but forwards to onMoreInfoClicked; a separate class keeps the
     * two cached listeners independent.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.profiles.viewmodels.DividendViewModel value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.profiles.viewmodels.DividendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to the model's onMoreInfoClicked.
            this.value.onMoreInfoClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
