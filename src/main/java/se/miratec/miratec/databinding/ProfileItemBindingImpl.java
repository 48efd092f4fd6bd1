/*
 * Binds one profile row by keeping a ProfileViewModel and copying its observable follower count,
 * flag drawable, name, thumbnail address and integer rating into the row's views, plus a click
 * listener on the root layout. Updates happen in two steps. First, setModel or a change in a
 * watched observable sets a bit in mDirtyFlags and requests a rebind. Later, executeBindings reads
 * only the fields whose bits are set. The rating stars come from an included layout with its own
 * binding, so invalidation, pending checks, the lifecycle owner and execution are each passed on
 * to it.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;

public class ProfileItemBindingImpl extends ProfileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root view (slot 0) includes the rating_stars layout, and its binding lands in slot 5
        // of the 10-slot array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"rating_stars"}, new int[]{5}, new int[]{R.layout.rating_stars});
        // Views that have an id but no bound expression get the fixed slots 6 to 9, so the
        // constructor can pick them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.profile_image, 7);
        sViewsWithIds.put(R.id.followers_title, 8);
        sViewsWithIds.put(R.id.separator, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 0 is the root layout that receives the click listener, and slot 1 is the image that
     * loadProfileImage fills.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // OnClickListener
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts at -1 so every bit is set; the constructor then narrows it to 0x80 through
     * invalidateAll. Bits follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ProfileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of listener slots (0 to 5) that onFieldChange switches on and
        // updateRegistration fills; the casts pick each named view out of its mapBindings slot.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[2]
                , (se.miratec.miratec.views.TypefacedTextView) bindings[4]
                , (se.miratec.miratec.views.TranslatedTextView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (se.miratec.miratec.databinding.RatingStarsBinding) bindings[5]
                , (android.view.View) bindings[9]
                , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
        );
        // mapBindings has already read the layout tags, so the tags are cleared on every bound
        // view.
        this.flagImage.setTag(null);
        this.followersCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included rating binding as a child of this one.
        setContainedBinding(this.rating);
        this.username.setTag(null);
        setRootTag(root);
        // Requests the first bind with the full-invalidate bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-invalidate bit, and every mask in executeBindings contains it, so
            // the next pass rereads every field; the included rating binding is invalidated too.
            mDirtyFlags = 0x80L;
        }
        rating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included rating binding also counts, because executeBindings runs
        // it.
        if (rating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 30 is recognised; any other id returns false and changes nothing. The value is
        // cast without a check, so it must be a ProfileViewModel or null.
        if (30 == variableId) {
            setModel((se.miratec.miratec.profiles.viewmodels.ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable se.miratec.miratec.profiles.viewmodels.ProfileViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new model, including null,
            // rereads every field and re-registers every listener slot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot 2 is
        // the included rating binding. Each handler treats only fieldId 0 as a change: it sets its
        // single dirty bit and returns true, which makes the library request a rebind. Any other
        // fieldId returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0:
                return onChangeModelFollowerCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelFlagImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onChangeRating((se.miratec.miratec.databinding.RatingStarsBinding) object, fieldId);
            case 3:
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeModelCorrectThumbForDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeModelRating((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelFollowerCount(androidx.databinding.ObservableField<java.lang.String> ModelFollowerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFlagImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelFlagImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is left out of the 0xfb model-read mask, so a change inside the rating stars reads
     * nothing from the model; that binding is brought up to date by executeBindingsOn.
     */
    private boolean onChangeRating(se.miratec.miratec.databinding.RatingStarsBinding Rating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCorrectThumbForDevice(androidx.databinding.ObservableField<java.lang.String> ModelCorrectThumbForDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelRating(androidx.databinding.ObservableInt ModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being set raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFollowerCountGet = null;
        se.miratec.miratec.profiles.viewmodels.ProfileViewModel model = mModel;
        android.graphics.drawable.Drawable modelFlagImageGet = null;
        java.lang.String modelCorrectThumbForDeviceGet = null;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelFollowerCount = null;
        androidx.databinding.ObservableInt modelRating = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelRatingRating = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelFlagImage = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelCorrectThumbForDevice = null;

        // 0xfb is every bit except 0x4. Example: followerCount.set leads to onFieldChange(0, ...,
        // 0), which sets mDirtyFlags to 0x1. Here 0x1 & 0xc1 is nonzero, but 0x1 masked with 0xc2,
        // 0xc8, 0xd0 or 0xe0 is zero, so only the follower count is read and only followersCount
        // is written.
        if ((dirtyFlags & 0xfbL) != 0) {
            // read model
            if ((dirtyFlags & 0xc1L) != 0) {
                modelFollowerCount = ((model) != null) ? model.followerCount : null;
                // Points listener slot 0 at the current observable so its later changes reach
                // onFieldChange; with a null model the slot is given null.
                updateRegistration(0, modelFollowerCount);


                if ((dirtyFlags & 0xc1L) != 0) {
                    // read model.followerCount.get()
                    modelFollowerCountGet = (modelFollowerCount != null) ? modelFollowerCount.get() : null;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                modelFlagImage = ((model) != null) ? model.flagImage : null;
                updateRegistration(1, modelFlagImage);


                if ((dirtyFlags & 0xc2L) != 0) {
                    // read model.flagImage.get()
                    modelFlagImageGet = (modelFlagImage != null) ? modelFlagImage.get() : null;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {


                // A single OnClickListenerImpl is kept and repointed at each new model; with a
                // null model the local listener stays null and the root is given no listener.
                if (model != null) {
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                modelName = ((model) != null) ? model.name : null;
                updateRegistration(3, modelName);


                if ((dirtyFlags & 0xc8L) != 0) {
                    // read model.name.get()
                    modelNameGet = (modelName != null) ? modelName.get() : null;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                modelCorrectThumbForDevice = ((model) != null) ? model.correctThumbForDevice : null;
                updateRegistration(4, modelCorrectThumbForDevice);


                if ((dirtyFlags & 0xd0L) != 0) {
                    // read model.correctThumbForDevice.get()
                    modelCorrectThumbForDeviceGet = (modelCorrectThumbForDevice != null) ? modelCorrectThumbForDevice.get() : null;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                modelRating = ((model) != null) ? model.rating : null;
                updateRegistration(5, modelRating);


                // safeUnbox turns the boxed value into an int, giving 0 when the model or its
                // rating is null.
                if ((dirtyFlags & 0xe0L) != 0) {
                    // read model.rating.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelRatingRating = androidx.databinding.ViewDataBinding.safeUnbox(modelRating != null ? modelRating.get() : null);
                }
            }
        }
        // A view is written only when its bit is set; each mask pairs one field bit with 0xc0, so
        // a new model or a full invalidate updates every view.
        if ((dirtyFlags & 0xc2L) != 0) {

            se.miratec.miratec.helpers.ImageHelper.setCompatImageDrawable(this.flagImage, modelFlagImageGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.followersCount, modelFollowerCountGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            se.miratec.miratec.helpers.ImageHelper.loadProfileImage(this.mboundView1, modelCorrectThumbForDeviceGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.rating.setRating(androidxDatabindingViewDataBindingSafeUnboxModelRatingRating);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.username, modelNameGet);
        }
        // Runs the included rating binding after setRating above, so its pending work goes out in
        // the same pass.
        executeBindingsOn(rating);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included rating binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rating.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * setValue returns null for a null model, which lets the caller hand null straight to
     * setOnClickListener. onClick reads value at click time, so it calls whichever model was set
     * last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private se.miratec.miratec.profiles.viewmodels.ProfileViewModel value;

        public OnClickListenerImpl setValue(se.miratec.miratec.profiles.viewmodels.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.followerCount
        flag 1 (0x2L): model.flagImage
        flag 2 (0x4L): rating
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.correctThumbForDevice
        flag 5 (0x20L): model.rating
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
