/*
 * Keeps one inbox card's views in step with two variables, an InboxViewModel and a participant
 * ProfileViewModel. Setters and observable-field callbacks only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and pushes only
 * the affected values into the views. The model drives the card's click listener, the unread
 * background color and the comment and timestamp texts. Three observable fields of the participant
 * drive the profile image, the flag image and the user name. Bit 0x20 is a catch-all set by
 * invalidateAll that makes every section run.
 */
package se.miratec.miratec.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.messages.viewmodels.InboxViewModel;

public class InboxItemCardBindingImpl extends InboxItemCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by resource id rather than by layout tag; the numbers are
        // their slots in the nine-entry bindings array the constructor reads, slot 7 for the image
        // container and slot 8 for the image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_image_view_container, 7);
        sViewsWithIds.put(R.id.profile_image_view, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    public InboxItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8, which the private constructor reads
        // by fixed index, so the slot numbers here and in sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InboxItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange (thumb, name, flag image).
        super(bindingComponent, root, 3
            , (se.miratec.miratec.views.TypefacedTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[5]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[4]
            );
        // Each captured view has its tag set to null once it is stored, and the root then gets its
        // own tag through setRootTag.
        this.commentTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.timestampTextView.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones starting value of mDirtyFlags with 0x20, so the
        // first executeBindings runs every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because each mask tested in
                // executeBindings (0x28, 0x31, 0x32, 0x34) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a single participant field bit such as 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30 and 34 are the ids the two setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (30 == variableId) {
            setModel((se.miratec.miratec.messages.viewmodels.InboxViewModel) variable);
        }
        else if (34 == variableId) {
            setParticipant((se.miratec.miratec.profiles.viewmodels.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.miratec.miratec.messages.viewmodels.InboxViewModel Model) {
        // The field is assigned before bit 0x8 is raised, and executeBindings reads mModel only
        // after taking the bits, so a pass that sees 0x8 also sees this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setParticipant(@Nullable se.miratec.miratec.profiles.viewmodels.ProfileViewModel Participant) {
        // Bit 0x10 is in the masks of all three participant sections, so swapping the participant
        // re-reads and re-registers thumb, name and flag image together.
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the thumb field, 1 the name,
        // 2 the flag image; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParticipantCorrectThumbForDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeParticipantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeParticipantFlagImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParticipantCorrectThumbForDevice(androidx.databinding.ObservableField<java.lang.String> ParticipantCorrectThumbForDevice, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, raises bit 0x1; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParticipantName(androidx.databinding.ObservableField<java.lang.String> ParticipantName, int fieldId) {
        // Same rule as the thumb handler, raising bit 0x2 for the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParticipantFlagImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ParticipantFlagImage, int fieldId) {
        // Same rule again, raising bit 0x4 for the flag image.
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
            // Copying and zeroing the bits inside the lock means changes that arrive during the
            // rest of this pass raise fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> participantCorrectThumbForDevice = null;
        java.lang.String participantCorrectThumbForDeviceGet = null;
        int modelIsUnreadMboundView1AndroidColorWhiteModelIsUnreadMiratecNotReadBackgroundColorMboundView1AndroidColorWhite = 0;
        androidx.databinding.ObservableField<java.lang.String> participantName = null;
        java.lang.String participantNameGet = null;
        boolean modelIsUnread = false;
        java.lang.String modelDate = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> participantFlagImage = null;
        android.graphics.drawable.Drawable participantFlagImageGet = null;
        java.lang.String modelText = null;
        se.miratec.miratec.messages.viewmodels.InboxViewModel model = mModel;
        se.miratec.miratec.profiles.viewmodels.ProfileViewModel participant = mParticipant;
        OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener = null;

        // 0x28 is the model bit (0x8) or the catch-all (0x20); with a null model the locals keep
        // their defaults: no listener, null texts and isUnread false, which picks the white color.
        if ((dirtyFlags & 0x28L) != 0) {

                // A single OnClickListenerImpl is created on first use and then reused, re-pointed
                // at the current model on each pass.
                if (model != null) {
                    // read model.isUnread
                    modelIsUnread = model.isUnread;
                    // read model.date
                    modelDate = model.date;
                    // read model.text
                    modelText = model.text;
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelIsUnread) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.isUnread ? @color/miratecNotReadBackgroundColor : @color/white
                modelIsUnreadMboundView1AndroidColorWhiteModelIsUnreadMiratecNotReadBackgroundColorMboundView1AndroidColorWhite = modelIsUnread ? getColorFromResource(mboundView1, R.color.miratecNotReadBackgroundColor) : getColorFromResource(mboundView1, R.color.white);
        }
        // 0x31 is the thumb field (0x1), the participant (0x10) or the catch-all; the registration
        // is renewed on each such pass so later changes to the current participant's thumb field
        // arrive through onFieldChange slot 0.
        if ((dirtyFlags & 0x31L) != 0) {

                if (participant != null) {
                    // read participant.correctThumbForDevice
                    participantCorrectThumbForDevice = participant.correctThumbForDevice;
                }
                updateRegistration(0, participantCorrectThumbForDevice);


                if (participantCorrectThumbForDevice != null) {
                    // read participant.correctThumbForDevice.get()
                    participantCorrectThumbForDeviceGet = participantCorrectThumbForDevice.get();
                }
        }
        // 0x34 is the flag image field (0x4), the participant or the catch-all; the field is
        // registered under slot 2.
        if ((dirtyFlags & 0x34L) != 0) {

                if (participant != null) {
                    // read participant.flagImage
                    participantFlagImage = participant.flagImage;
                }
                updateRegistration(2, participantFlagImage);


                if (participantFlagImage != null) {
                    // read participant.flagImage.get()
                    participantFlagImageGet = participantFlagImage.get();
                }
        }
        // 0x32 is the name field (0x2), the participant or the catch-all; the field is registered
        // under slot 1.
        if ((dirtyFlags & 0x32L) != 0) {

                if (participant != null) {
                    // read participant.name
                    participantName = participant.name;
                }
                updateRegistration(1, participantName);


                if (participantName != null) {
                    // read participant.name.get()
                    participantNameGet = participantName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // With a null model the listener is null, so the card is given no listener; the
            // LinearLayout gets a new ColorDrawable of the color chosen above.
            this.mboundView0.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.mboundView1.setBackground(new ColorDrawable(modelIsUnreadMboundView1AndroidColorWhiteModelIsUnreadMiratecNotReadBackgroundColorMboundView1AndroidColorWhite));
            TextViewBindingAdapter.setText(this.commentTextView, modelText);
            TextViewBindingAdapter.setText(this.timestampTextView, modelDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The image helper receives the thumb string, which is null when the participant or
            // its thumb field is null.
            se.miratec.miratec.helpers.ImageHelper.loadProfileImage(this.mboundView2, participantCorrectThumbForDeviceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            se.miratec.miratec.helpers.ImageHelper.setCompatImageDrawable(this.mboundView3, participantFlagImageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.username, participantNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InboxViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, leaving the view with no listener.
         */
        public OnClickListenerImpl setValue(InboxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model captured by the last setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): participant.correctThumbForDevice
        flag 1 (0x2L): participant.name
        flag 2 (0x4L): participant.flagImage
        flag 3 (0x8L): model
        flag 4 (0x10L): participant
        flag 5 (0x20L): null
        flag 6 (0x40L): model.isUnread ? @color/miratecNotReadBackgroundColor : @color/white
        flag 7 (0x80L): model.isUnread ? @color/miratecNotReadBackgroundColor : @color/white
    flag mapping end*/
    //end
}
