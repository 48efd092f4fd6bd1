/*
 * Keeps the views of a translation block in step with a TranslationViewModel. Setting the view
 * model, or a change reported by it or by its translation field, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and writes only the views
 * whose bits are set. The view model is watched in local field slot 0 and its translation field in
 * slot 1, so onFieldChange routes each change by slot. One click listener object is made on first
 * use and then reused, pointed at whichever view model was bound last.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.VisibilityHelper;

public class TranslateLayoutBindingImpl extends TranslateLayoutBinding {

    /**
     * There are no included layouts in this block, so null is handed to mapBindings for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slots in the bindings
     * array: the separator to slot 4 and the image to slot 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_separator, 4);
        sViewsWithIds.put(R.id.google_image, 5);
    }
    // views
    private final androidx.constraintlayout.widget.Group mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnClickTranslateAndroidViewViewOnClickListener;

    public TranslateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 3 are the views with expressions, and 4
        // and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TranslateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots, one for the view model and one for its translation
        // field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (se.miratec.miratec.views.LinkDetectingTypefacedTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        // Clears the layout tags of the bound views after lookup; the root gets this binding's own
        // tag through setRootTag.
        this.mboundView2.setTag(null);
        this.translate.setTag(null);
        this.translateBlock.setTag(null);
        this.translationText.setTag(null);
        setRootTag(root);
        // Starts with only flag 0x20 set. Every mask tested in executeBindings includes 0x20, so
        // the first pass writes all views even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already forces a full pass, so any other
                // pending bits add nothing.
                mDirtyFlags = 0x20L;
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
     * Only variable id 62, the id setViewModel passes to notifyPropertyChanged, is accepted; any
     * other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((se.miratec.miratec.streamgroups.viewmodels.TranslationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(se.miratec.miratec.streamgroups.viewmodels.TranslationViewModel ViewModel) {
        // Watches the new view model in slot 0 so its property changes reach onFieldChange; slot 1
        // for its translation field is registered later, in executeBindings.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view mask in executeBindings (0x21, 0x23, 0x25, 0x29, 0x31), so
            // a new view model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 its translation field; true means a dirty bit was
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((se.miratec.miratec.streamgroups.viewmodels.TranslationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTranslation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits as in the flag mapping: id 0 to 0x1, 24 to 0x4
     * (isTranslatable), 25 to 0x8 (isTranslationButtonVisible), 18 to 0x10 (hasBeenTranslated).
     * Other ids are ignored and return false.
     */
    private boolean onChangeViewModel(se.miratec.miratec.streamgroups.viewmodels.TranslationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x2, and that bit is tested only through mask 0x23, which drives
     * the text of translationText.
     */
    private boolean onChangeViewModelTranslation(androidx.databinding.ObservableField<java.lang.String> ViewModelTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next rebind and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTranslationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTranslation = null;
        se.miratec.miratec.streamgroups.viewmodels.TranslationViewModel viewModel = mViewModel;
        boolean viewModelIsTranslatable = false;
        boolean viewModelIsTranslationButtonVisible = false;
        boolean viewModelHasBeenTranslated = false;
        OnClickListenerImpl viewModelOnClickTranslateAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits. Each inner branch uses the same mask as the view write it
        // feeds, so a value is read only when its view will be written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is view model, isTranslatable or full refresh. With a null view model the
            // boolean locals keep false and false is passed on to VisibilityHelper.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTranslatable
                        viewModelIsTranslatable = viewModel.getIsTranslatable();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBeenTranslated
                        viewModelHasBeenTranslated = viewModel.getHasBeenTranslated();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTranslationButtonVisible
                        viewModelIsTranslationButtonVisible = viewModel.getIsTranslationButtonVisible();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.translation
                        viewModelTranslation = viewModel.translation;
                    }

                // Moves slot 1 to the current translation field, or to null, so later set() calls
                // on that field reach onChangeViewModelTranslation.
                updateRegistration(1, viewModelTranslation);


                if (viewModelTranslation != null) {
                    // read viewModel.translation.get()
                    viewModelTranslationGet = viewModelTranslation.get();
                }
            }
        if ((dirtyFlags & 0x21L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClickTranslate
                    viewModelOnClickTranslateAndroidViewViewOnClickListener = (((mViewModelOnClickTranslateAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTranslateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickTranslateAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        }
        // Views are written only after all reads, each under the same mask that guarded its read.
        if ((dirtyFlags & 0x31L) != 0) {

            VisibilityHelper.setVisible(this.mboundView2, viewModelHasBeenTranslated);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.translate.setOnClickListener(viewModelOnClickTranslateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            VisibilityHelper.setVisible(this.translate, viewModelIsTranslationButtonVisible);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            VisibilityHelper.setVisible(this.translateBlock, viewModelIsTranslatable);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.translationText, viewModelTranslationGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.streamgroups.viewmodels.TranslationViewModel value;
        /**
         * Returning null for a null view model lets the caller pass null to setOnClickListener
         * instead of a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.streamgroups.viewmodels.TranslationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only when setValue returned it, which requires a non-null
            // value at that time.
            this.value.onClickTranslate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.translation
        flag 2 (0x4L): viewModel.isTranslatable
        flag 3 (0x8L): viewModel.isTranslationButtonVisible
        flag 4 (0x10L): viewModel.hasBeenTranslated
        flag 5 (0x20L): null
    flag mapping end*/
}
