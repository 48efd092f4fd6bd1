/*
 * Applies a NewCommentViewModel to the comment row. setCommentModel stores the model, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes a snapshot of the flags, clears them,
 * reads the model's placeholder, thumbnail, profile-picture switch and click handler, and pushes
 * them to the views. With a null model every value keeps its default: null text and thumbnail,
 * false for the header and profile frame, true for the pen icon, and no click listener. One
 * OnClickListenerImpl is created lazily and retargeted at the current model on each pass.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.VisibilityHelper;
import se.miratec.miratec.viewmodels.NewCommentViewModel;

public class CommentRowBindingImpl extends CommentRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // touch_guideline takes slot 6 and non_touchable_area slot 7; the other views reach slots
        // 0 to 5 through their layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.touch_guideline, 6);
        sViewsWithIds.put(R.id.non_touchable_area, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mCommentModelOnClickCommentRowAndroidViewViewOnClickListener;

    public CommentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes newCommentHeader, so the header visibility binding acts on the
        // row's root view.
        super(bindingComponent, root, 0
            , (se.miratec.miratec.views.TranslatedTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.commentPlaceholder.setTag(null);
        // The image at slot 4 has no public field; executeBindings loads the profile thumbnail
        // into it.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.newCommentHeader.setTag(null);
        this.penIcon.setTag(null);
        this.profileImage.setTag(null);
        this.touchableArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; under the 0x3 mask it forces a full pass even with no
                // model set.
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
        // This id matches notifyPropertyChanged in setCommentModel. Other ids return false, and a
        // value that is not a NewCommentViewModel throws ClassCastException.
        if (10 == variableId) {
            setCommentModel((NewCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentModel(@Nullable NewCommentViewModel CommentModel) {
        this.mCommentModel = CommentModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(10);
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
            // Taking a snapshot and clearing under the lock lets a setter called during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that every value in this pass comes from the same
        // instance.
        se.miratec.miratec.viewmodels.NewCommentViewModel commentModel = mCommentModel;
        boolean commentModelShouldDisplayProfilePicture = false;
        java.lang.String commentModelPlaceholder = null;
        boolean commentModelNotNull = false;
        android.view.View.OnClickListener commentModelOnClickCommentRowAndroidViewViewOnClickListener = null;
        java.lang.String commentModelCorrectThumbForDevice = null;
        boolean commentModelShouldDisplayProfilePictureNot = false;

        if ((dirtyFlags & 0x3l) != 0) {
                if (commentModel != null) {
                    // read commentModel.placeholder
                    commentModelPlaceholder = commentModel.placeholder;
                    // read commentModel.correctThumbForDevice
                    commentModelCorrectThumbForDevice = commentModel.correctThumbForDevice;
                    // read commentModel::onClickCommentRow
                    commentModelOnClickCommentRowAndroidViewViewOnClickListener = (((mCommentModelOnClickCommentRowAndroidViewViewOnClickListener == null) ? (mCommentModelOnClickCommentRowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCommentModelOnClickCommentRowAndroidViewViewOnClickListener).setValue(commentModel));
                    // read commentModel.shouldDisplayProfilePicture
                    commentModelShouldDisplayProfilePicture = commentModel.shouldDisplayProfilePicture;
                }
                // Computed outside the null check so it is set on every pass: false for a null
                // model, true otherwise.
                commentModelNotNull = commentModel != null;
                // the pen icon is shown when the profile picture is not
                commentModelShouldDisplayProfilePictureNot = !commentModelShouldDisplayProfilePicture;
        }
        if ((dirtyFlags & 0x3l) != 0) {
            // Both branches run whenever bit 0 or bit 1 was dirty, so every view is rewritten on
            // each pass, not only the changed ones.
            TextViewBindingAdapter.setText(this.commentPlaceholder, commentModelPlaceholder);
            ImageHelper.loadProfileImage(this.mboundView4, commentModelCorrectThumbForDevice);
            VisibilityHelper.setVisible(this.newCommentHeader, commentModelNotNull);
            // With shouldDisplayProfilePicture true, the pen icon gets false and the profile frame
            // gets true; with a null model the pen icon gets true.
            VisibilityHelper.setVisible(this.penIcon, commentModelShouldDisplayProfilePictureNot);
            VisibilityHelper.setVisible(this.profileImage, commentModelShouldDisplayProfilePicture);
            // A null model leaves the listener null, which removes any earlier click handler from
            // the touchable area.
            this.touchableArea.setOnClickListener(commentModelOnClickCommentRowAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NewCommentViewModel value;
        public OnClickListenerImpl setValue(NewCommentViewModel value) {
            this.value = value;
            // Returns null for a null model so no listener is installed; otherwise it returns this
            // reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model given by the latest setValue.
            this.value.onClickCommentRow(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentModel
        flag 1 (0x2L): null
    flag mapping end*/
}
