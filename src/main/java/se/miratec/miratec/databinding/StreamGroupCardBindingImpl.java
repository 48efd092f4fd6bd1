/*
 * Binds a stream group card layout to a StreamGroupViewModel and its profile: name, picture and
 * flag, the comment text with expand and collapse, like and follow buttons with their icons, an
 * attached image, an Open Graph preview and an included translate layout. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and updates only the views whose bits are set. Observable
 * fields are registered under local ids 0 to 5, and their changes come back through onFieldChange
 * as bits. The expanded state flows both ways between the ExpandingTextView and model.expanded.
 */
package se.miratec.miratec.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import se.miratec.miratec.BR;
import se.miratec.miratec.R;
import se.miratec.miratec.generated.callback.OnClickListener;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.VisibilityHelper;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;
import se.miratec.miratec.streamgroups.models.OpenGraphObject;
import se.miratec.miratec.streamgroups.models.StreamCommentImage;
import se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModel;
import se.miratec.miratec.streamgroups.viewmodels.TranslationViewModel;
import se.miratec.miratec.views.ExpandingTextView;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

/**
 * Implements OnClickListener.Listener so that clicks on the expand button, wrapped by mCallback3,
 * come back through _internalCallbackOnClick.
 */
public class StreamGroupCardBindingImpl extends StreamGroupCardBinding implements OnClickListener.Listener {

    /**
     * Describes the included translate_layout: it sits inside the root view at slot 0 and takes
     * binding slot 25 of the 31.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no data to binding slots 26 to 30, so mapBindings can still find
     * them and hand them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view of the card, held here because the base class has no named field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TypefacedTextView mboundView16;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Single click callback with source id 1, installed on expandCommentButton whenever a full
     * invalidation is bound.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    // listeners
    @Nullable
    private OnClickListenerImpl2 mModelProfileOnClickListener;
    /**
     * Listener holders are created lazily in executeBindings and then reused, and each rebind
     * points them at the current model or profile through setValue.
     */
    @Nullable
    private OnClickListenerImpl mModelOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnClickActionObjectListener;
    @Nullable
    private OnClickListenerImpl6 mModelOnClickLikeListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnClickMoreOptionsListener;
    @Nullable
    private OnClickListenerImpl4 mModelOnClickFollowListener;
    @Nullable
    private OnClickListenerImpl5 mModelOnClickImageContainerListener;
    /**
     * Reverse half of the two-way expanded binding: when the text view reports an expand or
     * collapse, its state is written into model.expanded, if present. That write fires the
     * ObservableBoolean, which lands in onChangeModelExpanded as bit 0x8 and rebinds the collapse
     * group.
     */
    @NonNull
    private InverseBindingListener commentTextViewexpandedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.expanded.get()
            boolean expanded = commentTextView.isExpanded();
            StreamGroupViewModel model = mModel;
            if (model != null) {
                ObservableBoolean modelExpanded = model.expanded;
                if (modelExpanded != null) {
                    modelExpanded.set(expanded);
                }
            }
        }
    };
    /**
     * When the text view's expandable state changes, bit 0x80 is set so the next pass works out
     * the collapse group's visibility again. The lock matches every other writer of mDirtyFlags.
     */
    @NonNull
    private InverseBindingListener commentTextViewexpandableAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (StreamGroupCardBindingImpl.this) {
                mDirtyFlags |= 0x80L;
            }
            requestRebind();
        }
    };
    /**
     * Bit map of pending work: 0x1 flag image, 0x2 profile thumbnail, 0x4 profile name, 0x8
     * model.expanded, 0x10 translate include, 0x20 translation view model, 0x40 model replaced,
     * 0x80 expandable changed, 0x100 full invalidation. Higher bits are only added to the local
     * copy inside executeBindings to record which branch of a condition was taken.
     */
    private long mDirtyFlags = -1L;

    static {
        // 31 is the number of binding slots, indices 0 to 30, matching the size of the array that
        // mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0,
                new String[]{"translate_layout"},
                new int[]{25},
                new int[]{R.layout.translate_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_separator, 26);
        sViewsWithIds.put(R.id.comment_text_overlay, 27);
        sViewsWithIds.put(R.id.comments_icon, 28);
        sViewsWithIds.put(R.id.bottom_separator, 29);
        sViewsWithIds.put(R.id.guideline, 30);
    }

    public StreamGroupCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects every tagged, included or listed view into
        // a 31-slot array, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private StreamGroupCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the base class is the number of observable slots, matching local ids 0
        // to 5 that onFieldChange dispatches on. Each later argument is cast from its fixed slot
        // in the bindings array.
        super(bindingComponent, root, 6
                , (TypefacedTextView) bindings[6]
                , (View) bindings[29]
                , (Group) bindings[10]
                , (LinearLayout) bindings[20]
                , (TranslatedTextView) bindings[21]
                , (TypefacedTextView) bindings[27]
                , (ExpandingTextView) bindings[8]
                , (ImageView) bindings[28]
                , (TranslatedTextView) bindings[9]
                , (ImageView) bindings[3]
                , (ImageView) bindings[23]
                , (LinearLayout) bindings[22]
                , (TranslatedTextView) bindings[24]
                , (Guideline) bindings[30]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[11]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[17]
                , (TranslatedTextView) bindings[19]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[13]
                , (TypefacedTextView) bindings[15]
                , (ImageView) bindings[7]
                , (FrameLayout) bindings[1]
                , (TypefacedTextView) bindings[5]
                , (View) bindings[26]
                , (TranslateLayoutBinding) bindings[25]
                , (TypefacedTextView) bindings[4]
        );
        // Clearing the layout tags that mapBindings used to find these views frees each tag slot;
        // openGraphLayout later reuses its tag to hold the Open Graph object.
        this.actionTextView.setTag(null);
        this.collapseCommentGroup.setTag(null);
        this.commentLayout.setTag(null);
        this.commentText.setTag(null);
        this.commentTextView.setTag(null);
        this.expandCommentButton.setTag(null);
        this.flagImage.setTag(null);
        this.followIcon.setTag(null);
        this.followLayout.setTag(null);
        this.followText.setTag(null);
        this.imageView.setTag(null);
        this.imageViewLayout.setTag(null);
        this.likeIcon.setTag(null);
        this.likeLayout.setTag(null);
        this.likeText.setTag(null);
        // Slots 0, 16 and 2 have no named field in the base class, so they are cast and kept
        // locally.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (TypefacedTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.openGraphImageView.setTag(null);
        this.openGraphLayout.setTag(null);
        this.openGraphText.setTag(null);
        this.optionsButton.setTag(null);
        this.profileImageView.setTag(null);
        this.timestamp.setTag(null);
        // Registers the included translate layout as a child binding so its pending changes and
        // invalidations are tracked with this one.
        setContainedBinding(this.translateButton);
        this.username.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds every view, including the one-time
        // listeners under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x100 is contained in every mask tested in
            // executeBindings, so all other bits would be redundant.
            mDirtyFlags = 0x100L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        translateButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including one set only by a callback, counts as pending; the included
            // layout is checked next because its state is separate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (translateButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the variable id of model, the same id setModel announces. Any other id is reported
        // as not handled by returning false.
        if (30 == variableId) {
            setModel((StreamGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable StreamGroupViewModel Model) {
        // The field is written before the bit is set, so a rebind triggered by 0x40 always reads
        // the new model. notifyPropertyChanged lets anyone observing this binding see the change.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included layout observing with the same lifecycle as the
        // card.
        translateButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, or the slot of
        // the included binding. It selects which dirty bit to set. Unknown slots return false, so
        // no rebind happens.
        switch (localFieldId) {
            case 0:
                return onChangeModelProfileFlagImage((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeModelProfileCorrectThumbForDevice((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeModelProfileName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeModelExpanded((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeTranslateButton((TranslateLayoutBinding) object, fieldId);
            case 5:
                return onChangeModelTranslationViewModel((TranslationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelProfileFlagImage(ObservableField<Drawable> ModelProfileFlagImage, int fieldId) {
        // Only a whole-object change, BR._all, marks the bit. Returning true asks the base class
        // to schedule a rebind, while any other property id is ignored. The same rule holds for
        // the five handlers below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelProfileCorrectThumbForDevice(ObservableField<String> ModelProfileCorrectThumbForDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelProfileName(ObservableField<String> ModelProfileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelExpanded(ObservableBoolean ModelExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTranslateButton(TranslateLayoutBinding TranslateButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTranslationViewModel(TranslationViewModel ModelTranslationViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        StreamGroupViewModel model = mModel;
        boolean hasComment = false;
        OnClickListenerImpl2 modelProfileOnClickListener = null;
        TranslationViewModel modelTranslationViewModel = null;
        String modelProfileName = null;
        Drawable modelProfileFlagImage = null;
        OnClickListenerImpl6 modelOnClickLikeListener = null;
        String openGraphObjectTitle = null;
        String openGraphObjectImageUrl = null;
        String modelProfileCorrectThumbForDevice = null;
        Spannable modelActionText = null;
        int modelLineCountLimit = 0;
        OnClickListenerImpl modelOnClickListener = null;
        boolean hasOpenGraphImage = false;
        OnClickListenerImpl1 modelOnClickActionObjectListener = null;
        String modelLikeButtonText = null;
        String modelFormattedDate = null;
        Drawable likeIconDrawable = null;
        boolean hasOpenGraph = false;
        boolean hasImage = false;
        OnClickListenerImpl3 modelOnClickMoreOptionsListener = null;
        String openGraphObjectDescription = null;
        Drawable followIconDrawable = null;
        boolean modelCurrentUserLikesStreamGroup = false;
        OpenGraphObject modelOpenGraphObject = null;
        String commentButtonText = null;
        CharSequence modelFormattedComment = null;
        OnClickListenerImpl4 modelOnClickFollowListener = null;
        OnClickListenerImpl5 modelOnClickImageContainerListener = null;
        String commentImageString = null;
        ObservableBoolean modelExpanded = null;
        String followButtonText = null;
        boolean modelExpandedGet = false;

        // 0x1ef covers every source bit except 0x10, so a change in the translate include alone
        // skips all model reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1efL) != 0) {
            // hasComment is needed whenever the model, expanded state, expandable state or a full
            // invalidation changes. Branch bit 0x4000 records that it is true, which later allows
            // asking the text view whether it is expandable.
            if ((dirtyFlags & 0x1c8L) != 0) {
                if (model != null) {
                    // read model.hasComment
                    hasComment = model.hasComment;
                }
                if ((dirtyFlags & 0x1c8L) != 0) {
                    if (hasComment) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x147 groups the profile-backed values. Each inner block re-reads only the field
            // whose own bit or a model-level bit (0x40, 0x100) is set.
            if ((dirtyFlags & 0x147L) != 0) {
                ProfileViewModel modelProfile = null;
                if (model != null) {
                    // read model.profile
                    modelProfile = model.profile;
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    ObservableField<Drawable> flagImageField = null;
                    if (modelProfile != null) {
                        flagImageField = modelProfile.flagImage;
                    }
                    // updateRegistration moves the listener in slot 0 to the current profile's
                    // flag field and drops the old one, so a replaced profile no longer marks this
                    // card dirty. A null field just clears the slot.
                    updateRegistration(0, flagImageField);
                    if (flagImageField != null) {
                        modelProfileFlagImage = flagImageField.get();
                    }
                }
                if ((dirtyFlags & 0x142L) != 0) {
                    ObservableField<String> correctThumbForDeviceField = null;
                    if (modelProfile != null) {
                        correctThumbForDeviceField = modelProfile.correctThumbForDevice;
                    }
                    updateRegistration(1, correctThumbForDeviceField);
                    if (correctThumbForDeviceField != null) {
                        modelProfileCorrectThumbForDevice = correctThumbForDeviceField.get();
                    }
                }
                // With no profile, the local listener stays null, and the three profile click
                // targets lose their listener when bound.
                if ((dirtyFlags & 0x140L) != 0 && modelProfile != null) {
                    if (this.mModelProfileOnClickListener == null) {
                        this.mModelProfileOnClickListener = new OnClickListenerImpl2();
                    }
                    modelProfileOnClickListener = this.mModelProfileOnClickListener.setValue(modelProfile);
                }
                if ((dirtyFlags & 0x144L) != 0) {
                    ObservableField<String> nameField = null;
                    if (modelProfile != null) {
                        nameField = modelProfile.name;
                    }
                    updateRegistration(2, nameField);
                    if (nameField != null) {
                        modelProfileName = nameField.get();
                    }
                }
            }
            // Everything else on the card comes straight from plain model fields, so it is read
            // only when the model is replaced or everything is invalidated. Observing those fields
            // does not trigger a rebind.
            if ((dirtyFlags & 0x140L) != 0) {
                boolean modelIsFollowed = false;
                StreamCommentImage modelFirstStreamCommentImage = null;
                if (model != null) {
                    modelActionText = model.actionText;
                    modelLineCountLimit = model.lineCountLimit;
                    hasOpenGraph = model.hasOpenGraph;
                    if (this.mModelOnClickListener == null) {
                        this.mModelOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the holder itself for a non-null model. When the model is
                    // null this block is skipped, so every listener local stays null and clicks
                    // are removed from the views.
                    modelOnClickListener = this.mModelOnClickListener.setValue(model);
                    modelOpenGraphObject = model.firstOpenGraphObject;
                    if (this.mModelOnClickActionObjectListener == null) {
                        this.mModelOnClickActionObjectListener = new OnClickListenerImpl1();
                    }
                    modelOnClickActionObjectListener = this.mModelOnClickActionObjectListener.setValue(model);
                    modelLikeButtonText = model.likeButtonText;
                    commentButtonText = model.commentButtonText;
                    modelFormattedDate = model.formattedDate;
                    followButtonText = model.followButtonText;
                    modelCurrentUserLikesStreamGroup = model.currentUserLikesStreamGroup;
                    modelFormattedComment = model.formattedComment;
                    modelIsFollowed = model.isFollowed;
                    hasImage = model.hasImage;
                    modelFirstStreamCommentImage = model.firstStreamCommentImage;
                    if (this.mModelOnClickMoreOptionsListener == null) {
                        this.mModelOnClickMoreOptionsListener = new OnClickListenerImpl3();
                    }
                    modelOnClickMoreOptionsListener = this.mModelOnClickMoreOptionsListener.setValue(model);
                    if (this.mModelOnClickFollowListener == null) {
                        this.mModelOnClickFollowListener = new OnClickListenerImpl4();
                    }
                    modelOnClickFollowListener = this.mModelOnClickFollowListener.setValue(model);
                    if (this.mModelOnClickImageContainerListener == null) {
                        this.mModelOnClickImageContainerListener = new OnClickListenerImpl5();
                    }
                    modelOnClickImageContainerListener = this.mModelOnClickImageContainerListener.setValue(model);
                    if (this.mModelOnClickLikeListener == null) {
                        this.mModelOnClickLikeListener = new OnClickListenerImpl6();
                    }
                    modelOnClickLikeListener = this.mModelOnClickLikeListener.setValue(model);
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    dirtyFlags |= modelCurrentUserLikesStreamGroup ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    dirtyFlags |= modelIsFollowed ? 0x400L : 0x200L;
                }
                // Without an Open Graph object, title, image URL and description all stay null,
                // which later hides the preview image through hasOpenGraphImage.
                if (modelOpenGraphObject != null) {
                    openGraphObjectTitle = modelOpenGraphObject.getTitle();
                    openGraphObjectImageUrl = modelOpenGraphObject.getImageUrl();
                    openGraphObjectDescription = modelOpenGraphObject.getDescription();
                }
                // read model.currentUserLikesStreamGroup ? R.drawable.ic_unlike : R.drawable.ic_like
                likeIconDrawable = AppCompatResources.getDrawable(likeIcon.getContext(),
                        modelCurrentUserLikesStreamGroup ? R.drawable.ic_unlike : R.drawable.ic_like);
                // read model.isFollowed ? R.drawable.ic_unfollow : R.drawable.ic_follow
                if (modelIsFollowed) {
                    followIconDrawable = AppCompatResources.getDrawable(followIcon.getContext(), R.drawable.ic_unfollow);
                } else {
                    followIconDrawable = AppCompatResources.getDrawable(followIcon.getContext(), R.drawable.ic_follow);
                }
                commentImageString = modelFirstStreamCommentImage != null ? modelFirstStreamCommentImage.getImageString() : null;
                // The preview image is shown only when a URL exists, whatever hasOpenGraph says
                // about the surrounding layout.
                hasOpenGraphImage = openGraphObjectImageUrl != null;
            }
            // Slot 3 follows model.expanded, so the inverse listener's write-back or any other
            // change to it comes back as bit 0x8.
            if ((dirtyFlags & 0x148L) != 0) {
                if (model != null) {
                    // read model.expanded
                    modelExpanded = model.expanded;
                }
                updateRegistration(3, modelExpanded);
                if (modelExpanded != null) {
                    modelExpandedGet = modelExpanded.get();
                }
            }
            // Only the registration is kept here; slot 5 turns a change on the translation view
            // model into bit 0x20, which pushes it into the include again.
            if ((dirtyFlags & 0x160L) != 0) {
                if (model != null) {
                    // read model.translationViewModel
                    modelTranslationViewModel = model.translationViewModel;
                }
                updateRegistration(5, modelTranslationViewModel);
            }
        }
        boolean commentTextViewExpandable = false;
        // The text view is queried only when hasComment was true. This keeps its expandable state
        // from mattering for cards without a comment.
        if ((dirtyFlags & 0x4000L) != 0) {
            commentTextViewExpandable = commentTextView.isExpandable();
        }
        // Result is hasComment && isExpandable. For example, hasComment true and isExpandable true
        // give true and branch bit 0x10000, while hasComment false gives false and 0x8000 without
        // the view being asked.
        if ((dirtyFlags & 0x1c8L) != 0) {
            // read model.hasComment && commentTextView.isExpandable()
            if (!hasComment) {
                commentTextViewExpandable = false;
            }
            if ((dirtyFlags & 0x1c8L) != 0) {
                if (commentTextViewExpandable) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            commentTextViewExpandable = false;
        }
        boolean showCollapseCommentGroup = false;
        // Reads expanded here too, because a pass started only by 0x80 skips the 0x148 block
        // above. Example: expandable true and expanded false make showCollapseCommentGroup true,
        // so the group is shown.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (model != null) {
                modelExpanded = model.expanded;
            }
            updateRegistration(3, modelExpanded);
            if (modelExpanded != null) {
                modelExpandedGet = modelExpanded.get();
            }
            showCollapseCommentGroup = !modelExpandedGet;
        }
        // Outside the comment-related bits, or for a text that cannot expand, the group is forced
        // hidden.
        if ((dirtyFlags & 0x1c8L) == 0 || !commentTextViewExpandable) {
            showCollapseCommentGroup = false;
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // Every assignment in this block uses values read only under 0x140, so it runs only on
            // a model change or full invalidation. The lookups of profile name, thumbnail and flag
            // follow below.
            this.actionTextView.setOnClickListener(modelOnClickActionObjectListener);
            TextViewBindingAdapter.setText(this.actionTextView, modelActionText);
            this.commentLayout.setOnClickListener(modelOnClickListener);
            TextViewBindingAdapter.setText(this.commentText, commentButtonText);
            TextViewBindingAdapter.setText(this.commentTextView, modelFormattedComment);
            this.commentTextView.setLineCountLimit(modelLineCountLimit);
            // hasComment was read under 0x1c8, which contains 0x140, so it is current whenever
            // this block runs.
            VisibilityHelper.setVisible(this.commentTextView, hasComment);
            this.flagImage.setOnClickListener(modelProfileOnClickListener);
            ImageHelper.setCompatImageDrawable(this.followIcon, followIconDrawable);
            this.followLayout.setOnClickListener(modelOnClickFollowListener);
            TextViewBindingAdapter.setText(this.followText, followButtonText);
            ImageHelper.loadImage(this.imageView, commentImageString);
            this.imageViewLayout.setOnClickListener(modelOnClickImageContainerListener);
            VisibilityHelper.setVisible(this.imageViewLayout, hasImage);
            ImageHelper.setCompatImageDrawable(this.likeIcon, likeIconDrawable);
            this.likeLayout.setOnClickListener(modelOnClickLikeListener);
            this.likeText.setSelected(modelCurrentUserLikesStreamGroup);
            TextViewBindingAdapter.setText(this.likeText, modelLikeButtonText);
            TextViewBindingAdapter.setText(this.mboundView16, openGraphObjectDescription);
            ImageHelper.loadImage(this.openGraphImageView, openGraphObjectImageUrl);
            VisibilityHelper.setVisible(this.openGraphImageView, hasOpenGraphImage);
            // The layout's tag holds the current Open Graph object; a null object clears it.
            this.openGraphLayout.setTag(modelOpenGraphObject);
            VisibilityHelper.setVisible(this.openGraphLayout, hasOpenGraph);
            TextViewBindingAdapter.setText(this.openGraphText, openGraphObjectTitle);
            this.optionsButton.setOnClickListener(modelOnClickMoreOptionsListener);
            // The flag, profile picture and username all share one profile listener, so a tap on
            // any of them reaches the same ProfileViewModel.onClick.
            this.profileImageView.setOnClickListener(modelProfileOnClickListener);
            TextViewBindingAdapter.setText(this.timestamp, modelFormattedDate);
            this.username.setOnClickListener(modelProfileOnClickListener);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
            // Runs on any change to the model, expanded state, expandable state or a full
            // invalidation. Each of these can change whether the collapse group should show.
            VisibilityHelper.setVisible(this.collapseCommentGroup, showCollapseCommentGroup);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // Pushes the model's expanded state into the view. If the view then reports a change,
            // the inverse listener writes the same value back to the model.
            this.commentTextView.setExpanded(modelExpandedGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners that never change are installed only on a full invalidation, not on every
            // model change.
            this.commentTextView.setExpandedChangeListener(commentTextViewexpandedAttrChanged);
            this.commentTextView.setExpandableChangeListener(commentTextViewexpandableAttrChanged);
            this.expandCommentButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Profile values are bound under their own masks, so a flag, thumbnail or name change
            // alone updates only its own view.
            ImageHelper.setCompatImageDrawable(this.flagImage, modelProfileFlagImage);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            ImageHelper.loadProfileImage(this.mboundView2, modelProfileCorrectThumbForDevice);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // Hands the translation view model to the include before it runs its own bindings
            // below.
            this.translateButton.setViewModel(modelTranslationViewModel);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.username, modelProfileName);
        }
        // Runs the included layout's pending bindings right away in the same pass, so it stays in
        // step with the card.
        executeBindingsOn(this.translateButton);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ExpandingTextView commentTextView = this.commentTextView;
        // The source id is not checked because mCallback3 is the only callback routed here. The
        // field is copied to a local before the null check and the call.
        if (commentTextView != null) {
            commentTextView.onClick(callbackArg_0);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Model this holder forwards clicks to; setValue replaces it on each rebind, so an
         * installed holder follows the new model.
         */
        private StreamGroupViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
        /**
         * Returns null for a null model so the view's listener is cleared rather than left
         * pointing at a holder without a target. The holders below follow the same pattern.
         */
        public OnClickListenerImpl setValue(StreamGroupViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Sends taps on the action text to onClickActionObject.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private StreamGroupViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.onClickActionObject(arg0);
        }
        public OnClickListenerImpl1 setValue(StreamGroupViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * The only holder that wraps the profile rather than the card model; it is shared by the flag,
     * picture and username.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ProfileViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
        public OnClickListenerImpl2 setValue(ProfileViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Sends taps on the like layout to onClickLike; the icon and text selection show the liked
     * state.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private StreamGroupViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.onClickLike(arg0);
        }
        public OnClickListenerImpl6 setValue(StreamGroupViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Sends taps on the options button to onClickMoreOptions.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private StreamGroupViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.onClickMoreOptions(arg0);
        }
        public OnClickListenerImpl3 setValue(StreamGroupViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Sends taps on the follow layout to onClickFollow; its icon shows the followed state.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private StreamGroupViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.onClickFollow(arg0);
        }
        public OnClickListenerImpl4 setValue(StreamGroupViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Sends taps on the attached image's container to onClickImageViewContainer.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private StreamGroupViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.onClickImageViewContainer(arg0);
        }
        public OnClickListenerImpl5 setValue(StreamGroupViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
}
