/*
 * Binds a PortfolioViewModel to a portfolio list item. It fills in the value card's title, value
 * and colour, the flag image, the profile thumbnail and name, the kind, the follower count, the
 * follow toggle, the notification icons, the rating stars and three click handlers. setModel and
 * the onChange handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object's lock, reads only the model parts whose bits are
 * set, and writes only the views that depend on them. Four ObservableFields on the model and its
 * profile are observed under local field ids 0, 1, 3 and 4; id 2 belongs to the included
 * rating_stars binding, which this binding invalidates, checks for pending work, gives the
 * lifecycle owner and executes in the same pass.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ApiPortfolioItemBindingImpl extends ApiPortfolioItemBinding {

    /**
     * Describes the layout's one include: the rating_stars layout nested in the root (slot 0),
     * whose binding lands in slot 11 of the 18-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"rating_stars"},
                new int[] {11},
                new int[] {se.miratec.miratec.R.layout.rating_stars});
        // Views that have ids but no binding expressions are mapped to slots 12 to 17, so the base
        // class still receives them, such as the guidelines and the bottom separator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(se.miratec.miratec.R.id.profile_image, 12);
        sViewsWithIds.put(se.miratec.miratec.R.id.left_guideline, 13);
        sViewsWithIds.put(se.miratec.miratec.R.id.right_guideline, 14);
        sViewsWithIds.put(se.miratec.miratec.R.id.rating_title, 15);
        sViewsWithIds.put(se.miratec.miratec.R.id.followers_text, 16);
        sViewsWithIds.put(se.miratec.miratec.R.id.bottom_separator, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The thumbnail image in slot 1 is held only here, not among the base class views;
     * executeBindings loads correctThumbForDevice into it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mModelOnClickNotificationSettingsAndroidViewViewOnClickListener;
    /**
     * Each listener wrapper is created on first bind and reused afterwards; every rebind points it
     * at the current model through setValue.
     */
    private OnClickListenerImpl1 mModelOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnClickFollowAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array from the layout's tags,
     * sIncludes and sViewsWithIds; the private constructor then splits that array between the base
     * class fields and this class's own views.
     */
    public ApiPortfolioItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ApiPortfolioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices pick views from the mapped array: 17 is bottom_separator and 16
        // followers_text per sViewsWithIds, and 11 is the included rating binding. The count 5 is
        // the number of local field ids, matching onFieldChange's cases 0 to 4.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[17]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[10]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (se.miratec.miratec.views.TranslatedToggleButton) bindings[7]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[8]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (se.miratec.miratec.databinding.RatingStarsBinding) bindings[11]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.developmentTitle.setTag(null);
        this.developmentValue.setTag(null);
        this.flagImage.setTag(null);
        this.followButton.setTag(null);
        this.followersCount.setTag(null);
        // The root layout from slot 0 receives the whole row's click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationIconBackground.setTag(null);
        this.notificationSettingsIcon.setTag(null);
        this.portfolioKind.setTag(null);
        // The included rating binding is registered as contained in this one, so its rebind
        // requests go through this binding.
        setContainedBinding(this.rating);
        this.userName.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pass writes all views, even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and appears in every mask executeBindings tests
                // (0x60, 0x61, 0x62, 0x68, 0x70, 0x73, 0x7b), so all views are rewritten;
                // assigning instead of OR-ing is enough because that pass covers every other bit.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its views are rewritten when
        // executeBindingsOn(rating) runs.
        rating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included rating binding also counts, even when this binding's own
        // flags are clear.
        if (rating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 30 is accepted, and its value is cast to PortfolioViewModel, so a value of
        // another type throws ClassCastException; any other id changes nothing and returns false.
        boolean variableSet = true;
        // 30 is the id of the "model" variable
        if (30 == variableId) {
            setModel((se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel Model) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x20 marks the model as replaced; like 0x40 it is in every mask, so a new model
            // refreshes every view and re-registers every observed field.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's own bindable model property (id 30) are told before the
        // rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included rating binding uses the same owner as
        // this one.
        this.rating.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId identifies the registration
     * made by updateRegistration in executeBindings and selects the handler that sets that field's
     * dirty bit. A true result makes the library schedule a rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProfileFlagImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeModelProfileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRating((se.miratec.miratec.databinding.RatingStarsBinding) object, fieldId);
            case 3 :
                return onChangeModelValue((androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard>) object, fieldId);
            case 4 :
                return onChangeModelProfileCorrectThumbForDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProfileFlagImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelProfileFlagImage, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports, and any other id
        // is ignored. Bit 0x1 is picked up by the 0x61 mask, which reloads only the flag image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfileName(androidx.databinding.ObservableField<java.lang.String> ModelProfileName, int fieldId) {
        // Bit 0x2 is tested only by mask 0x62 and the outer 0x73/0x7b checks, so only the user
        // name text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRating(se.miratec.miratec.databinding.RatingStarsBinding Rating, int fieldId) {
        // Bit 0x4 is in none of executeBindings' masks. It keeps hasPendingBindings true until the
        // next pass clears it; that pass calls executeBindingsOn(rating) in any case.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValue(androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard> ModelValue, int fieldId) {
        // Bit 0x8 enters the 0x68 branch, which rereads the ValueCard and rewrites the development
        // title, value and colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfileCorrectThumbForDevice(androidx.databinding.ObservableField<java.lang.String> ModelProfileCorrectThumbForDevice, int fieldId) {
        // Bit 0x10 enters the 0x70 branch, which reloads the profile thumbnail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false. When the model, profile or value card is null
        // these defaults reach the views: for example null text, an unchecked follow button, and
        // colour 0, which is fully transparent.
        java.lang.String modelValueTitle = null;
        se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel Model = mModel;
        int modelValueColor = 0;
        android.graphics.drawable.Drawable modelProfileFlagImageGet = null;
        boolean ModelShowNotificationSettings = false;
        android.view.View.OnClickListener ModelOnClickNotificationSettingsAndroidViewViewOnClickListener = null;
        java.lang.String ModelKind = null;
        java.lang.String ModelFollowersCount = null;
        boolean ModelUserFollowsPortfolio = false;
        android.view.View.OnClickListener ModelOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ModelOnClickFollowAndroidViewViewOnClickListener = null;
        se.miratec.miratec.profiles.viewmodels.ProfileViewModel modelProfile = null;
        int ModelRating = 0;
        androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard> modelValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelProfileFlagImage = null;
        se.miratec.miratec.viewmodels.ValueCard modelValueGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelProfileName = null;
        java.lang.String modelValueValue = null;
        java.lang.String modelProfileCorrectThumbForDeviceGet = null;
        java.lang.String modelProfileNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelProfileCorrectThumbForDevice = null;

        // 0x7b is every bit except 0x4, so a change reported only by the rating binding skips all
        // model reads.
        if ((dirtyFlags & 0x7bL) != 0) {


            // Plain, non-observable model fields are read only when the model is new or everything
            // is invalidated (0x60), since no other bit can signal a change in them.
            if ((dirtyFlags & 0x60L) != 0) {

                // Inside this check setValue always gets a non-null model, so it returns the
                // cached wrapper itself, now aimed at this model.
                if (Model != null) {
                    // read Model.userFollowsPortfolio
                    ModelUserFollowsPortfolio = Model.userFollowsPortfolio;
                    // read Model.rating
                    ModelRating = Model.rating;
                    // read Model::onClickNotificationSettings
                    ModelOnClickNotificationSettingsAndroidViewViewOnClickListener = (((mModelOnClickNotificationSettingsAndroidViewViewOnClickListener == null) ? (mModelOnClickNotificationSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickNotificationSettingsAndroidViewViewOnClickListener).setValue(Model));
                    // read Model.showNotificationSettings
                    ModelShowNotificationSettings = Model.showNotificationSettings;
                    // read Model.followersCount
                    ModelFollowersCount = Model.followersCount;
                    // read Model.kind
                    ModelKind = Model.kind;
                    // read Model::onClick
                    ModelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickAndroidViewViewOnClickListener).setValue(Model));
                    // read Model::onClickFollow
                    ModelOnClickFollowAndroidViewViewOnClickListener = (((mModelOnClickFollowAndroidViewViewOnClickListener == null) ? (mModelOnClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnClickFollowAndroidViewViewOnClickListener).setValue(Model));
                }
            }

                // 0x73 joins the three profile observable bits (0x1, 0x2, 0x10) with the model and
                // full-refresh bits, so the profile is fetched only when one of its fields must be
                // read.
                if ((dirtyFlags & 0x73L) != 0) {


                        if (Model != null) {
                            // read Model.profile
                            modelProfile = Model.profile;
                        }

                        if ((dirtyFlags & 0x61L) != 0) {


                                if (modelProfile != null) {
                                    // read Model.profile.flagImage
                                    modelProfileFlagImage = modelProfile.flagImage;
                                }
                                // updateRegistration moves the id 0 observation to the current
                                // flagImage field, dropping any earlier one, or stops observing
                                // when the field is null; later set calls then arrive through
                                // onFieldChange case 0.
                                updateRegistration(0, modelProfileFlagImage);


                                if (modelProfileFlagImage != null) {
                                    // read Model.profile.flagImage.get()
                                    modelProfileFlagImageGet = modelProfileFlagImage.get();
                                }
                        }
                        if ((dirtyFlags & 0x62L) != 0) {


                                if (modelProfile != null) {
                                    // read Model.profile.name
                                    modelProfileName = modelProfile.name;
                                }
                                updateRegistration(1, modelProfileName);


                                if (modelProfileName != null) {
                                    // read Model.profile.name.get()
                                    modelProfileNameGet = modelProfileName.get();
                                }
                        }
                        if ((dirtyFlags & 0x70L) != 0) {


                                if (modelProfile != null) {
                                    // read Model.profile.correctThumbForDevice
                                    modelProfileCorrectThumbForDevice = modelProfile.correctThumbForDevice;
                                }
                                // Id 4 matches onFieldChange's case for the thumbnail field.
                                updateRegistration(4, modelProfileCorrectThumbForDevice);


                                if (modelProfileCorrectThumbForDevice != null) {
                                    // read Model.profile.correctThumbForDevice.get()
                                    modelProfileCorrectThumbForDeviceGet = modelProfileCorrectThumbForDevice.get();
                                }
                        }
                }
                // This branch runs for a value change (0x8) as well as a model change,
                // independently of the profile branch.
                if ((dirtyFlags & 0x68L) != 0) {


                        if (Model != null) {
                            // read Model.value
                            modelValue = Model.value;
                        }
                        updateRegistration(3, modelValue);


                        if (modelValue != null) {
                            // read Model.value.get()
                            modelValueGetValue = modelValue.get();
                        }


                        // A value field that holds null leaves the title and value null and the
                        // colour 0.
                        if (modelValueGetValue != null) {
                            // read Model.value.get().title
                            modelValueTitle = modelValueGetValue.title;
                            // read Model.value.get().value
                            modelValueValue = modelValueGetValue.value;
                            // read Model.value.get().color
                            modelValueColor = modelValueGetValue.color;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The write masks mirror the read masks, so each view is touched only when its source
            // bit is set. For example, a name-only change (0x2) passes just the 0x62 test and
            // updates only userName.
            TextViewBindingAdapter.setText(this.developmentTitle, modelValueTitle);
            TextViewBindingAdapter.setText(this.developmentValue, modelValueValue);
            this.developmentValue.setTextColor(modelValueColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            se.miratec.miratec.helpers.ImageHelper.setCompatImageDrawable(this.flagImage, (android.graphics.drawable.Drawable) modelProfileFlagImageGet);
        }
        // All plain model fields and the three click listeners are applied together because they
        // are all read under the same 0x60 condition.
        if ((dirtyFlags & 0x60L) != 0) {

            // A null model yields a null listener here, which detaches any earlier click handler.
            this.followButton.setOnClickListener(ModelOnClickFollowAndroidViewViewOnClickListener);
            CompoundButtonBindingAdapter.setChecked(this.followButton, ModelUserFollowsPortfolio);
            TextViewBindingAdapter.setText(this.followersCount, ModelFollowersCount);
            this.mboundView0.setOnClickListener(ModelOnClickAndroidViewViewOnClickListener);
            // The notification background and icon share the showNotificationSettings flag, so
            // they are shown or hidden together.
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.notificationIconBackground, ModelShowNotificationSettings);
            this.notificationIconBackground.setOnClickListener(ModelOnClickNotificationSettingsAndroidViewViewOnClickListener);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.notificationSettingsIcon, ModelShowNotificationSettings);
            TextViewBindingAdapter.setText(this.portfolioKind, ModelKind);
            // ModelRating stays 0 when there is no model.
            this.rating.setRating(ModelRating);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            se.miratec.miratec.helpers.ImageHelper.loadProfileImage(this.mboundView1, (java.lang.String) modelProfileCorrectThumbForDeviceGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.userName, modelProfileNameGet);
        }
        // Runs the included rating binding's pending work in the same pass, whichever bits were
        // set here.
        executeBindingsOn(rating);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each wrapper holds one model and forwards clicks to one of its methods:
         * onClickNotificationSettings here, onClick in OnClickListenerImpl1 and onClickFollow in
         * OnClickListenerImpl2.
         */
        private se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value;
        public OnClickListenerImpl setValue(se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value) {
            this.value = value;
            // Returning null for a null model lets callers pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNotificationSettings(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value;
        public OnClickListenerImpl2 setValue(se.miratec.miratec.portfolios.viewmodels.PortfolioViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFollow(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
