/*
 * Binds a SearchHitViewModel and a showSeparator flag to a search result row. The model supplies
 * the image, the title, the description text and colour, and a click handler on the row root; the
 * flag switches the separator view's visibility and the row's bottom padding. Bit 0x1 marks the
 * model, 0x2 the flag and 0x4 a full refresh. executeBindings applies the model views under mask
 * 0x5 and the separator views under mask 0x6.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.VisibilityHelper;
import se.miratec.miratec.search.viewmodels.SearchHitViewModel;

public class InstrumentSearchResultItemBindingImpl extends InstrumentSearchResultItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The three guidelines have ids but no expressions, so they are
        // placed at slots 5, 6 and 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_guideline, 5);
        sViewsWithIds.put(R.id.left_guideline, 6);
        sViewsWithIds.put(R.id.right_guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Separator view at slot 4; its visibility follows showSeparator.
     */
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public InstrumentSearchResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the bound views at 1 to 4, and the guidelines at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InstrumentSearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false; changes inside the model
        // appear only after setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[3]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both 0x5 and 0x6, so a full refresh reapplies the model views and the
                // separator views.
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
     * 30 is model and 49 is showSeparator. The boolean cast unboxes, so a null value for 49 throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setModel((SearchHitViewModel) variable);
        }
        else if (49 == variableId) {
            setShowSeparator((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 only matches mask 0x5, so the separator and padding are not recomputed.
     */
    public void setModel(@Nullable SearchHitViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only matches mask 0x6, so the model is not re-read.
     */
    public void setShowSeparator(boolean ShowSeparator) {
        this.mShowSeparator = ShowSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the dirty bits and clears them under the lock, then reads the values and applies them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        se.miratec.miratec.search.viewmodels.SearchHitViewModel model = mModel;
        android.graphics.drawable.Drawable modelImage = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // showSeparator
        boolean showSeparator = mShowSeparator;
        // model.title()
        java.lang.String modelTitle = null;
        // model.descriptionText()
        java.lang.String modelDescriptionText = null;
        // model.descriptionColor()
        int modelDescriptionColor2 = 0;
        // (model::onClick).setValue(model)
        OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener = null;
        float showSeparatorFloat1 = 0f;

        // With a null model every value keeps its default: no image, null texts, colour 0
        // (transparent) and a null click listener, which clears the row's click handler.
        if ((dirtyFlags & 0x5L) != 0) {
            // read model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // read model.image()
                modelImage = model.image();
                // read model.title()
                modelTitle = model.title();
                // read model.descriptionText()
                modelDescriptionText = model.descriptionText();
                // read model.descriptionColor()
                modelDescriptionColor2 = model.descriptionColor();


                // read (model::onClick).setValue(model)
                modelOnClickAndroidViewViewOnClickListener = mModelOnClickAndroidViewViewOnClickListener;
                // The listener is created once and then pointed at each new model, so rebinding a
                // recycled row does not create a new object.
                if ((modelOnClickAndroidViewViewOnClickListener == null)) {
                    modelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mModelOnClickAndroidViewViewOnClickListener = modelOnClickAndroidViewViewOnClickListener;
                }
                // Inside this branch the model is non-null, so setValue returns the same listener.
                modelOnClickAndroidViewViewOnClickListener = modelOnClickAndroidViewViewOnClickListener.setValue(model);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (showSeparator) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            // Padding is default_margin when the separator is hidden and 0 when it is shown. For
            // example, showSeparator = false gives bottom padding = getDimension(default_margin)
            // in pixels and a hidden separator view.
            if (!showSeparator) {
                    // read @dimen/default_margin
                    showSeparatorFloat1 = mboundView0.getResources().getDimension(se.miratec.miratec.R.dimen.default_margin);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageHelper.setCompatImageDrawable(this.image, modelImage);
            // Set on the root, so a tap anywhere on the row calls model.onClick.
            this.mboundView0.setOnClickListener(((android.view.View.OnClickListener) modelOnClickAndroidViewViewOnClickListener));
            TextViewBindingAdapter.setText(this.rightText, modelDescriptionText);
            this.rightText.setTextColor(modelDescriptionColor2);
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The padding and the separator visibility both come from the same flag.
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, showSeparatorFloat1);
            VisibilityHelper.setVisible(mboundView4, showSeparator);
        }
    }
    /**
     * Forwards the view's click to the current model's onClick; one instance is kept per binding
     * and retargeted with setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchHitViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        /**
         * Returning null for a null model lets the caller install no listener at all instead of
         * one that would call onClick on null.
         */
        public OnClickListenerImpl setValue(SearchHitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showSeparator
        flag 2 (0x4L): null
        flag 3 (0x8L): !showSeparator
        flag 4 (0x10L): showSeparator
    flag mapping end*/
}
