/*
 * Binds a LegendItemViewModel to a legend row: the model's colour becomes the ball icon's text
 * colour and its label becomes the position title. Bit 0x1 marks the model and 0x2 a full refresh;
 * both the read step and the write step in executeBindings use mask 0x3.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.viewmodels.LegendItemViewModel;

public class LegendItemBindingImpl extends LegendItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views with an id but no expression; mapBindings fills 3 slots: the
        // root, ballIcon and positionTitle.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LegendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LegendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: changes inside the model appear only after setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (se.miratec.miratec.views.TypefacedTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ballIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so the first pass applies colour and label even before a
                // model is set.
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
        // Only variable id 30 (model) is accepted; any other id returns false.
        if (30 == variableId) {
            setModel((LegendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches mask 0x3, so the next pass re-reads the colour and label.
     */
    public void setModel(@Nullable LegendItemViewModel Model) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        se.miratec.miratec.viewmodels.LegendItemViewModel model = mModel;
        // model.getColor()
        int modelColor = 0;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getLabel()
        java.lang.String modelLabel = null;

        // A null model leaves colour 0, a fully transparent ARGB value that hides the icon text,
        // and a null label.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // read model.getColor()
                modelColor = model.getColor();
                // read model.getLabel()
                modelLabel = model.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is a text view, so its colour is set through the text colour.
            this.ballIcon.setTextColor(modelColor);
            TextViewBindingAdapter.setText(this.positionTitle, modelLabel);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
