/*
 * Binds an InstrumentCommunityViewModel to a community header layout. It keeps the expand arrow's
 * click handler, the arrow's vertical flip and two text views in step with the model. Changes
 * arrive in three ways: a new model through setModel or setVariable, or a change in the observable
 * expanded flag or members text reported through onFieldChange. Each change only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits under the object's
 * lock, clears them, and updates only the views whose inputs are marked, registering for the
 * current model's observables as it goes.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;

public class InstrumentCommunityHeaderBindingImpl extends InstrumentCommunityHeaderBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 4 to 10 are found by id;
     * slots 0 to 3 hold the root and the three views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.members_count_separator, 4);
        sViewsWithIds.put(R.id.other_instruments_header, 5);
        sViewsWithIds.put(R.id.stock_header_background, 6);
        sViewsWithIds.put(R.id.stock_title_header, 7);
        sViewsWithIds.put(R.id.development_period_header, 8);
        sViewsWithIds.put(R.id.other_stocks_list, 9);
        sViewsWithIds.put(R.id.other_stocks_separator, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnToggleExpandedAndroidViewViewOnClickListener;
    // dirty bits: 0x1 model.expanded, 0x2 model.membersOwningText, 0x4 model, 0x8 everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root into an 11-slot array, which the private constructor unpacks by
     * index.
     */
    public InstrumentCommunityHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count to match the two observable slots used in executeBindings:
     * 0 for expanded and 1 for the members text.
     */
    private InstrumentCommunityHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (se.miratec.miratec.views.TranslatedTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[3]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[7]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, so they no
        // longer look like unbound views.
        this.expandArrow.setTag(null);
        this.instrumentOwnersTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.membersCount.setTag(null);
        // Ties this binding to root so that a later bind on the same root finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the everything bit, and each of the masks 0xc, 0xd and 0xe tested in
                // executeBindings contains it, so every view group is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but executeBindings has not yet applied
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the model variable. Any other id leaves the binding untouched and
        // returns false.
        if (30 == variableId) {
            setModel((se.miratec.miratec.instruments.viewmodels.InstrumentCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which every mask in executeBindings contains, so all three view groups re-read
     * from the new model. A null model is accepted: the listener and both texts are cleared and
     * the arrow scale is reset to 1.
     */
    public void setModel(@Nullable se.miratec.miratec.instruments.viewmodels.InstrumentCommunityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports the change
        // as relevant, which leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelMembersOwningText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelExpanded(androidx.databinding.ObservableBoolean ModelExpanded, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMembersOwningText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ModelMembersOwningText, int fieldId) {
        // Same rule as for expanded: only a whole-value change with fieldId 0 marks the members
        // text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        se.miratec.miratec.instruments.viewmodels.InstrumentCommunityViewModel model = mModel;
        java.lang.String modelPortfoliosOwningText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelExpanded1 = false;
        androidx.databinding.ObservableBoolean modelExpanded = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> modelMembersOwningText = null;
        android.text.SpannableStringBuilder modelMembersOwningTextGetValue = null;
        float modelExpandedAndroidViewViewRotationModelExpandedAndroidViewViewRotationModelExpanded = 0;
        OnClickListenerImpl modelOnToggleExpandedAndroidViewViewOnClickListener = null;

        // Copying and zeroing the flags under the lock means a change reported during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers expanded, model and everything, which are all the inputs of the arrow
            // flip.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.expanded
                        modelExpanded = model.expanded;
                    }
                    // Re-registers slot 0 on the current model's flag. After the model is
                    // replaced, the old flag no longer triggers this binding, and a null value
                    // leaves slot 0 watching nothing.
                    updateRegistration(0, modelExpanded);


                    if (modelExpanded != null) {
                        // read model.expanded.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelExpanded1 = modelExpanded.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelExpanded1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.expanded.get() ? -1f : 1f
                    modelExpandedAndroidViewViewRotationModelExpandedAndroidViewViewRotationModelExpanded = ((androidxDatabindingViewDataBindingSafeUnboxModelExpanded1) ? (-1f) : (1f));
            }

            // 0xc covers only model and everything. The listener and the owners title depend on
            // the model reference and on the plain string field, not on observables, so a later
            // change to portfoliosOwningText shows only after the model is set again or everything
            // is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    // The listener is created on first use and then reused; setValue swaps in the
                    // current model.
                    if (model != null) {
                        // read model::onToggleExpanded
                        modelOnToggleExpandedAndroidViewViewOnClickListener = (((mModelOnToggleExpandedAndroidViewViewOnClickListener == null) ? (mModelOnToggleExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnToggleExpandedAndroidViewViewOnClickListener).setValue(model));
                        // read model.portfoliosOwningText
                        modelPortfoliosOwningText = model.portfoliosOwningText;
                    }
            }
            // 0xe covers members text, model and everything.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.membersOwningText
                        modelMembersOwningText = model.membersOwningText;
                    }
                    // Slot 1 tracks the current model's members text the same way slot 0 tracks
                    // the expanded flag.
                    updateRegistration(1, modelMembersOwningText);


                    if (modelMembersOwningText != null) {
                        // read model.membersOwningText.get()
                        modelMembersOwningTextGetValue = modelMembersOwningText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.expandArrow.setOnClickListener(modelOnToggleExpandedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.instrumentOwnersTitle, modelPortfoliosOwningText);
        }
        // Example: expanded changes to true, so onChangeModelExpanded sets 0x1. Here 0x1 & 0xd is
        // non-zero, so scaleY becomes -1 and the arrow is mirrored vertically. Both 0x1 & 0xc and
        // 0x1 & 0xe are zero, so the listener and the texts are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            // setScaleY exists only from API 11, so older builds skip the flip.
            if (getBuildSdkInt() >= 11) {
                this.expandArrow.setScaleY(modelExpandedAndroidViewViewRotationModelExpandedAndroidViewViewRotationModelExpanded);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.membersCount, modelMembersOwningTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each bind through setValue.
         */
        private se.miratec.miratec.instruments.viewmodels.InstrumentCommunityViewModel value;
        /**
         * Returns null for a null model, which leaves no listener to attach; otherwise returns
         * this, so the call can feed setOnClickListener directly.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.instruments.viewmodels.InstrumentCommunityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToggleExpanded(arg0); 
        }
    }
}
