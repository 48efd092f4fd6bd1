/*
 * Fills a fullscreen comment view from a CommentViewModel: the model's placeholder becomes the
 * edit text's hint, and its showCamera flag drives the add-image button's visibility. setViewModel
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears them under the
 * lock and, when either is set, reads both model fields and applies them. The fields are read as
 * plain values, so a change inside the same model shows only after setViewModel or invalidateAll
 * is called again.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.VisibilityHelper;

public class FullscreenCommentViewBindingImpl extends FullscreenCommentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that need only an id get fixed slots 3 to 6, so mapBindings can place them by id
        // among the seven slots.
        sViewsWithIds.put(R.id.attachments_recycler_view, 3);
        sViewsWithIds.put(R.id.comment_row, 4);
        sViewsWithIds.put(R.id.send_button_wrapper, 5);
        sViewsWithIds.put(R.id.send_button, 6);
    }
    // holding the dirty flags
    private long mDirtyFlags = -1L;

    public FullscreenCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FullscreenCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the root RelativeLayout is slot 0, the edit text
        // slot 1 and the add-image button slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.linkedin.android.spyglass.ui.MentionsEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Only the three views outside sViewsWithIds have their tags cleared; the four found by id
        // keep theirs.
        this.addImageButton.setTag(null);
        this.editText.setTag(null);
        this.fullScreenComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies in mask 0x3, so the first pass applies the
                // hint and visibility even with no model set.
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
        // Id 62 is the view model variable; other ids change nothing and return false.
        if (62 == variableId) {
            setViewModel((se.miratec.miratec.viewmodels.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.miratec.miratec.viewmodels.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so no field change can trigger a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.miratec.miratec.viewmodels.CommentViewModel viewModel = mViewModel;
        java.lang.String viewModelPlaceholder = null;
        boolean frameworkViewsVisibilityHelperSetVisibleAddImageButtonAndroidIsVisibleViewModelShowCameraBoolean = false;
        boolean viewModelShowCamera = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the hint becomes null and showCamera stays false, so the
                // add-image button is passed false.
                if (viewModel != null) {
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.placeholder;
                    // read viewModel.showCamera
                    viewModelShowCamera = viewModel.showCamera;
                }


                // read viewModel.showCamera
                frameworkViewsVisibilityHelperSetVisibleAddImageButtonAndroidIsVisibleViewModelShowCameraBoolean = viewModelShowCamera;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            VisibilityHelper.setVisible(this.addImageButton, frameworkViewsVisibilityHelperSetVisibleAddImageButtonAndroidIsVisibleViewModelShowCameraBoolean);
            // The hint is set on the edit text directly rather than through an adapter.
            this.editText.setHint(viewModelPlaceholder);
        }
    }
}
