/*
 * Maps the inflated card into the base class's fields and records which parts of the portfolio
 * model changed as bits in mDirtyFlags. setModel, observable-field callbacks and invalidateAll set
 * bits and request a rebind. executeBindings then takes and clears the bits under the object lock,
 * reads only the model paths whose bits are set, re-points observers at the current observable
 * fields, and writes text, colour, checked state, click listeners, rating and the profile image.
 * The included rating-stars binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;

public class PortfolioCardBindingImpl extends PortfolioCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover every bound or id-bearing view. The rating_stars include sits under
        // the root (slot 0) and is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            0,
            new String[] {"rating_stars"},
            new int[] {8},
            new int[] {R.layout.rating_stars});
        // Views that have ids but no binding expressions get slots 9 to 12, so mapBindings can
        // still hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 9);
        sViewsWithIds.put(R.id.followers_block, 10);
        sViewsWithIds.put(R.id.followers_title, 11);
        sViewsWithIds.put(R.id.development_block, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnClickFollowAndroidViewViewOnClickListener;

    public PortfolioCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 13-element array by slot index. The private
        // constructor then casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PortfolioCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, matching the localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[12]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[6]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[11]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[4]
            , (se.miratec.miratec.views.TranslatedToggleButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[2]
            , (se.miratec.miratec.databinding.RatingStarsBinding) bindings[8]
            );
        // Clears the tags that mapBindings used to locate bound views, so the views no longer
        // carry them.
        this.developmentTitle.setTag(null);
        this.developmentValue.setTag(null);
        this.followersValue.setTag(null);
        this.followingButton.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.portfolioCard.setTag(null);
        this.portfolioKind.setTag(null);
        this.profileName.setTag(null);
        // Registers ratingStars as a child binding, so it is driven by this binding's rebinds.
        setContainedBinding(this.ratingStars);
        setRootTag(root);
        // Forces a full first bind, so every view is populated before the card is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 falls inside every mask tested in executeBindings (0x3b, 0x38, 0x31,
                // 0x32, 0x30). Overwriting the other bits therefore still causes a complete
                // refresh.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so it also rebuilds completely on the next pass.
        ratingStars.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any local dirty bit is set or the rating-stars child still has work. Only both
     * being clear returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratingStars.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is the one this binding routes to setModel, the same id later passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (30 == variableId) {
            setModel((se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 marks the model as replaced. Every mask in executeBindings contains it, so
            // all model-derived views refresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle as this
        // one.
        ratingStars.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProfileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelValue((androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard>) object, fieldId);
            case 2 :
                return onChangeRatingStars((se.miratec.miratec.databinding.RatingStarsBinding) object, fieldId);
            case 3 :
                return onChangeModelProfileCorrectThumbForDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProfileName(androidx.databinding.ObservableField<java.lang.String> ModelProfileName, int fieldId) {
        // ObservableField reports a changed value with field id 0. Any other id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValue(androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard> ModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingStars(se.miratec.miratec.databinding.RatingStarsBinding RatingStars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfileCorrectThumbForDevice(androidx.databinding.ObservableField<java.lang.String> ModelProfileCorrectThumbForDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are snapshotted and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel model = mModel;
        java.lang.String modelProfileNameGet = null;
        int modelValueColor = 0;
        java.lang.String modelProfileCorrectThumbForDeviceGet = null;
        boolean modelUserFollowsPortfolio = false;
        androidx.databinding.ObservableField<java.lang.String> modelProfileName = null;
        se.miratec.miratec.profiles.viewmodels.ProfileViewModel modelProfile = null;
        androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard> modelValue = null;
        se.miratec.miratec.viewmodels.ValueCard modelValueGet = null;
        java.lang.String modelValueTitle = null;
        android.view.View.OnClickListener modelOnClickFollowAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelFollowersCount = null;
        java.lang.String modelKind = null;
        int modelRating = 0;
        java.lang.String modelValueValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelProfileCorrectThumbForDevice = null;

        // Example: if only the profile name changed, dirtyFlags is 0x1. 0x3b & 0x1 enters this
        // block, but of the inner checks only 0x31 passes, so only the name is read and only
        // profileName is updated below.
        if ((dirtyFlags & 0x3bL) != 0) {



                // read model
                modelProfile = (model != null) ? model.profile : null;

                if ((dirtyFlags & 0x38L) != 0) {

                        if (modelProfile != null) {
                            // read model.profile.correctThumbForDevice
                            modelProfileCorrectThumbForDevice = modelProfile.correctThumbForDevice;
                        }
                        // Moves the listener in slot 3 to the current thumbnail field, or drops it
                        // when the profile or field is null. A profile that was swapped out then
                        // stops triggering rebinds.
                        updateRegistration(3, modelProfileCorrectThumbForDevice);


                        if (modelProfileCorrectThumbForDevice != null) {
                            // read model.profile.correctThumbForDevice value
                            modelProfileCorrectThumbForDeviceGet = (java.lang.String) modelProfileCorrectThumbForDevice.get();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (modelProfile != null) {
                            // read model.profile.name
                            modelProfileName = modelProfile.name;
                        }
                        // Slot 0 follows the current profile's name field in the same way.
                        updateRegistration(0, modelProfileName);


                        if (modelProfileName != null) {
                            // read model.profile.name value
                            modelProfileNameGet = (java.lang.String) modelProfileName.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (model != null) {
                            // read model.value
                            modelValue = model.value;
                        }
                        // Slot 1 follows model.value, so replacing the ValueCard inside it marks
                        // bit 0x2.
                        updateRegistration(1, modelValue);


                        if (modelValue != null) {
                            // read model.value value
                            modelValueGet = (se.miratec.miratec.viewmodels.ValueCard) modelValue.get();
                        }


                        // A null ValueCard leaves title and value null and colour 0. The
                        // development texts are then cleared and the value colour is set to 0,
                        // which is fully transparent.
                        if (modelValueGet != null) {
                            // read model.value.title
                            modelValueTitle = modelValueGet.title;
                            // read model.value.value
                            modelValueValue = modelValueGet.value;
                            // read model.value.color
                            modelValueColor = modelValueGet.color;
                        }
                }
        }
        // followersCount, kind, rating and userFollowsPortfolio are plain fields with no observer.
        // They refresh only when the model is set or everything is invalidated (0x30), not when
        // they change inside the same model.
        if ((dirtyFlags & 0x30L) != 0) {



                // Listener objects are created once and reused across passes, with setValue
                // pointing them at the current model. A null model leaves both listeners null,
                // which removes the click handlers below.
                if (model != null) {
                    // read model::onClickFollow
                    modelOnClickFollowAndroidViewViewOnClickListener = (((mModelOnClickFollowAndroidViewViewOnClickListener == null) ? (mModelOnClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickFollowAndroidViewViewOnClickListener).setValue(model));
                }
                if (model != null) {
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }
                if (model != null) {
                    // read model.followersCount
                    modelFollowersCount = model.followersCount;
                    // read model.kind
                    modelKind = model.kind;
                    // read model.rating
                    modelRating = model.rating;
                    // read model.userFollowsPortfolio
                    modelUserFollowsPortfolio = model.userFollowsPortfolio;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The values read above are applied here under the same masks, so each view is touched
            // only when its inputs may have changed.
            TextViewBindingAdapter.setText(this.developmentTitle, modelValueTitle);
            TextViewBindingAdapter.setText(this.developmentValue, modelValueValue);
            this.developmentValue.setTextColor(modelValueColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.followersValue, modelFollowersCount);
            // Sets the toggle's checked state from the model. The click handler set on the next
            // line then forwards presses to onClickFollow.
            CompoundButtonBindingAdapter.setChecked(this.followingButton, modelUserFollowsPortfolio);
            this.followingButton.setOnClickListener(modelOnClickFollowAndroidViewViewOnClickListener);
            this.portfolioCard.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.portfolioKind, modelKind);
            // The rating is handed to the child binding, which applies it when executeBindingsOn
            // runs at the end of this pass.
            this.ratingStars.setRating(modelRating);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // ImageHelper receives the ImageView in slot 1 and the thumbnail string, which may be
            // null when the profile or field is missing.
            ImageHelper.loadProfileImage(this.mboundView1, modelProfileCorrectThumbForDeviceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.profileName, modelProfileNameGet);
        }
        // Runs the child's pending bindings after this binding has set its rating, so the stars
        // reflect this pass.
        executeBindingsOn(ratingStars);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives the card click. It is replaced on every rebind that sets a non-null
         * model.
         */
        private se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value;
        /**
         * Returns null for a null model, so the binding installs no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the card click, with the clicked view, to the model's onClick.
            this.value.onClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickFollow for the follow button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickFollow(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.profile.name
        flag 1 (0x2L): model.value
        flag 2 (0x4L): ratingStars
        flag 3 (0x8L): model.profile.correctThumbForDevice
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
