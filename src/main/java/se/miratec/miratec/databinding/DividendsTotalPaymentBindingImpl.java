/*
 * Fills the total-payment row from a DividendsTotalViewModel. setViewModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then copies payment, currency and
 * totalTextString into three text views when that bit or the rebind-all bit 0x2 is set. A null
 * model sets all three texts to null. The dirty bits are shared by setter and binding pass under
 * synchronized(this), and the constructor queues a full first pass.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;

public class DividendsTotalPaymentBindingImpl extends DividendsTotalPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator is found by id into slot 4 and, not being tagged, is not cleared below.
        sViewsWithIds.put(R.id.separator, 4);
    }

    public DividendsTotalPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 row root, 1 totalPaymentText, 2 totalPaymentValue, 3
        // dividendCurrency, 4 separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DividendsTotalPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (View) bindings[4]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[1]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.dividendCurrency.setTag(null);
        this.dividendTotalPaymentRow.setTag(null);
        this.totalPaymentText.setTag(null);
        this.totalPaymentValue.setTag(null);
        setRootTag(root);
        // The first pass runs even without a model, so the texts start as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops earlier bits; 0x2 alone passes the 0x3 checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the row is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 62 also carries the model in DividendItemBindingImpl, but here it is cast to
            // DividendsTotalViewModel, so another model type throws ClassCastException.
            if (62 == variableId) {
                setViewModel((se.miratec.miratec.profiles.viewmodels.DividendsTotalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.miratec.miratec.profiles.viewmodels.DividendsTotalViewModel ViewModel) {
        // Stored before the bit is set, so a pass that sees 0x1 reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observable fields, so nothing can report a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a model set mid-pass raises a new bit and a
            // new pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayment = null;
        java.lang.String viewModelCurrency = null;
        java.lang.String viewModelTotalTextString = null;
        se.miratec.miratec.profiles.viewmodels.DividendsTotalViewModel viewModel = mViewModel;

        // Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the model is
        // read; a pass with neither bit skips all reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the three strings null, so the views are set to null below.
                if (viewModel != null) {
                    // read viewModel.payment
                    viewModelPayment = viewModel.payment;
                    // read viewModel.currency
                    viewModelCurrency = viewModel.currency;
                    // read viewModel.totalTextString
                    viewModelTotalTextString = viewModel.totalTextString;
                }
        }
        // All three views depend on the single model bit and are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dividendCurrency, viewModelCurrency);
            TextViewBindingAdapter.setText(this.totalPaymentText, viewModelTotalTextString);
            TextViewBindingAdapter.setText(this.totalPaymentValue, viewModelPayment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
