/*
 * Binds a StockInfoViewModel to the stock-info layout. The constructor maps the view tree into a
 * 14-slot array, stores the typed views, clears their tags and marks everything dirty. setModel
 * and the onChangeModel* callbacks each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the observables
 * whose bits are set, re-registers listeners on them, and writes text, visibility and the link
 * click handler. mDirtyFlags is the shared state, guarded by synchronizing on this; the flag map
 * at the end of the class names each bit.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;

public class StockInfoFragmentBindingImpl extends StockInfoFragmentBinding  {

    /**
     * No included layouts are used, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 13 of the bindings
        // array; slots 0 to 7 hold the views that take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.values_background, 9);
        sViewsWithIds.put(R.id.direct_profit_title, 10);
        sViewsWithIds.put(R.id.pe_title, 11);
        sViewsWithIds.put(R.id.profit_title, 12);
        sViewsWithIds.put(R.id.link_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnClickOrgUrlAndroidViewViewOnClickListener;

    public StockInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 used in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StockInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId cases 0 to 6 in onFieldChange
        // and the ids passed to updateRegistration; the cast views must follow the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 7
            , (se.miratec.miratec.views.TypefacedTextView) bindings[4]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[10]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[1]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[6]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[13]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[5]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[11]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[2]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[12]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        // Once the bound views are held in fields, their tags are set back to null.
        this.description.setTag(null);
        this.directProfitValue.setTag(null);
        this.link.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.noDescription.setTag(null);
        this.peValue.setTag(null);
        this.profitValue.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding other pending bits; that is harmless because
                // 0x100 is part of every mask tested in executeBindings. With no model, one pass
                // leaves all text null, hides description and the link group, and shows
                // noDescription.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings; with no included layouts,
        // nothing else needs checking.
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
        // 30 is the id for the model variable, the same one passed to notifyPropertyChanged in
        // setModel; any other id returns false to show that the variable does not belong to this
        // layout.
        if (30 == variableId) {
            setModel((se.miratec.miratec.instruments.viewmodels.StockInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.miratec.miratec.instruments.viewmodels.StockInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x80 appears in every mask in executeBindings, so a new model refreshes every view
            // and moves each listener registration onto the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFormattedDirectProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDescription((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeModelFormattedProfitPerShare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelFormattedPE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelHasStatistics((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelHasDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelHasLink((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField or ObservableBoolean sends when its whole value
     * changes. Only that id marks bit 0x1 here; the sibling methods below follow the same pattern
     * with their own bits, 0x2 to 0x40.
     */
    private boolean onChangeModelFormattedDirectProfit(androidx.databinding.ObservableField<java.lang.String> ModelFormattedDirectProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.databinding.ObservableField<android.text.Spanned> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormattedProfitPerShare(androidx.databinding.ObservableField<java.lang.String> ModelFormattedProfitPerShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormattedPE(androidx.databinding.ObservableField<java.lang.String> ModelFormattedPE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only matters through the 0x1b0 mask, so a hasStatistics change re-evaluates only
     * the noDescription visibility.
     */
    private boolean onChangeModelHasStatistics(androidx.databinding.ObservableBoolean ModelHasStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasDescription(androidx.databinding.ObservableBoolean ModelHasDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasLink(androidx.databinding.ObservableBoolean ModelHasLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFormattedDirectProfitGet = null;
        boolean modelHasDescriptionGet = false;
        se.miratec.miratec.instruments.viewmodels.StockInfoViewModel model = mModel;
        java.lang.String modelFormattedProfitPerShareGet = null;
        java.lang.String modelFormattedPEGet = null;
        OnClickListenerImpl modelOnClickOrgUrlAndroidViewViewOnClickListener = null;
        android.text.Spanned modelDescriptionGet = null;
        boolean modelHasLinkGet = false;
        java.lang.String modelOrgInfoUrlString = null;
        boolean modelHasStatisticsGetBooleanTrueBooleanFalse = false;
        boolean modelHasDescriptionGetBooleanFalse = false;
        boolean modelHasStatisticsGet = false;
        se.miratec.miratec.instruments.models.OrgInfo modelOrgInfo = null;

        // 0x1ff covers flags 0 to 8; bits 0x200 and 0x400 are never stored in mDirtyFlags and are
        // only added to the local copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read block tests its own field bit plus 0x80 (model) and 0x100 (invalidate
            // all); for example, 0x181 = 0x1 + 0x80 + 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelFormattedDirectProfit = null;
                    if (model != null) {
                        // read model.formattedDirectProfit
                        modelFormattedDirectProfit = model.formattedDirectProfit;
                    }
                    // Called even when the observable is null, so slot 0 moves off an old model's
                    // field; the slot number must match case 0 in onFieldChange.
                    updateRegistration(0, modelFormattedDirectProfit);
                    if (modelFormattedDirectProfit != null) {
                        modelFormattedDirectProfitGet = modelFormattedDirectProfit.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.databinding.ObservableField<android.text.Spanned> modelDescription = null;
                    if (model != null) {
                        // read model.description
                        modelDescription = model.description;
                    }
                    updateRegistration(1, modelDescription);
                    if (modelDescription != null) {
                        modelDescriptionGet = modelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelFormattedProfitPerShare = null;
                    if (model != null) {
                        // read model.formattedProfitPerShare
                        modelFormattedProfitPerShare = model.formattedProfitPerShare;
                    }
                    updateRegistration(2, modelFormattedProfitPerShare);
                    if (modelFormattedProfitPerShare != null) {
                        modelFormattedProfitPerShareGet = modelFormattedProfitPerShare.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelFormattedPE = null;
                    if (model != null) {
                        // read model.formattedPE
                        modelFormattedPE = model.formattedPE;
                    }
                    updateRegistration(3, modelFormattedPE);
                    if (modelFormattedPE != null) {
                        modelFormattedPEGet = modelFormattedPE.get();
                    }
            }
                // 0x1b0 = 0x10 (hasStatistics) + 0x20 (hasDescription) + 0x180, so a hasStatistics
                // change also re-reads hasDescription, because noDescription depends on both.
                if ((dirtyFlags & 0x1b0L) != 0) {
                        androidx.databinding.ObservableBoolean modelHasDescription = null;
                        if (model != null) {
                            // read model.hasDescription
                            modelHasDescription = model.hasDescription;
                        }
                        updateRegistration(5, modelHasDescription);
                        if (modelHasDescription != null) {
                            // read model.hasDescription.get()
                            modelHasDescriptionGet = modelHasDescription.get();
                        }

                        // read !model.hasDescription.get()
                        modelHasDescriptionGetBooleanFalse = !modelHasDescriptionGet;
                        // Records the branch in local bit 0x400 (no description) or 0x200. For
                        // example, if hasDescription is true, 0x200 is set, the hasStatistics
                        // block is skipped, and noDescription ends up hidden.
                        if (modelHasDescriptionGetBooleanFalse) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableBoolean modelHasLink = null;
                    if (model != null) {
                        // read model.hasLink
                        modelHasLink = model.hasLink;
                    }
                    updateRegistration(6, modelHasLink);
                    if (modelHasLink != null) {
                        // read model.hasLink.get()
                        modelHasLinkGet = modelHasLink.get();
                    }
            }
            // orgInfo and the click listener are not observable, so they refresh only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (model != null) {
                        // read model.orgInfo
                        modelOrgInfo = model.orgInfo;
                        // read model.onClickOrgUrl(_view)
                        modelOnClickOrgUrlAndroidViewViewOnClickListener = (((mModelOnClickOrgUrlAndroidViewViewOnClickListener == null) ? (mModelOnClickOrgUrlAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickOrgUrlAndroidViewViewOnClickListener).setValue(model));
                    }


                // With no orgInfo, the link text is set to null.
                if (modelOrgInfo != null) {
                    // read model.orgInfo.urlString
                    modelOrgInfoUrlString = modelOrgInfo.getUrlString();
                }
            }
        }
        // hasStatistics is read and registered in slot 4 only when the description is absent; when
        // this block is skipped, slot 4 keeps whatever registration an earlier pass made.
        if ((dirtyFlags & 0x400L) != 0) {

                androidx.databinding.ObservableBoolean modelHasStatistics = null;
                if (model != null) {
                    // read model.hasStatistics
                    modelHasStatistics = model.hasStatistics;
                }
                updateRegistration(4, modelHasStatistics);

                if (modelHasStatistics != null) {
                    // read model.hasStatistics.get()
                    modelHasStatisticsGet = modelHasStatistics.get();
                }


            // read !model.hasStatistics.get()
            modelHasStatisticsGetBooleanTrueBooleanFalse = !modelHasStatisticsGet;
        }

        // Reuses the same variable for the combined result: noDescription is shown only when both
        // hasDescription and hasStatistics are false. For example, false and false gives true;
        // false and true gives false.
        if ((dirtyFlags & 0x1b0L) != 0) {

                // read !model.hasStatistics.get() && !model.hasDescription.get()
                modelHasStatisticsGetBooleanTrueBooleanFalse = ((modelHasDescriptionGetBooleanFalse) && (modelHasStatisticsGetBooleanTrueBooleanFalse));
        }
        // Each write uses the same mask that computed its value, so a view is touched only when
        // one of its inputs may have changed.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.description, modelDescriptionGet);
        }
        // Uses 0x1a0, not 0x1b0, so a change to hasStatistics alone leaves the description
        // visibility untouched.
        if ((dirtyFlags & 0x1a0L) != 0) {

            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.description, modelHasDescriptionGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.directProfitValue, modelFormattedDirectProfitGet);
        }
        // The listener and URL text are written together, because both come from the 0x180 block.
        if ((dirtyFlags & 0x180L) != 0) {

            this.link.setOnClickListener(modelOnClickOrgUrlAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.link, modelOrgInfoUrlString);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView7 is a ConstraintLayout Group, so this visibility applies to every view
            // the group references.
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.mboundView7, modelHasLinkGet);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.noDescription, modelHasStatisticsGetBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.peValue, modelFormattedPEGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.profitValue, modelFormattedProfitPerShareGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to; it is replaced on each pass that sets a new
         * model.
         */
        private se.miratec.miratec.instruments.viewmodels.StockInfoViewModel value;
        public OnClickListenerImpl setValue(se.miratec.miratec.instruments.viewmodels.StockInfoViewModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener receives null and the link has
            // no handler; this lets one instance be reused across models.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model; value is non-null whenever this instance is
            // installed, because setValue returns null otherwise.
            this.value.onClickOrgUrl(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.formattedDirectProfit
        flag 1 (0x2L): model.description
        flag 2 (0x4L): model.formattedProfitPerShare
        flag 3 (0x8L): model.formattedPE
        flag 4 (0x10L): model.hasStatistics
        flag 5 (0x20L): model.hasDescription
        flag 6 (0x40L): model.hasLink
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): model.hasDescription.get() is true
        flag 10 (0x400L): model.hasDescription.get() is false
    flag mapping end*/
}
