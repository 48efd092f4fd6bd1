/*
 * Implements the search hit row. setModel and setShowSeparator store their value, set a dirty bit
 * and request a rebind. executeBindings then copies the model's flag, image address, title,
 * description and click handler into the views and applies the separator state. No observable is
 * watched, so the views change only through the two setters, setVariable or invalidateAll, and the
 * model's getters are called again each time bit 0x1 or 0x4 is set.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import se.miratec.miratec.R;

public class ProfileSearchResultItemBindingImpl extends ProfileSearchResultItemBinding {

    /**
     * No included layouts, so mapBindings is given null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression go into slots 6 to 9 of the 10-slot
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_guideline, 6);
        sViewsWithIds.put(R.id.left_guideline, 7);
        sViewsWithIds.put(R.id.right_guideline, 8);
        sViewsWithIds.put(R.id.image, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 5 is the separator view, whose visibility follows showSeparator.
     */
    @NonNull
    private final android.view.View mboundView5;
    // OnClickListener
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ProfileSearchResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProfileSearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (se.miratec.miratec.views.TranslatedTextView) bindings[4]
                , (se.miratec.miratec.views.TranslatedTextView) bindings[3]
        );
        this.flagImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit and is contained in both the 0x5 model mask and the
            // 0x6 separator mask, so one pass redoes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 30 carries the model and id 49 the separator flag. The value for 49 is unboxed to
        // boolean, so it has to be a non-null Boolean. Other ids return false.
        if (30 == variableId) {
            setModel((se.miratec.miratec.search.viewmodels.ProfileSearchHitViewModel) variable);
        } else if (49 == variableId) {
            setShowSeparator((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable se.miratec.miratec.search.viewmodels.ProfileSearchHitViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setShowSeparator(boolean ShowSeparator) {
        this.mShowSeparator = ShowSeparator;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.miratec.miratec.search.viewmodels.ProfileSearchHitViewModel model = mModel;
        android.graphics.drawable.Drawable modelFlagImageGet = null;
        boolean modelFlagImageNotNull = false;
        java.lang.String modelImageUrlGet = null;
        float showSeparatorDefaultMargin = 0f;
        boolean showSeparator = mShowSeparator;
        java.lang.String modelTitleGet = null;
        java.lang.String modelDescriptionTextGet = null;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;

        // Runs for a new model or a full invalidate. With a null model every value stays null, so
        // the texts are cleared, the flag is hidden and the root is given no click listener. The
        // flag is visible only when flagImage() returns a drawable.
        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read model.flagImage()
                modelFlagImageGet = model.flagImage();
                // read model.imageUrl()
                modelImageUrlGet = model.imageUrl();
                // read model.title()
                modelTitleGet = model.title();
                // read model::onClick
                modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                // read model.descriptionText()
                modelDescriptionTextGet = model.descriptionText();
            }


            // read model.flagImage() != null
            modelFlagImageNotNull = (modelFlagImageGet) != null;
        }
        // The bottom padding is the default_margin dimension when no separator shows and 0 when
        // one does. Example: true gives 0 padding and a visible separator view; false gives
        // default_margin padding and a hidden separator.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (showSeparator) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read !showSeparator ? @dimen/default_margin : 0f
            showSeparatorDefaultMargin = ((!showSeparator) ? (this.mboundView0.getResources().getDimension(R.dimen.default_margin)) : (0f));
        }
        // One bit covers every model getter, so a model change rewrites all six model-driven view
        // properties together.
        if ((dirtyFlags & 0x5L) != 0) {

            se.miratec.miratec.helpers.ImageHelper.setCompatImageDrawable(this.flagImage, modelFlagImageGet);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.flagImage, modelFlagImageNotNull);
            this.mboundView0.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            se.miratec.miratec.helpers.ImageHelper.loadProfileImage(this.mboundView1, modelImageUrlGet);
            TextViewBindingAdapter.setText(this.rightText, modelDescriptionTextGet);
            TextViewBindingAdapter.setText(this.titleText, modelTitleGet);
        }
        // The padding and the separator visibility are always applied as a pair, so they never
        // disagree after a pass.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.mboundView0, showSeparatorDefaultMargin);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.mboundView5, showSeparator);
        }
    }

    /**
     * A single instance is reused across models. setValue repoints it and returns null for a null
     * model, and onClick calls the model held at click time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private se.miratec.miratec.search.viewmodels.ProfileSearchHitViewModel value;

        public OnClickListenerImpl setValue(se.miratec.miratec.search.viewmodels.ProfileSearchHitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showSeparator
        flag 2 (0x4L): null
        flag 3 (0x8L): !showSeparator
        flag 4 (0x10L): showSeparator
    flag mapping end*/
}
