/*
 * Fills the transaction screen from a NordnetTransactionViewModel: a title and id text, a
 * clickable instrument row, an ImageView tied to whether the transaction has an instrument, and
 * six included key/value layouts. setTransaction sets dirty bit 0; invalidateAll sets bit 1.
 * executeBindings sets the fixed key strings only on a full invalidate, but sets values and
 * listeners whenever either bit is set. Invalidation, pending checks, the lifecycle owner and each
 * execution pass are all passed on to the six included bindings, so they stay in step with this
 * one.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.VisibilityHelper;
import se.miratec.miratec.orders.viewmodels.NordnetTransactionViewModel;
import se.miratec.miratec.views.TypefacedTextView;

public class TransactionFragmentBindingImpl extends TransactionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 binding slots, numbered 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // All six includes sit inside slot 1 (the LinearLayout). They fill slots 6 to 11 in the
        // order given: double, single, single, single, double, double.
        sIncludes.setIncludes(1, 
            new String[]{"double_title_and_description", "title_and_description", "title_and_description", "title_and_description", "double_title_and_description", "double_title_and_description"},
            new int[]{6, 7, 8, 9, 10, 11},
                new int[] {se.miratec.miratec.R.layout.double_title_and_description, se.miratec.miratec.R.layout.title_and_description, se.miratec.miratec.R.layout.title_and_description, se.miratec.miratec.R.layout.title_and_description, se.miratec.miratec.R.layout.double_title_and_description, R.layout.double_title_and_description});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout instrumentLayout;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TypefacedTextView mboundView2;
    @NonNull
    private final TypefacedTextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @Nullable
    private final DoubleTitleAndDescriptionBinding mboundView6;
    @Nullable
    private final TitleAndDescriptionBinding mboundView7;
    @Nullable
    private final TitleAndDescriptionBinding mboundView8;
    @Nullable
    private final TitleAndDescriptionBinding mboundView9;
    @Nullable
    private final DoubleTitleAndDescriptionBinding mboundView10;
    @Nullable
    private final DoubleTitleAndDescriptionBinding mboundView11;
    // listeners
    private OnClickListenerImpl instrumentClickListener;
    // Dirty flag: bit 0 transaction, bit 1 invalidate all
    private long mDirtyFlags = -1L;

    public TransactionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must match the slot count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TransactionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(SwipeRefreshLayout) bindings[0]
            );
        // Field suffixes differ from slot indexes: instrumentLayout is slot 2, mboundView2 and
        // mboundView3 are slots 3 and 4, and mboundView4 is slot 5.
        this.instrumentLayout = (android.widget.RelativeLayout) bindings[2];
        this.instrumentLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (se.miratec.miratec.databinding.DoubleTitleAndDescriptionBinding) bindings[10];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (se.miratec.miratec.databinding.DoubleTitleAndDescriptionBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (se.miratec.miratec.views.TypefacedTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (se.miratec.miratec.views.TypefacedTextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView6 = (se.miratec.miratec.databinding.DoubleTitleAndDescriptionBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (se.miratec.miratec.databinding.TitleAndDescriptionBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (se.miratec.miratec.databinding.TitleAndDescriptionBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (se.miratec.miratec.databinding.TitleAndDescriptionBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        // refreshLayout is slot 0, the root assigned by the superclass constructor.
        refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so a full rebind also reapplies their contents, not just
        // this binding's views.
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks children in order and returns on the first one that still has pending work.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the variable id mapped to the transaction; other ids return false.
        if (57 == variableId) {
            setTransaction((se.miratec.miratec.orders.viewmodels.NordnetTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable NordnetTransactionViewModel transaction) {
        mTransaction = transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every included binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Tracks no observable fields, so changes to the model's fields after setTransaction show
        // only after another setTransaction or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.miratec.miratec.orders.viewmodels.NordnetTransactionViewModel transaction = mTransaction;
        java.lang.String transactionTypeString = null;
        boolean transactionHasInstrument = false;
        java.lang.String transactionBusinessDate = null;
        java.lang.String transactionSettlementDate = null;
        java.lang.String transactionTitleString = null;
        java.lang.String transactionIdString = null;
        java.lang.String transactionTotalString = null;
        java.lang.String transactionCurrencyDateString = null;
        java.lang.String transactionBalanceString = null;
        java.lang.String transactionDate = null;
        OnClickListenerImpl transactionOnClickInstrument = null;
        java.lang.String transactionPriceString = null;
        java.lang.String transactionQuantityString = null;

        // With a null transaction, every string stays null, hasInstrument false and the listener
        // null; those values are then written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads public fields directly, not getters.
                if (transaction != null) {
                    // read transaction.date
                    transactionDate = transaction.date;
                    // read transaction.hasInstrument
                    transactionHasInstrument = transaction.hasInstrument;
                    // read transaction.quantityString
                    transactionQuantityString = transaction.quantityString;
                    // read transaction.typeString
                    transactionTypeString = transaction.typeString;
                    // read transaction.settlementDate
                    transactionSettlementDate = transaction.settlementDate;
                    // read transaction.currencyDateString
                    transactionCurrencyDateString = transaction.currencyDateString;
                    // read transaction.titleString
                    transactionTitleString = transaction.titleString;
                    // read transaction.totalString
                    transactionTotalString = transaction.totalString;
                    // read transaction.businessDate
                    transactionBusinessDate = transaction.businessDate;
                    // read (transaction)::onClickInstrument
                    transactionOnClickInstrument = (((instrumentClickListener == null) ? (instrumentClickListener = new OnClickListenerImpl()) : instrumentClickListener).setValue(transaction));
                    // read transaction.idString
                    transactionIdString = transaction.idString;
                    // read transaction.priceString
                    transactionPriceString = transaction.priceString;
                    // read transaction.balanceString
                    transactionBalanceString = transaction.balanceString;
                }
        }
        // Keys are constants, so they are written only on a full invalidate (0x2); a pass caused
        // only by setTransaction (0x1) skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView10.setKeyOne("bookingdate");
            this.mboundView10.setKeyTwo("settlementdate");
            this.mboundView11.setKeyOne("transactiondate");
            this.mboundView11.setKeyTwo("currencydate");
            this.mboundView6.setKeyOne("type");
            this.mboundView6.setKeyTwo("quantity");
            this.mboundView7.setKey("price");
            this.mboundView8.setKey("total");
            this.mboundView9.setKey("balance");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values pair with the keys above: slot 10 gets businessDate and settlementDate, slot
            // 11 gets date and currencyDateString, slot 6 gets type and quantity.
            this.mboundView10.setValueOne(transactionBusinessDate);
            this.mboundView10.setValueTwo(transactionSettlementDate);
            this.mboundView11.setValueOne(transactionDate);
            this.mboundView11.setValueTwo(transactionCurrencyDateString);
            this.mboundView6.setValueOne(transactionTypeString);
            this.mboundView6.setValueTwo(transactionQuantityString);
            this.mboundView7.setValue(transactionPriceString);
            this.mboundView8.setValue(transactionTotalString);
            this.mboundView9.setValue(transactionBalanceString);
            // Android's setOnClickListener makes the view clickable, so setClickable must come
            // after it to turn clicks off when hasInstrument is false.
            this.instrumentLayout.setOnClickListener(transactionOnClickInstrument);
            this.instrumentLayout.setClickable(transactionHasInstrument);
            TextViewBindingAdapter.setText(this.mboundView2, transactionTitleString);
            TextViewBindingAdapter.setText(this.mboundView3, transactionIdString);
            // The image's visibility follows hasInstrument, the same flag that drives
            // clickability.
            VisibilityHelper.setVisible(this.mboundView4, transactionHasInstrument);
        }
        // Runs the children after their variables were set above, so they show the new values in
        // this same pass.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.orders.viewmodels.NordnetTransactionViewModel value;
        /**
         * Returns null for a null model, so no listener is attached that would dereference null on
         * click.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.orders.viewmodels.NordnetTransactionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickInstrument(arg0); 
        }
    }
}
