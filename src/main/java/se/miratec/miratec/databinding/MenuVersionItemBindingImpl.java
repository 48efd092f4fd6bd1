/*
 * Binds a VersionMenuItemViewModel to a one-line row by writing the model's version string into a
 * TypefacedTextView. setModel records the model and sets a dirty bit. executeBindings consumes the
 * bits under the lock and updates the text. No observable fields are watched, so the text changes
 * only when setModel or invalidateAll runs.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.views.TypefacedTextView;

public class MenuVersionItemBindingImpl extends MenuVersionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final TypefacedTextView versionTextView;
    /**
     * 0x1 flags a new model and 0x2 a full refresh; the -1 start value holds until the
     * constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = -1L;

    public MenuVersionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MenuVersionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class declares no view fields for this layout, so the text view from slot 1 is
        // cast and kept here as a private field.
        super(bindingComponent, root, 0);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.versionTextView = (TypefacedTextView) bindings[1];
        this.versionTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; the flags are read under
            // the same lock the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the "model" variable
        if (30 == variableId) {
            setModel((se.miratec.miratec.menu.viewmodels.VersionMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.miratec.miratec.menu.viewmodels.VersionMenuItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: the 0x2 left from construction becomes 0x3 here, and both bits are inside
            // the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration in this binding, so no field change is
        // ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVersion = null;
        se.miratec.miratec.menu.viewmodels.VersionMenuItemViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves modelVersion null, so setText clears the view.
                if (model != null) {
                    // read model.version
                    modelVersion = model.version;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.versionTextView, modelVersion);
        }
    }
}
