/*
 * Implements the fund info binding by copying text and a click handler from a FundInfoViewModel
 * into the views whenever that model, or its observable minimum-investment string, changes.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock and refreshes only the views whose inputs
 * were marked. Bit 0x1 tracks the observable field, bit 0x2 the model reference, and bit 0x4 a
 * full refresh. The constructor's invalidateAll sets 0x4 so the first pass fills every view.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;

public class FundInfoFragmentBindingImpl extends FundInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only plain view ids need mapping.
        sIncludes = null;
        // Maps the ids of views that show no bound value to slots 6 to 12 of the array mapBindings
        // fills; slots 0 to 5 hold the root and the five views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.values_background, 7);
        sViewsWithIds.put(R.id.category_title, 8);
        sViewsWithIds.put(R.id.min_investment_title, 9);
        sViewsWithIds.put(R.id.buy_fee_title, 10);
        sViewsWithIds.put(R.id.sell_fee_title, 11);
        sViewsWithIds.put(R.id.prospectus_icon, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnClickProspectusAndroidViewViewOnClickListener;

    public FundInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FundInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field this binding watches: formattedMinInvestment under
        // local id 0. Each cast must match the slot its view was mapped to; for example, the title
        // id maps to slot 6 above.
        super(bindingComponent, root, 1
            , (se.miratec.miratec.views.TranslatedTextView) bindings[10]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[8]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[1]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[9]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[2]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[11]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[4]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Clears the tags on the views that receive values, now that they are held in fields.
        this.buyFeeValue.setTag(null);
        this.categoryValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minInvestmentValue.setTag(null);
        this.prospectus.setTag(null);
        this.sellFeeValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x4 alone already passes both the 0x7
                // and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it has no included child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 30 is the model's variable id; any other id is ignored and reported as false, so the caller
     * can tell it was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setModel((se.miratec.miratec.instruments.viewmodels.FundInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.miratec.miratec.instruments.viewmodels.FundInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread every model field and re-register the
            // observable one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the registration made in executeBindings for model.formattedMinInvestment;
        // with a field count of 1, no other id can arrive.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFormattedMinInvestment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFormattedMinInvestment(androidx.databinding.ObservableField<java.lang.String> ModelFormattedMinInvestment, int fieldId) {
        // Only a whole-field notification sets bit 0x1; other property ids leave the flags
        // untouched and return false.
        if (fieldId == se.miratec.miratec.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change marked while this
            // pass runs keeps its bit and triggers a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfModelFormattedMinInvestment = null;
        java.lang.String modelCategory = null;
        java.lang.String modelFormattedSellFee = null;
        java.lang.String modelFormattedBuyFee = null;
        se.miratec.miratec.instruments.viewmodels.FundInfoViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelFormattedMinInvestment = null;
        android.view.View.OnClickListener modelOnClickProspectusAndroidViewViewOnClickListener = null;

        // Mask 0x7 is true for any bit, because the minimum investment depends on both the model
        // reference and the field's own value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.formattedMinInvestment
                    modelFormattedMinInvestment = model.formattedMinInvestment;
                }
                // Re-registers on every pass through here, so a new model's field replaces the old
                // one; with a null model, null is registered and no field is watched.
                updateRegistration(0, modelFormattedMinInvestment);


                // A null model or null field leaves the minimum-investment text null.
                if (modelFormattedMinInvestment != null) {
                    // read model.formattedMinInvestment.get()
                    stringValueOfModelFormattedMinInvestment = modelFormattedMinInvestment.get();
                }
        }
        // Mask 0x6 skips this block when only the observable field changed; with dirty bits 0x1,
        // the fee and category views keep their text and only the minimum investment is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.formattedSellFee
                    modelFormattedSellFee = model.formattedSellFee;
                    // read model.formattedBuyFee
                    modelFormattedBuyFee = model.formattedBuyFee;
                    // read model.category
                    modelCategory = model.category;
                }


                // The listener object is created once and reused, with its target swapped to the
                // current model; with a null model, the local stays null and the prospectus view
                // has its listener cleared.
                if (model != null) {
                    if (mModelOnClickProspectusAndroidViewViewOnClickListener == null) {
                        mModelOnClickProspectusAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mModelOnClickProspectusAndroidViewViewOnClickListener.setValue(model);
                    if (model != null) {
                        modelOnClickProspectusAndroidViewViewOnClickListener = mModelOnClickProspectusAndroidViewViewOnClickListener;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.buyFeeValue, modelFormattedBuyFee);
            TextViewBindingAdapter.setText(this.categoryValue, modelCategory);
            this.prospectus.setOnClickListener(modelOnClickProspectusAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.sellFeeValue, modelFormattedSellFee);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.minInvestmentValue, stringValueOfModelFormattedMinInvestment);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives each click through onClickProspectus; setValue returns null for
         * a null model and the listener itself otherwise.
         */
        private se.miratec.miratec.instruments.viewmodels.FundInfoViewModel value;
        public OnClickListenerImpl setValue(se.miratec.miratec.instruments.viewmodels.FundInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes a non-null model, which executeBindings ensures before installing this
            // listener.
            value.onClickProspectus(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.formattedMinInvestment
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
