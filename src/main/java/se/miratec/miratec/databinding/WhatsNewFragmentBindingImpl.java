/*
 * Binds a WhatsNewViewModel to whats_new_fragment. setModel stores the model and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2, and both call requestRebind so that executeBindings runs
 * later. That pass snapshots and clears the flags under the object lock, reads four model values
 * and writes them to the button, the image and the two text views. The tabs placeholder is held
 * but never updated.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;

public class WhatsNewFragmentBindingImpl extends WhatsNewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the placeholder is found by id, at slot 5. Slot 0 is the root, and slots 1 to 4 are
        // the bound views whose tags the constructor clears, which gives the 6 slots asked of
        // mapBindings.
        sViewsWithIds.put(R.id.tabs_placeholder, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WhatsNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WhatsNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (se.miratec.miratec.views.TranslatedButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[3]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[2]
            );
        this.continueButton.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.whatsNewText.setTag(null);
        this.whatsNewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything and is distinct from the model bit 0x1;
            // executeBindings tests the mask 0x3, so either bit refreshes all four views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the binding variable id of "model"
        if (30 == variableId) {
            setModel((se.miratec.miratec.viewmodels.WhatsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.miratec.miratec.viewmodels.WhatsNewViewModel Model) {
        // The model is stored before the bit is set, so a pass started by requestRebind reads the
        // new model; notifyPropertyChanged(30) tells property listeners that the model changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copying and clearing under the lock means a setModel that lands during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelButtonTitle = null;
        int modelImage = 0;
        java.lang.String modelText = null;
        java.lang.String modelTitle = null;
        se.miratec.miratec.viewmodels.WhatsNewViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the locals stay null and 0, so the three texts are set to null
                // and 0 is passed as the image resource.
                if (model != null) {
                    modelButtonTitle = model.buttonTitle;
                    modelImage = model.image;
                    modelText = model.text;
                    modelTitle = model.title;
                }
        }
        // Example: setModel on a clean binding leaves dirtyFlags at 0x1, and 0x1 & 0x3 is
        // non-zero, so all four views are rewritten in one go.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, modelButtonTitle);
            ImageHelper.setCompatImageResource(this.image, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whatsNewText, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whatsNewTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
