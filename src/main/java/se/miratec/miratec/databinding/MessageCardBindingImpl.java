/*
 * Binds a message and its sender profile to a card. The message supplies text and date, while the
 * profile supplies an observable name, flag drawable and thumbnail URL and handles clicks on the
 * whole card. The two setters and the three field-change callbacks each set their own bit in
 * mDirtyFlags. executeBindings takes the bits under the lock and re-reads only the values whose
 * bits are set. Through updateRegistration, the binding stays subscribed to the current profile's
 * observable fields, so setting any of them triggers a partial rebind without another setProfile
 * call.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;
import se.miratec.miratec.views.TypefacedTextView;

public class MessageCardBindingImpl extends MessageCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container is not bound to any value, so it is found by its id and placed in slot 6,
        // after the views in slots 0 to 5.
        sViewsWithIds.put(R.id.profile_image_view_container, 6);
    }
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ImageView flagImageView;
    @Nullable
    private OnClickListenerImpl profileOnClickListener;

    /**
     * Bits: 0x1 thumbnail field, 0x2 flag field, 0x4 name field, 0x8 model, 0x10 profile, 0x20
     * full refresh. The -1 start value keeps everything pending until the constructor sets 0x20.
     */
    private  long mDirtyFlags = -1L;

    public MessageCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 4, 5 and 6 go to the base class fields, while slots 0 (the card) and 2 (the
        // flag image) are held privately here. The 3 reserves observable slots 0 to 2.
        super(bindingComponent, root, 3
            , (TypefacedTextView) bindings[5]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TypefacedTextView) bindings[4]
            , (TypefacedTextView) bindings[3]
            );
        this.commentTextView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.flagImageView = (ImageView) bindings[2];
        this.flagImageView.setTag(null);
        this.profileImageView.setTag(null);
        this.timestampTextView.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a bit of its own that every mask in executeBindings includes, so a full
                // refresh re-reads and rewrites every view.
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
     * Dispatches by variable id; any other id changes neither variable and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the "model" variable, 41 the id of "profile"
        if (30 == variableId) {
            setModel((se.miratec.miratec.messages.viewmodels.MessageViewModel) variable);
        }
        else if (41 == variableId) {
            setProfile((se.miratec.miratec.profiles.viewmodels.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.miratec.miratec.messages.viewmodels.MessageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setProfile(@Nullable se.miratec.miratec.profiles.viewmodels.ProfileViewModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // A new profile (0x10) matches the masks for the thumbnail, click, flag and name, so
            // all four are re-read and re-registered against the new profile's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 for
        // the thumbnail, 1 for the flag image, 2 for the name.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileCorrectThumbForDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileFlagImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeProfileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileCorrectThumbForDevice(androidx.databinding.ObservableField<java.lang.String> ProfileCorrectThumbForDevice, int fieldId) {
        // ObservableField.set notifies with field id 0, the id for a change of the whole value.
        // Returning true tells ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileFlagImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ProfileFlagImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileName(androidx.databinding.ObservableField<java.lang.String> ProfileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileCorrectThumbForDeviceGet = null;
        se.miratec.miratec.messages.viewmodels.MessageViewModel model = mModel;
        java.lang.String profileGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileCorrectThumbForDevice = null;
        OnClickListenerImpl profileOnClickListenerImpl = null;
        android.graphics.drawable.Drawable profileFlagImageGet = null;
        java.lang.String modelDate = null;
        java.lang.String modelText = null;
        se.miratec.miratec.profiles.viewmodels.ProfileViewModel profile = mProfile;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> profileFlagImage = null;
        androidx.databinding.ObservableField<java.lang.String> profileName = null;

        // 0x3f covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: setModel alone gives 0x8. That matches 0x28 but none of 0x31, 0x30, 0x32 or
            // 0x34, so only the comment and timestamp are rewritten.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (model != null) {
                        // read model.date
                        modelDate = model.date;
                        // read model.text
                        modelText = model.text;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                if (profile != null) {
                    // read profile.correctThumbForDevice
                    profileCorrectThumbForDevice = profile.correctThumbForDevice;
                }
                // Registering runs even when the field is null, so the listener on the previous
                // profile's field is dropped and a replaced profile stops triggering rebinds here.
                updateRegistration(0, profileCorrectThumbForDevice);


                // With no profile or an unset field, the URL stays null and is passed to
                // ImageHelper.loadProfileImage as is.
                if (profileCorrectThumbForDevice != null) {
                    // read profile.correctThumbForDevice.get()
                    profileCorrectThumbForDeviceGet = profileCorrectThumbForDevice.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    if (profile != null) {
                        // read profile::onClick
                        if (this.profileOnClickListener == null) {
                            this.profileOnClickListener = new OnClickListenerImpl();
                        }
                        // The single listener instance is retargeted, not recreated. With a null
                        // profile this step is skipped and null reaches setOnClickListener.
                        profileOnClickListenerImpl = this.profileOnClickListener.setValue(profile);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (profile != null) {
                    // read profile.flagImage
                    profileFlagImage = profile.flagImage;
                }
                updateRegistration(1, profileFlagImage);


                if (profileFlagImage != null) {
                    // read profile.flagImage.get()
                    profileFlagImageGet = profileFlagImage.get();
                }
            }
            // Example: when the profile's name field is set, onChangeProfileName adds 0x4. Only
            // this branch and the username write run, because 0x4 lies outside 0x28, 0x31, 0x30
            // and 0x32.
            if ((dirtyFlags & 0x34L) != 0) {


                if (profile != null) {
                    // read profile.name
                    profileName = profile.name;
                }
                updateRegistration(2, profileName);


                if (profileName != null) {
                    // read profile.name.get()
                    profileGet = profileName.get();
                }
            }
        }
        // View writes use the same masks as the reads above, so a view is written only when a
        // value it shows was re-read in this pass.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.commentTextView, modelText);
            TextViewBindingAdapter.setText(this.timestampTextView, modelDate);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.cardView.setOnClickListener(profileOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The drawable is handed over as read, which is null when there is no profile or no
            // flag image.
            ImageHelper.setCompatImageDrawable(this.flagImageView, profileFlagImageGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageHelper.loadProfileImage(this.profileImageView, profileCorrectThumbForDeviceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.username, profileGet);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ProfileViewModel value;
        public OnClickListenerImpl setValue(ProfileViewModel value) {
            this.value = value;
            // A null profile yields a null listener, so the card gets no click handler rather than
            // one with no profile to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
