/*
 * Binds a MessagesMenuItemViewModel to a menu row: name text, icon, separator visibility, a click
 * listener on the root layout, and a message count label that is shown only when the count is
 * above zero. Setters and observable-field callbacks only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose
 * inputs changed. The model's messageCount is an ObservableInt registered as local field 0, so a
 * count change refreshes the count label without touching name, icon or separator.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public class MessagesMenuItemBindingImpl extends MessagesMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // navigate_icon gets no bound value, so it is placed by id into slot 5 of the six-entry
        // array that mapBindings fills; slots 0 to 4 hold the views that do get values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigate_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final se.miratec.miratec.views.TypefacedTextView mboundView3;
    // listeners
    private MessagesMenuItemBindingImpl.OnClickListenerImpl mModelClickListener;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public MessagesMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessagesMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; messageCount uses id 0, the only slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (se.miratec.miratec.views.TypefacedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view is filled from the model even while the model
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x4 bit alone makes both masks in executeBindings
                // match, so the other bits would add nothing.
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

    /**
     * Returns false for any id other than 30, which is the id setModel reports, so callers can
     * tell the variable was not consumed; a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setModel((se.miratec.miratec.menu.viewmodels.MessagesMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable se.miratec.miratec.menu.viewmodels.MessagesMenuItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is set, yet the count is re-read too, because the 0x7 mask in
            // executeBindings includes 0x2; that is also where the new model's messageCount gets
            // registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessageCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the count dirty; returning true lets the base class schedule a rebind,
     * and any other fieldId is ignored.
     */
    private boolean onChangeModelMessageCount(androidx.databinding.ObservableInt Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards a click to the model it was last given. setValue returns null for a null model, so
     * no listener that would fail on click is installed. One instance is kept and re-pointed on
     * each bind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.menu.viewmodels.MessagesMenuItemViewModel value;
        public OnClickListenerImpl setValue(se.miratec.miratec.menu.viewmodels.MessagesMenuItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so any change made while the views
            // are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        se.miratec.miratec.menu.viewmodels.MessagesMenuItemViewModel model = mModel;
        androidx.databinding.ObservableInt modelMessageCount = null;
        int modelMessageCountGet = 0;
        boolean modelShowSeparator = false;
        boolean modelMessageCountInt0 = false;
        int modelIcon = 0;
        java.lang.String integerToStringModelMessageCount = null;
        OnClickListenerImpl androidViewViewOnClickListenerModelOnClickListener = null;
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.messageCount
                    modelMessageCount = model.messageCount;
                }
                // Registers again on every pass through this branch, so a new model's
                // ObservableInt is observed and a null one drops the old registration.
                updateRegistration(0, modelMessageCount);


                if (modelMessageCount != null) {
                    // read model.messageCount.get()
                    modelMessageCountGet = modelMessageCount.get();
                }
                // read String.valueOf(model.messageCount.get())
                integerToStringModelMessageCount = java.lang.String.valueOf(modelMessageCountGet);


                // read model.messageCount.get() > 0
                modelMessageCountInt0 = (modelMessageCountGet) > (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model these stay null, false and 0, so the row loses its listener
                // and name instead of keeping the previous model's.
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                    // read model.showSeparator
                    modelShowSeparator = model.showSeparator;
                    // read model.icon
                    modelIcon = model.icon;
                    // read (model) -> model.onClick(Value)
                    androidViewViewOnClickListenerModelOnClickListener = ((mModelClickListener == null) ? (mModelClickListener = new se.miratec.miratec.databinding.MessagesMenuItemBindingImpl.OnClickListenerImpl()) : mModelClickListener).setValue(model);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a new model or a full rebind; a count change alone (flags 0x1) gives
            // 0x1 & 0x6 = 0 and skips this block.
            se.miratec.miratec.helpers.ImageHelper.setCompatImageResource(this.icon, modelIcon);
            this.mboundView0.setOnClickListener(androidViewViewOnClickListenerModelOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.separator, modelShowSeparator);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, integerToStringModelMessageCount);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.mboundView3, modelMessageCountInt0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.messageCount
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
