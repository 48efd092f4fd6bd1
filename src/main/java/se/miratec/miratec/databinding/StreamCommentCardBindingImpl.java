/*
 * Binds a StreamCommentViewModel to a comment card: the comment text, timestamp, like count and
 * label, like icon, attached image, profile name, flag and thumbnail, plus an included translation
 * layout. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose bits are set.
 * Four observables are watched through updateRegistration slots 0–3 (profile flag image, profile
 * name, profile thumbnail string, translation view model), and onFieldChange maps the same slots
 * back to bits 0x1–0x8. The included translate layout binding is invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package se.miratec.miratec.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.VisibilityHelper;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;
import se.miratec.miratec.streamgroups.models.StreamCommentImage;
import se.miratec.miratec.streamgroups.viewmodels.StreamCommentViewModel;
import se.miratec.miratec.streamgroups.viewmodels.TranslationViewModel;

public class StreamCommentCardBindingImpl
        extends StreamCommentCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen binding slots; the view in slot 3 (mboundView3) holds the translate_layout
        // include, whose binding is stored in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                16);
        sIncludes.setIncludes(
                3,
                new String[]{"translate_layout"},
                new int[]{14},
                new int[]{R.layout.translate_layout});
        // like_text_separator has an id but no expressions, so it is mapped by id into slot 15 and
        // passed to the base class unchanged.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.like_text_separator, 15);
    }

    private final CardView mboundView0;
    private final ImageView mboundView2;
    private final LinearLayout mboundView3;
    private final TranslateLayoutBinding transLayout;
    private final ImageView flagImageView;
    private final LinearLayout imageBlock;
    /**
     * Cached click listeners, created on the first bind that has a model and re-pointed to the
     * current model on each later bind, so a rebind makes no new listener objects.
     */
    private OnClickListenerImpl mModelOnClickDisplayLikesAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnClickProfileAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnClickImageViewContainerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnClickLikeAndroidViewViewOnClickListener;
    // Bits 0-3: observed profile fields and translation model, bit 4: model, bit 5: full rebind
    private long mDirtyFlags = -1L;

    public StreamCommentCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 16-entry array by tag and id;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private StreamCommentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding registers later through
        // updateRegistration (slots 0–3).
        super(bindingComponent, root, 4,
                (se.miratec.miratec.views.LinkDetectingTypefacedTextView) bindings[6],
                (android.widget.ImageView) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (se.miratec.miratec.views.TypefacedTextView) bindings[13],
                (se.miratec.miratec.views.TypefacedTextView) bindings[10],
                (se.miratec.miratec.views.TypefacedTextView) bindings[15],
                (android.widget.ImageView) bindings[12],
                (android.widget.FrameLayout) bindings[1],
                (se.miratec.miratec.views.TypefacedTextView) bindings[9],
                (se.miratec.miratec.views.TypefacedTextView) bindings[5]);
        // mapBindings has already found these views, so the tags it used to find them are cleared.
        this.commentTextView.setTag(null);
        this.imageView.setTag(null);
        this.likeBlock.setTag(null);
        this.likeCount.setTag(null);
        this.likeText.setTag(null);
        this.likeThumb.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.transLayout = (se.miratec.miratec.databinding.TranslateLayoutBinding) bindings[14];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.transLayout);
        this.flagImageView = (android.widget.ImageView) bindings[4];
        this.flagImageView.setTag(null);
        this.imageBlock = (android.widget.LinearLayout) bindings[7];
        this.imageBlock.setTag(null);
        this.profileImageView.setTag(null);
        this.timestampTextView.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first executeBindings pass write every view,
        // even before a model is set, which leaves the views in their null-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone passes every mask used in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38),
            // so the next pass is complete.
            mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        transLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings flushes it at the end.
        if (transLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the variable id this binding answers to, the same id setModel passes to
        // notifyPropertyChanged; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (30 == variableId) {
            setModel((se.miratec.miratec.streamgroups.viewmodels.StreamCommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable se.miratec.miratec.streamgroups.viewmodels.StreamCommentViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x10 makes the next pass re-read every model property and re-register all four
            // observables, because each mask in executeBindings includes it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        transLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so
        // these case numbers must stay in step with those calls.
        switch (localFieldId) {
            case 0:
                return onChangeModelProfileFlagImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeModelProfileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelProfileCorrectThumbForDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelTranslationViewModel((se.miratec.miratec.streamgroups.viewmodels.TranslationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelProfileFlagImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelProfileFlagImage, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when its value is set;
        // only that change sets the bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelProfileName(androidx.databinding.ObservableField<java.lang.String> ModelProfileName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelProfileCorrectThumbForDevice(androidx.databinding.ObservableField<java.lang.String> ModelProfileCorrectThumbForDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTranslationViewModel(se.miratec.miratec.streamgroups.viewmodels.TranslationViewModel ModelTranslationViewModel, int fieldId) {
        // Only a whole-object notification from the translation view model marks it dirty;
        // notifications for single properties return false and cause no rebind here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StreamCommentViewModel model = this.mModel;
        OnClickListenerImpl modelOnClickDisplayLikes = null;
        OnClickListenerImpl1 modelOnClickProfile = null;
        OnClickListenerImpl2 modelOnClickImageViewContainer = null;
        OnClickListenerImpl3 modelOnClickLike = null;
        String modelLikeCountString = null;
        String modelLikeLabelText = null;
        String modelFormattedDate = null;
        CharSequence modelFormattedComment = null;
        boolean modelHasImage = false;
        boolean modelHasLikes = false;
        String imageString = null;
        Drawable likeThumbDrawable = null;
        Drawable profileFlagImage = null;
        String profileName = null;
        String profileCorrectThumbForDevice = null;
        TranslationViewModel modelTranslationViewModel = null;

        // Example: a change to the profile name alone gives flags 0x2; 0x3f passes, 0x30 fails so
        // the model text is skipped, 0x37 and 0x32 pass, and only username is refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                StreamCommentImage modelFirstStreamCommentImage = null;
                boolean modelCurrentUserLikesStreamComment = false;
                // With a null model each local keeps its default (null or false), so the views
                // below are cleared or hidden and lose their click listeners.
                if (model != null) {
                    modelLikeCountString = model.likeCountString;
                    modelLikeLabelText = model.likeLabelText;
                    modelFormattedDate = model.formattedDate;
                    modelFormattedComment = model.formattedComment;
                    modelHasImage = model.hasImage;
                    modelHasLikes = model.hasLikes;
                    if (mModelOnClickDisplayLikesAndroidViewViewOnClickListener == null) {
                        mModelOnClickDisplayLikesAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null only for a null model; inside this branch the model is
                    // non-null, so the cached listener itself comes back.
                    modelOnClickDisplayLikes = mModelOnClickDisplayLikesAndroidViewViewOnClickListener.setValue(model);
                    if (mModelOnClickProfileAndroidViewViewOnClickListener == null) {
                        mModelOnClickProfileAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelOnClickProfile = mModelOnClickProfileAndroidViewViewOnClickListener.setValue(model);
                    modelFirstStreamCommentImage = model.firstStreamCommentImage;
                    modelCurrentUserLikesStreamComment = model.currentUserLikesStreamComment;
                    if (mModelOnClickImageViewContainerAndroidViewViewOnClickListener == null) {
                        mModelOnClickImageViewContainerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    modelOnClickImageViewContainer = mModelOnClickImageViewContainerAndroidViewViewOnClickListener.setValue(model);
                    if (mModelOnClickLikeAndroidViewViewOnClickListener == null) {
                        mModelOnClickLikeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    modelOnClickLike = mModelOnClickLikeAndroidViewViewOnClickListener.setValue(model);
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= modelCurrentUserLikesStreamComment ? 0x80L : 0x40L;
                }
                if (modelFirstStreamCommentImage != null) {
                    imageString = modelFirstStreamCommentImage.getImageString();
                }
                // A user who already likes the comment sees ic_unlike and anyone else sees
                // ic_like; this also runs with a null model, which gives ic_like.
                likeThumbDrawable = AppCompatResources.getDrawable(likeThumb.getContext(),
                        modelCurrentUserLikesStreamComment ? R.drawable.ic_unlike : R.drawable.ic_like);
            }

            if ((dirtyFlags & 0x37L) != 0) {
                // Each profile observable below is re-read only when its own bit, the model bit or
                // the full-rebind bit is set.
                ProfileViewModel modelProfile = (model != null) ? model.profile : null;

                if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<Drawable> modelProfileFlagImage = (modelProfile != null) ? modelProfile.flagImage : null;
                    // updateRegistration moves slot 0's listener to the new observable, or drops
                    // it when null, so changes to a replaced profile no longer reach this binding.
                    updateRegistration(0, modelProfileFlagImage);
                    if (modelProfileFlagImage != null) {
                        profileFlagImage = modelProfileFlagImage.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    ObservableField<String> modelProfileName = (modelProfile != null) ? modelProfile.name : null;
                    updateRegistration(1, modelProfileName);
                    if (modelProfileName != null) {
                        profileName = modelProfileName.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<String> modelProfileCorrectThumbForDevice = (modelProfile != null) ? modelProfile.correctThumbForDevice : null;
                    updateRegistration(2, modelProfileCorrectThumbForDevice);
                    if (modelProfileCorrectThumbForDevice != null) {
                        profileCorrectThumbForDevice = modelProfileCorrectThumbForDevice.get();
                    }
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // The translation view model is read through a getter, unlike the plain fields
                    // read above.
                    modelTranslationViewModel = model.getTranslationViewModel();
                }
                updateRegistration(3, modelTranslationViewModel);
            }
        }
        // Views fed from plain model fields are written only on a model change or full rebind,
        // because those fields are not observed.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.commentTextView, modelFormattedComment);
            ImageHelper.loadImage(this.imageView, imageString);
            VisibilityHelper.setVisible(this.likeBlock, modelHasLikes);
            this.likeBlock.setOnClickListener(modelOnClickDisplayLikes);
            TextViewBindingAdapter.setText(this.likeCount, modelLikeCountString);
            this.likeText.setOnClickListener(modelOnClickLike);
            TextViewBindingAdapter.setText(this.likeText, modelLikeLabelText);
            ImageHelper.setCompatImageDrawable(this.likeThumb, likeThumbDrawable);
            this.imageBlock.setOnClickListener(modelOnClickImageViewContainer);
            VisibilityHelper.setVisible(this.imageBlock, modelHasImage);
            this.profileImageView.setOnClickListener(modelOnClickProfile);
            TextViewBindingAdapter.setText(this.timestampTextView, modelFormattedDate);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The thumbnail string is loaded into mboundView2 by ImageHelper.loadProfileImage.
            ImageHelper.loadProfileImage(this.mboundView2, profileCorrectThumbForDevice);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.transLayout.setViewModel(modelTranslationViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageHelper.setCompatImageDrawable(this.flagImageView, profileFlagImage);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.username, profileName);
        }
        // Runs the include's pending bindings after its view model has been set above, so it shows
        // the current translation state in the same pass.
        executeBindingsOn(transLayout);
    }

    /**
     * Forwards a click to the model's onClickDisplayLikes; the instance is reused across binds and
     * only re-pointed by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private se.miratec.miratec.streamgroups.viewmodels.StreamCommentViewModel value;

        public OnClickListenerImpl setValue(se.miratec.miratec.streamgroups.viewmodels.StreamCommentViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set a null listener on the view
            // instead of one with no model behind it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDisplayLikes(arg0);
        }
    }

    /**
     * Forwards a click to the model's onClickProfile; attached to profileImageView and re-pointed
     * on each bind.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private se.miratec.miratec.streamgroups.viewmodels.StreamCommentViewModel value;

        public OnClickListenerImpl1 setValue(se.miratec.miratec.streamgroups.viewmodels.StreamCommentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickProfile(arg0);
        }
    }

    /**
     * Forwards a click to the model's onClickImageViewContainer; attached to imageBlock.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private se.miratec.miratec.streamgroups.viewmodels.StreamCommentViewModel value;

        public OnClickListenerImpl2 setValue(se.miratec.miratec.streamgroups.viewmodels.StreamCommentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickImageViewContainer(arg0);
        }
    }

    /**
     * Forwards a click to the model's onClickLike; attached to likeText.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private se.miratec.miratec.streamgroups.viewmodels.StreamCommentViewModel value;

        public OnClickListenerImpl3 setValue(se.miratec.miratec.streamgroups.viewmodels.StreamCommentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLike(arg0);
        }
    }

}
