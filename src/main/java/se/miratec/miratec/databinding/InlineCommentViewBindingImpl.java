/*
 * Keeps the inline comment row's views in step with a CommentViewModel. Setters and
 * observable-change callbacks only OR bits into mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step and touches only the views whose
 * inputs changed. The view model supplies a placeholder hint and a showCamera flag, read again
 * only when the view model is replaced or everything is invalidated. It also supplies an
 * observable hasImages that is registered for callbacks, so toggling it alone re-shows the
 * attachment list and resizes the text field.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InlineCommentViewBindingImpl extends InlineCommentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions: comment_area goes to slot 4 and send_button
        // to slot 5 of the six-slot array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(se.miratec.miratec.R.id.comment_area, 4);
        sViewsWithIds.put(se.miratec.miratec.R.id.send_button, 5);
    }
    /**
     * Bit 0x1 marks a hasImages change, 0x2 a new view model and 0x4 a full invalidation; the
     * value starts as all ones, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InlineCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InlineCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, used for hasImages; array slots map as 1 add
        // button, 3 attachment list, 4 comment area, 2 text field, 0 root and 5 send button.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.linkedin.android.spyglass.ui.MentionsEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[5]
            );
        // Views located through their binding tags have those tags reset to null; the root gets
        // its tag from setRootTag instead.
        this.addImageButton.setTag(null);
        this.attachmentsRecyclerView.setTag(null);
        this.editText.setTag(null);
        this.inlineCommentRow.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both the 0x6 and 0x7 masks in
                // executeBindings, so every view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows it was ignored.
        if (62 == variableId) {
            setViewModel((se.miratec.miratec.viewmodels.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.miratec.miratec.viewmodels.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new view model refreshes the hint, camera
            // button, attachment list and line count.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration made, in executeBindings for hasImages; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasImages((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasImages(androidx.databinding.ObservableBoolean ViewModelHasImages, int fieldId) {
        // Only fieldId 0 counts as a change of the boolean's value; bit 0x1 falls inside 0x7 but
        // not 0x6, so only the list visibility and minimum lines are refreshed.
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
            // Taking and clearing the flags under the lock means changes arriving during this pass
            // set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasImagesInt2 = 0;
        boolean ViewModelShowCamera = false;
        java.lang.String ViewModelPlaceholder = null;
        se.miratec.miratec.viewmodels.CommentViewModel ViewModel = mViewModel;
        boolean viewModelHasImagesGet = false;
        androidx.databinding.ObservableBoolean ViewModelHasImages = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the hint stays null and the camera button is passed
                // false.
                if (ViewModel != null) {
                    // read ViewModel.showCamera
                    ViewModelShowCamera = ViewModel.showCamera;
                    // read ViewModel.placeholder
                    ViewModelPlaceholder = ViewModel.placeholder;
                }


                // read ViewModel.hasImages
                ViewModelHasImages = (ViewModel != null) ? ViewModel.hasImages : null;
                // Re-registers slot 0 on each pass so the listener follows whichever hasImages
                // object the current view model holds; passing null drops the registration.
                updateRegistration(0, ViewModelHasImages);


                if (ViewModelHasImages != null) {
                    // read ViewModel.hasImages.get()
                    viewModelHasImagesGet = ViewModelHasImages.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasImagesGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelHasImages.get() ? 1 : 2
                viewModelHasImagesInt2 = ((viewModelHasImagesGet) ? (1) : (2));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only under 0x6, so a hasImages toggle alone leaves the hint and camera button
            // untouched.
            this.editText.setHint(ViewModelPlaceholder);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.addImageButton, ViewModelShowCamera);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.attachmentsRecyclerView, viewModelHasImagesGet);
            this.editText.setMinLines(viewModelHasImagesInt2);
        }
    }
}
