/*
 * Binds a FilterViewModel to the filter screen, feeding its resultsCountText observable into the
 * text view at slot 2 and its onClickSave method into saveButton as a click listener. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose bits are
 * set. Bit 0x1 marks a changed resultsCountText, 0x2 a new model, and 0x4 a full invalidation.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public class FilterActivityBindingImpl extends FilterActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no bound expression get slots 3 and 4 of the array filled by
        // mapBindings; the root and the two bound views take slots 0 to 2.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.filter_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final se.miratec.miratec.views.TypefacedTextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnClickListener;

    public FilterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers slots 0 to 4, so it must grow if another view is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 is used for
        // model.resultsCountText in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves the views' tags free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (se.miratec.miratec.views.TypefacedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, and 0x4 meets both the
                // 0x7 and 0x6 masks in executeBindings, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 30 is the id this binding uses for the model; any other id is rejected by returning
        // false.
        if (30 == variableId) {
            setModel((se.miratec.miratec.viewmodels.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.miratec.miratec.viewmodels.FilterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched slot, registered by updateRegistration(0, ...) in
                // executeBindings; other slots report no change.
                return onChangeModelResultsCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelResultsCountText(androidx.databinding.ObservableField<java.lang.String> ModelResultsCountText, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelResultsCountText = null;
        se.miratec.miratec.viewmodels.FilterViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelResultsCountText1 = null;
        OnClickListenerImpl modelOnClickListener = null;

        // Runs for a text change, a new model or a full invalidation; for example, only
        // resultsCountText changing gives 0x1, which runs this block but skips the 0x6 listener
        // block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.resultsCountText
                    modelResultsCountText1 = model.resultsCountText;
                }
                // Moves observation of slot 0 to the current field, or drops it when the model or
                // field is null, so later set() calls on the field reach onFieldChange.
                updateRegistration(0, modelResultsCountText1);


                if (modelResultsCountText1 != null) {
                    // read model.resultsCountText.get()
                    modelResultsCountText = modelResultsCountText1.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the listener stays null and the button's click listener is
                // cleared; otherwise one OnClickListenerImpl is reused and pointed at the new
                // model.
                if (model != null) {
                    // read (model)::onClickSave
                    modelOnClickListener = (((mModelOnClickListener == null) ? (mModelOnClickListener = new OnClickListenerImpl()) : mModelOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null text when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelResultsCountText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.saveButton.setOnClickListener(modelOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.viewmodels.FilterViewModel value;
        /**
         * Returning null for a null value means callers get no listener rather than one that would
         * call onClickSave on null.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.viewmodels.FilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the most recent setValue.
            this.value.onClickSave(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.resultsCountText
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
