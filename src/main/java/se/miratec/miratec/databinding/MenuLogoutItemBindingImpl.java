/*
 * Binds a MenuItemViewModel to a logout row: the model's name fills the text view, and a click
 * anywhere on the root layout is forwarded to the model's onClick. setModel stores the model, sets
 * a dirty bit and requests a rebind. executeBindings later takes the dirty bits under the lock,
 * clears them and pushes the values onto the views. The dirty bits are state shared between the
 * setters and the rebind pass, and every access to them synchronizes on the binding.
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

import se.miratec.miratec.menu.viewmodels.MenuItemViewModel;

public class MenuLogoutItemBindingImpl extends MenuLogoutItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private OnClickListenerImpl modelOnClickListener;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Bit 0x1 marks a new model and 0x2 a full refresh. Starting at -1 keeps hasPendingBindings
     * true until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = -1L;

    public MenuLogoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root view plus one bound child gives two binding slots: index 0 is the
        // ConstraintLayout and index 1 is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MenuLogoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (se.miratec.miratec.views.TranslatedTextView) bindings[1]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // The tags only served to find these views while the bindings were mapped, so they are
        // cleared afterwards.
        this.rootView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 alone already makes
                // executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves the model untouched and returns false.
        boolean variableSet = true;
        // 30 is the id of the "model" variable
        if (30 == variableId) {
            setModel((se.miratec.miratec.menu.viewmodels.MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.miratec.miratec.menu.viewmodels.MenuItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; setModel makes them 0x3, and
            // both bits fall under the 0x3 mask that executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, since the constructor passes a local field
        // count of 0, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setModel that arrives
            // during the pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        se.miratec.miratec.menu.viewmodels.MenuItemViewModel model = mModel;
        OnClickListenerImpl modelOnClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both values stay null, so the text is cleared and the click
                // listener removed.
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                    // read model::onClick
                    if (this.modelOnClickListener == null) {
                        this.modelOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is kept across rebinds, and setValue only retargets it
                    // at the current model.
                    modelOnClickListenerImpl = this.modelOnClickListener.setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootView.setOnClickListener(modelOnClickListenerImpl);
            TextViewBindingAdapter.setText(this.name, modelName);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MenuItemViewModel value;
        public OnClickListenerImpl setValue(MenuItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings pass null to
            // setOnClickListener instead of a listener with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
