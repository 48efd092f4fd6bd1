/*
 * Applies a WhatsNewViewModel to whats_new_welcome_fragment, writing its buttonTitle, text and
 * title into the button and the two text views. setModel sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2, each followed by requestRebind. executeBindings takes and clears the flags under the
 * lock and, when either bit is set, rewrites all three texts. The image view is found by id and
 * given to the parent, but model.image is never read here.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public class WhatsNewWelcomeFragmentBindingImpl extends WhatsNewWelcomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is the one view located by id, at slot 4; the root fills slot 0 and the title,
        // text and button fill slots 1 to 3, so 5 slots are requested.
        sViewsWithIds.put(R.id.image, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WhatsNewWelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WhatsNewWelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (se.miratec.miratec.views.TranslatedButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[2]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[1]
            );
        // The layout tags of the button and the two text views are cleared, while the image, found
        // by id, is left as it is.
        this.continueButton.setTag(null);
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
            // 0x2 is the whole-layout bit; it and the model bit 0x1 together make up the 0x3 mask
            // that executeBindings checks.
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps the bit of a concurrent
            // setModel for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelButtonTitle = null;
        java.lang.String modelText = null;
        java.lang.String modelTitle = null;
        se.miratec.miratec.viewmodels.WhatsNewViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all three strings null, so the button, text and title are
                // given null text.
                if (model != null) {
                    modelButtonTitle = model.buttonTitle;
                    modelText = model.text;
                    modelTitle = model.title;
                }
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so all three texts
        // are written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, modelButtonTitle);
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
