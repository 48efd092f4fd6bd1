/*
 * Fills a community instrument row from an InstrumentCommunityItemViewModel. setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings reads the model's name,
 * development card, image and click handler, then the card's value and color, and applies them to
 * the two text views, the flag image and the root's click listener. Nulls are checked on two
 * levels: a null model or a null development card leaves the value text null and the color 0. One
 * OnClickListenerImpl is reused across passes.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.instruments.viewmodels.InstrumentCommunityItemViewModel;

public class CommunityInstrumentItemBindingImpl extends CommunityInstrumentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    public CommunityInstrumentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, flag image at 1, name at 2, development value at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityInstrumentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes its arguments in a different order from the slots (3, 1, 2), so a
        // change to the layout must update both the casts and the order.
        super(bindingComponent, root, 0
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[2]
            );
        this.developmentValue.setTag(null);
        this.flagImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; under the 0x3 mask it forces a full pass even when no
                // model was set.
                mDirtyFlags = 0x2l;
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
        // This id matches notifyPropertyChanged in setModel; other ids return false and store
        // nothing.
        if (30 == variableId) {
            setModel((se.miratec.miratec.instruments.viewmodels.InstrumentCommunityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.miratec.miratec.instruments.viewmodels.InstrumentCommunityItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate bit rather than overwriting it.
            mDirtyFlags |= 0x1l;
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
            // Taking a snapshot and clearing under the lock lets a setModel call made during this
            // pass schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        se.miratec.miratec.instruments.viewmodels.InstrumentCommunityItemViewModel model = mModel;
        se.miratec.miratec.viewmodels.ValueCard modelDevelopment = null;
        java.lang.String modelDevelopmentValue = null;
        android.graphics.drawable.Drawable modelImage = null;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;
        // The color defaults to 0. When there is no development card, setTextColor receives 0,
        // which as an ARGB value is fully transparent.
        int modelDevelopmentColor = 0;

        if ((dirtyFlags & 0x3l) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                    // read model.development
                    modelDevelopment = model.development;
                    // read model.image
                    modelImage = model.image;
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = ((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model)
                    ;
                }
                // This is checked separately because the model may be present while its
                // development card is null; then the value stays null and the color stays 0.
                if (modelDevelopment != null) {
                    // read model.development.value
                    modelDevelopmentValue = modelDevelopment.value;
                    // read model.development.color
                    modelDevelopmentColor = modelDevelopment.color;
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {
            TextViewBindingAdapter.setText(this.developmentValue, modelDevelopmentValue);
            // setTextColor takes an ARGB color int, so model.development.color must be a resolved
            // color, not a resource id.
            this.developmentValue.setTextColor(modelDevelopmentColor);
            se.miratec.miratec.helpers.ImageHelper.setCompatImageDrawable(this.flagImage, modelImage);
            // The listener goes on the root, so the whole row is clickable; a null model removes
            // the listener.
            this.mboundView0.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.name, modelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InstrumentCommunityItemViewModel value;
        public OnClickListenerImpl setValue(InstrumentCommunityItemViewModel value) {
            this.value = value;
            // Returns null for a null model so no listener is set; otherwise it returns this same
            // instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model given by the latest setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
