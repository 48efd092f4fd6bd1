/*
 * Keeps a filter list row in step with a FilterItemViewModel and a showDivider flag. Setters and
 * the observed model.isSelected field each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then updates only the
 * views whose inputs changed. Bit 0x1 marks a change of model.isSelected, 0x2 a new model, 0x4 a
 * new showDivider and 0x8 a full refresh from invalidateAll, so masks 0xa, 0xb and 0xc pick the
 * views tied to each input. A click on the row goes through one reused OnClickListenerImpl to the
 * current model.
 */
package se.miratec.miratec.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.VisibilityHelper;
import se.miratec.miratec.viewmodels.FilterItemViewModel;
import se.miratec.miratec.views.TypefacedTextView;

public class FilterItemBindingImpl extends FilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private FilterItemBindingImpl.OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    // holding the dirty flags
    private long mDirtyFlags = -1L;

    public FilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds five views, which mapBindings collects into an array in slot order;
        // slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared here; slot 0 is filled with model.isSelected
        // through updateRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[2]
            );
        // mapBindings has finished reading the view tags, so they are cleared; setRootTag then
        // links the root view back to this binding.
        this.countryFlag.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tickMarkIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starting from the full-refresh bit means the first executeBindings fills every view even
        // if no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x8 alone, which
                // every mask in executeBindings includes, so all views are rewritten on the next
                // pass.
                mDirtyFlags = 0x8L;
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
        // Ids 30 and 46 select the model and showDivider variables; any other id changes nothing
        // and returns false. The Boolean for id 46 is unboxed into the primitive setter.
        if (30 == variableId) {
            setModel((se.miratec.miratec.viewmodels.FilterItemViewModel) variable);
        }
        else if (46 == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.miratec.miratec.viewmodels.FilterItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xa and 0xb, so a new model refreshes title, image, click,
            // margin, tick mark and font, but not the divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so a divider change touches the divider view alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered from model.isSelected; any
                // other id is not observed and returns false.
                return onChangeModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableBoolean ModelIsSelected, int fieldId) {
        // Returning true sets bit 0x1 so the next rebind rereads isSelected; 0x1 is outside mask
        // 0xa, so only the tick mark and title font are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock lets setters that run during this pass
            // queue fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterItemViewModel model = mModel;
        java.lang.String modelTitle = null;
        Drawable modelCountryImage = null;
        ObservableBoolean modelIsSelected = null;
        FilterItemBindingImpl.OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener = null;
        boolean showDivider = mShowDivider;
        float viewPadding = 0.0f;
        boolean frameworkViewsVisibilityHelperSetVisibleCountryFlagAndroidIsVisibleModelCountryImageBoolean = false;
        boolean modelIsSelectedGet = false;
        java.lang.String textViewAttrValue = null;

        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // With a null model, title, image and listener stay null, so the row shows no
                // title and no flag, and its click listener is removed.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model::onClick
                    if (mModelOnClickAndroidViewViewOnClickListener == null) {
                        // The listener is created once and reused; setValue swaps in the current
                        // model and returns null when the model is null.
                        mModelOnClickAndroidViewViewOnClickListener = new FilterItemBindingImpl.OnClickListenerImpl();
                    }
                    modelOnClickAndroidViewViewOnClickListener = mModelOnClickAndroidViewViewOnClickListener.setValue(model);
                    // read model.countryImage
                    modelCountryImage = model.countryImage;
                }
                // read model.countryImage != null
                frameworkViewsVisibilityHelperSetVisibleCountryFlagAndroidIsVisibleModelCountryImageBoolean = (modelCountryImage) != (null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelCountryImage != null) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read model.countryImage != null ? @dimen/small_default_margin : @dimen/default_margin
                viewPadding = title.getResources().getDimension((modelCountryImage != null) ? R.dimen.small_default_margin : R.dimen.default_margin);
            }
            if((dirtyFlags & 0xbL) != 0) {


                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected;
                }
                // Registering on each pass moves the observer from any earlier isSelected object
                // to the current one, or drops it when the value is null, so later set() calls
                // reach onFieldChange.
                updateRegistration(0, modelIsSelected);


                if (modelIsSelected != null) {
                    // read model.isSelected.get()
                    modelIsSelectedGet = modelIsSelected.get();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelIsSelectedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read model.isSelected.get() ? @string/opensans_semibold : @string/opensans_regular
                textViewAttrValue = ((modelIsSelectedGet) ? (title.getResources().getString(R.string.opensans_semibold)) : (title.getResources().getString(R.string.opensans_regular)));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageHelper.setCompatImageDrawable(this.countryFlag, modelCountryImage);
            VisibilityHelper.setVisible(this.countryFlag, frameworkViewsVisibilityHelperSetVisibleCountryFlagAndroidIsVisibleModelCountryImageBoolean);
            this.mboundView0.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            ImageHelper.setStartMargin(this.title, viewPadding);
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        // Mask 0xc is showDivider (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            VisibilityHelper.setVisible(this.divider, showDivider);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            VisibilityHelper.setVisible(this.tickMarkIcon, modelIsSelectedGet);
            TypefacedTextView.setCustomFont(this.title, textViewAttrValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.viewmodels.FilterItemViewModel value;
        public OnClickListenerImpl setValue(se.miratec.miratec.viewmodels.FilterItemViewModel value
        ) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the click listener rather
            // than install one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model stored by the last setValue call.
            this.value.onClick(arg0); 
        }
    }
}
