/*
 * Binds a GroupReferralViewModel and a GroupReferralMemberListFragment to a referral card: profile
 * image, flag, name, location, and accept and delete buttons. The four profile values are
 * ObservableFields registered under local ids 0 to 3. A change to one reaches onFieldChange, sets
 * only its dirty bit and refreshes only its view on the next pass. Setting the model sets bit
 * 0x10, which every model mask includes, so all model-derived views rebind. Accept and delete
 * clicks go through two callback objects that reach _internalCallbackOnClick, which reads the
 * current model and fragment at click time.
 */
package se.miratec.miratec.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.groups.viewmodels.GroupReferralViewModel;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;

/**
 * Implementing the callback Listener lets the two callback objects built in the constructor route
 * clicks back here together with their source id.
 */
public class GroupReferralCardBindingImpl extends GroupReferralCardBinding implements se.miratec.miratec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Guideline, profile frame and separator carry no expressions, so mapBindings finds them
        // by id at indexes 9 to 11; indexes 0 to 8 come from binding tags.
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.profile_image, 10);
        sViewsWithIds.put(R.id.separator, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView inside the card that receives the profile thumbnail; held here because the
     * base class does not expose it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mModelProfileOnClickAndroidViewViewOnClickListener;
    /**
     * Built once in the constructor and attached only when bit 0x40 is set; they hold no model
     * themselves, and mModel and mFragment are read only when a button is clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mAcceptCallback;
    @Nullable
    private final android.view.View.OnClickListener mDeleteCallback;

    public GroupReferralCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GroupReferralCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give slots 0 to 3, which updateRegistration uses for flagImage,
        // location, name and correctThumbForDevice.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.confirmButtonBackground.setTag(null);
        this.deleteButton.setTag(null);
        this.deleteButtonBackground.setTag(null);
        this.flagImage.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mAcceptCallback = new se.miratec.miratec.generated.callback.OnClickListener(this, 2);
        // Each callback carries its own id and passes it back into this binding's
        // _internalCallbackOnClick, so one method serves both buttons.
        mDeleteCallback = new se.miratec.miratec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, yet every mask in executeBindings contains 0x40, so this bit
                // alone refreshes every view and attaches the callbacks.
                mDirtyFlags = 0x40L;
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
        // 30 is this layout's id for the model and 15 for the fragment; other ids return false.
        if (30 == variableId) {
            setModel((se.miratec.miratec.groups.viewmodels.GroupReferralViewModel) variable);
        }
        else if (15 == variableId) {
            setFragment((se.miratec.miratec.groups.views.GroupReferralMemberListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable se.miratec.miratec.groups.views.GroupReferralMemberListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 appears in no mask in executeBindings, so a new fragment changes no view;
            // the fragment is read only when a button is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable se.miratec.miratec.groups.viewmodels.GroupReferralViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is inside every model-dependent mask, so a new model re-reads model.profile and
            // all its fields and re-registers the four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProfileFlagImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeModelProfileLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelProfileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelProfileCorrectThumbForDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProfileFlagImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelProfileFlagImage, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is replaced; returning true
        // makes the caller request a rebind, and bit 0x1 selects the flag-image work under mask
        // 0x51.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfileLocation(androidx.databinding.ObservableField<java.lang.String> ModelProfileLocation, int fieldId) {
        // Same rule for location: bit 0x2, picked up by mask 0x52.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfileName(androidx.databinding.ObservableField<java.lang.String> ModelProfileName, int fieldId) {
        // Name changes set bit 0x4, which only mask 0x54 and the username update act on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfileCorrectThumbForDevice(androidx.databinding.ObservableField<java.lang.String> ModelProfileCorrectThumbForDevice, int fieldId) {
        // Thumbnail changes set bit 0x8, which drives the profile image reload under mask 0x58.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes that arrive during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> modelProfileName = null;
        java.lang.String modelProfileNameGet = null;
        GroupReferralViewModel model = mModel;
        ObservableField<Drawable> modelProfileFlagImage = null;
        android.graphics.drawable.Drawable modelProfileFlagImageGet = null;
        ObservableField<String> modelProfileLocation = null;
        java.lang.String modelProfileLocationGet = null;
        boolean modelIsCurrentUser = false;
        boolean modelShowAcceptButton = false;
        boolean invisibleModelIsCurrentUser = false;
        android.view.View.OnClickListener modelProfileOnClickAndroidViewViewOnClickListener = null;
        ProfileViewModel modelProfile = null;
        ObservableField<String> modelProfileCorrectThumbForDevice = null;
        java.lang.String modelProfileCorrectThumbForDeviceGet = null;

        // 0x5f covers bits 0 to 4 and 6, every bit except the fragment's. Example: if only the
        // location field changed, dirtyFlags is 0x2, so model.profile is read, only the 0x52
        // section runs, and only location gets new text.
        if ((dirtyFlags & 0x5fL) != 0) {

            if (model != null) {
                // read model.profile
                modelProfile = model.profile;
            }

            if ((dirtyFlags & 0x51L) != 0) {

                    if (modelProfile != null) {
                        // read model.profile.flagImage
                        modelProfileFlagImage = modelProfile.flagImage;
                    }
                    // Registers the flagImage now in use under slot 0, replacing any earlier
                    // registration there; with null, as when the model or profile is null, the old
                    // registration is simply dropped.
                    updateRegistration(0, modelProfileFlagImage);


                    if (modelProfileFlagImage != null) {
                        // read model.profile.flagImage.get()
                        modelProfileFlagImageGet = modelProfileFlagImage.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (modelProfile != null) {
                        // read model.profile.location
                        modelProfileLocation = modelProfile.location;
                    }
                    updateRegistration(1, modelProfileLocation);


                    if (modelProfileLocation != null) {
                        // read model.profile.location.get()
                        modelProfileLocationGet = modelProfileLocation.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (modelProfile != null) {
                        // read model.profile.name
                        modelProfileName = modelProfile.name;
                    }
                    updateRegistration(2, modelProfileName);


                    if (modelProfileName != null) {
                        // read model.profile.name.get()
                        modelProfileNameGet = modelProfileName.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (modelProfile != null) {
                        // read model.profile.correctThumbForDevice
                        modelProfileCorrectThumbForDevice = modelProfile.correctThumbForDevice;
                    }
                    updateRegistration(3, modelProfileCorrectThumbForDevice);


                    if (modelProfileCorrectThumbForDevice != null) {
                        // read model.profile.correctThumbForDevice.get()
                        modelProfileCorrectThumbForDeviceGet = modelProfileCorrectThumbForDevice.get();
                    }
            }
            // The profile listener is reused and re-pointed at the current profile; with no
            // profile it stays null and the root loses its click handler.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (modelProfile != null) {
                        // read model.profile::onClick
                        modelProfileOnClickAndroidViewViewOnClickListener = (((mModelProfileOnClickAndroidViewViewOnClickListener == null) ? (mModelProfileOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelProfileOnClickAndroidViewViewOnClickListener).setValue(modelProfile));
                    }
                    if (model != null) {
                        // read model.isCurrentUser
                        modelIsCurrentUser = model.isCurrentUser;
                        // read model.showAcceptButton
                        modelShowAcceptButton = model.showAcceptButton;
                    }
                    // read !model.isCurrentUser
                    invisibleModelIsCurrentUser = !modelIsCurrentUser;
            }
        }
        // Example: a null model leaves isCurrentUser and showAcceptButton false, so the accept
        // button and background hide while the delete button and background show.
        if ((dirtyFlags & 0x50L) != 0) {

            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.confirmButton, modelShowAcceptButton);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.confirmButtonBackground, modelShowAcceptButton);
            // Delete controls show only when the card is not the current user's.
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.deleteButton, invisibleModelIsCurrentUser);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.deleteButtonBackground, invisibleModelIsCurrentUser);
            this.mboundView0.setOnClickListener(modelProfileOnClickAndroidViewViewOnClickListener);
        }
        // Only a full invalidation attaches the callbacks; they look up mModel and mFragment at
        // click time, so changing either needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.confirmButton.setOnClickListener(mAcceptCallback);
            this.deleteButton.setOnClickListener(mDeleteCallback);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs for the flag-image bit, the model bit or a full invalidation; a null drawable
            // is passed on when model, profile or field is null.
            se.miratec.miratec.helpers.ImageHelper.setCompatImageDrawable(this.flagImage, modelProfileFlagImageGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.location, modelProfileLocationGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            se.miratec.miratec.helpers.ImageHelper.loadProfileImage(this.mboundView1, modelProfileCorrectThumbForDeviceGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.username, modelProfileNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 2 is the accept button, source 1 the delete button
        if (sourceId == 2) {
            // Accept is handled in its own method; the code below handles delete.
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            return;
        }
        // Ids other than 1 and 2 are ignored.
        if (sourceId != 1) {
            return;
        }
        // localize variables for thread safety
        // model
        se.miratec.miratec.groups.viewmodels.GroupReferralViewModel model = mModel;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // fragment
        se.miratec.miratec.groups.views.GroupReferralMemberListFragment fragment = mFragment;

        // Both fragment and model must be set; if either is null the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // model.getModel() is evaluated at click time, so it reflects whichever model was
                // set most recently.
                fragment.onClickDelete(model.getModel());
            }
        }
    }
    /**
     * Mirrors the delete path: the same null checks on fragment and model, then onClickAccept.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // model
        se.miratec.miratec.groups.viewmodels.GroupReferralViewModel model = mModel;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // fragment
        se.miratec.miratec.groups.views.GroupReferralMemberListFragment fragment = mFragment;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                fragment.onClickAccept(model.getModel());
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.profiles.viewmodels.ProfileViewModel value;
        /**
         * Returns null for a null profile so no listener that would dereference null is installed;
         * for a non-null profile it returns this same cached instance.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.profiles.viewmodels.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.profile.flagImage
        flag 1 (0x2L): model.profile.location
        flag 2 (0x4L): model.profile.name
        flag 3 (0x8L): model.profile.correctThumbForDevice
        flag 4 (0x10L): model
        flag 5 (0x20L): fragment
        flag 6 (0x40L): null
    flag mapping end*/
}
