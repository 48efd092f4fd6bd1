/*
 * Binds a MenuItemViewModel to one menu row, setting its icon, name, separator visibility and a
 * click handler on the root layout. setModel and invalidateAll set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings takes and clears the flags, reads the model's
 * fields once, and then writes them to the views. One OnClickListenerImpl is created on first use
 * and reused, pointed at whichever model is current.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.VisibilityHelper;
import se.miratec.miratec.menu.viewmodels.MenuItemViewModel;
import se.miratec.miratec.views.TranslatedTextView;

public class MenuItemBindingImpl extends MenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // navigate_icon is mapped to slot 4 by id; mapBindings fills the other slots from the
        // layout's bound views.
        sViewsWithIds.put(R.id.navigate_icon, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public MenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, icon 1, name 2, separator 3 and navigate icon 4, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root,
                0
                , (ImageView) bindings[1]
                , (TranslatedTextView) bindings[2]
                , (ImageView) bindings[4]
                , (View) bindings[3]
                );
        // Tags are cleared on the views that receive bound values; navigateIcon is left alone
        // because no binding writes to it.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0b10 is the full-refresh bit, and the 0b11 masks in executeBindings treat it like a
            // new model.
            mDirtyFlags = 0b10L;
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
        // 30 is the model variable id, also reported by setModel; any other id changes nothing and
        // returns false.
        if (30 == variableId) {
            setModel((MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MenuItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR adds the model bit and keeps any pending full-refresh bit.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen in one locked step, so a setModel that runs during the write
            // marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        String modelName = null;
        MenuItemViewModel model = mModel;
        boolean modelShowSeparator = false;
        int modelIcon = 0;
        View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;

        // Either bit in 0b11 triggers the reads: setModel alone gives 0b01, and the constructor
        // gives 0b10.
        if ((dirtyFlags & 0b11L) != 0) {

                // A null model skips the reads, leaving name null, icon 0, showSeparator false and
                // the listener null; the write block then clears values left from an earlier
                // model.
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                    // read model.showSeparator
                    modelShowSeparator = model.showSeparator;
                    // read model.icon
                    modelIcon = model.icon;
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // Same mask as the read block, so views are only written in a pass that read the values;
        // otherwise the defaults above would wipe the row.
        if ((dirtyFlags & 0b11L) != 0) {
            // The icon is a resource id, 0 when no model is set.
            ImageHelper.setCompatImageResource(this.icon, modelIcon);
            // The listener goes on the root layout, so a tap anywhere on the row reaches the
            // model's onClick.
            this.mboundView0.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.name, modelName);
            VisibilityHelper.setVisible(this.separator, modelShowSeparator);
        }
    }

    /**
     * A reusable click listener that forwards to the model last given to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MenuItemViewModel value;
        public OnClickListenerImpl setValue(MenuItemViewModel value) {
            this.value = value;
            // For a null model it returns null, so the root gets no click listener; otherwise it
            // returns this shared instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the model stored by the most recent setValue.
            this.value.onClick(arg0);
        }
    }
}
