/*
 * Connects a PersonalSettingsViewModel to the personal settings screen. The name, the two hints
 * and the camera click handler flow one way into the views, the description, email and location
 * fields are two-way, and the profile image is loaded through ImageHelper. Model and field changes
 * only set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. The three
 * InverseBindingListener fields carry edits from the EditTexts back into the model's
 * ObservableFields, and executeBindings attaches them only on a full invalidation.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.settings.viewmodels.PersonalSettingsViewModel;

public class PersonalSettingsActivityBindingImpl extends PersonalSettingsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: slots 7 to 21 are looked up
        // by id here. Slots 0 to 6 are not listed, and the constructor clears their tags once they
        // are captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.camera_icon, 8);
        sViewsWithIds.put(R.id.location_title, 9);
        sViewsWithIds.put(R.id.location_edit_background, 10);
        sViewsWithIds.put(R.id.location_edit_top_separator, 11);
        sViewsWithIds.put(R.id.location_edit_bottom_separator, 12);
        sViewsWithIds.put(R.id.description_title, 13);
        sViewsWithIds.put(R.id.description_edit_background, 14);
        sViewsWithIds.put(R.id.description_edit_top_separator, 15);
        sViewsWithIds.put(R.id.description_edit_bottom_separator, 16);
        sViewsWithIds.put(R.id.email_edit_background, 17);
        sViewsWithIds.put(R.id.private_information_title, 18);
        sViewsWithIds.put(R.id.email_title, 19);
        sViewsWithIds.put(R.id.email_edit_top_separator, 20);
        sViewsWithIds.put(R.id.email_edit_bottom_separator, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnClickPictureAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener descriptionEditandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of descriptionEdit once executeBindings has installed it
        // through setTextWatcher, and copies the current text into model.description. The set call
        // reaches onFieldChange on slot 1, marks bit 0x2 and rebinds. The adapter's setText leaves
        // the view alone when the text is unchanged, so the echo does not loop back into another
        // change.
        @Override
        public void onChange() {
            // Inverse of model.description.get()
            //         is model.description.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(descriptionEdit);
            // localize variables for thread safety
            // model
            PersonalSettingsViewModel model = mModel;
            // model.description != null
            boolean modelDescriptionJavaLangObjectNull = false;
            // model.description
            androidx.databinding.ObservableField<java.lang.String> modelDescription = null;

            // The same flag is reused for both null checks, so the text is written only when both
            // the model and its description field are non-null; otherwise the edit is dropped.
            modelDescriptionJavaLangObjectNull = (model) != (null);
            if (modelDescriptionJavaLangObjectNull) {


                modelDescription = model.description;

                modelDescriptionJavaLangObjectNull = (modelDescription) != (null);
                if (modelDescriptionJavaLangObjectNull) {




                    modelDescription.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener emailEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for emailEdit and model.email: the write reaches onFieldChange on slot 2
        // and sets bit 0x4, and a null model or null field makes it a no-op.
        @Override
        public void onChange() {
            // Inverse of model.email.get()
            //         is model.email.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // model
            PersonalSettingsViewModel model = mModel;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;
            // model.email
            androidx.databinding.ObservableField<java.lang.String> modelEmail = null;

            modelEmailJavaLangObjectNull = (model) != (null);
            if (modelEmailJavaLangObjectNull) {


                modelEmail = model.email;

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    modelEmail.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener locationEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for locationEdit and model.location: the write reaches onFieldChange on
        // slot 3 and sets bit 0x8, and a null model or null field makes it a no-op.
        @Override
        public void onChange() {
            // Inverse of model.location.get()
            //         is model.location.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(locationEdit);
            // localize variables for thread safety
            // model
            PersonalSettingsViewModel model = mModel;
            // model.location != null
            boolean modelLocationJavaLangObjectNull = false;
            // model.location
            androidx.databinding.ObservableField<java.lang.String> modelLocation = null;

            modelLocationJavaLangObjectNull = (model) != (null);
            if (modelLocationJavaLangObjectNull) {


                modelLocation = model.location;

                modelLocationJavaLangObjectNull = (modelLocation) != (null);
                if (modelLocationJavaLangObjectNull) {




                    modelLocation.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects the views under root into a 22-element array, one slot for each view
     * this binding keeps, indexed by sViewsWithIds for slots 7 to 21.
     */
    public PersonalSettingsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PersonalSettingsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching onFieldChange cases 0 to 3
        // (image, description, email, location). Each cast must match the view found at that slot,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[9]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.cameraBackground.setTag(null);
        this.descriptionEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.locationEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.profileImage.setTag(null);
        // invalidateAll comes last, so the first executeBindings runs against a fully built object
        // and takes every branch.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. Bit
                // 0x20 alone matches every mask in executeBindings, so one pass refreshes all
                // views and also attaches the three text watchers, which only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; executeBindings resets mDirtyFlags
            // to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 30 is taken, and the cast makes a non-PersonalSettingsViewModel value
        // throw ClassCastException. Any other id returns false, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        // 30 is the id of the "model" variable
        if (30 == variableId) {
            setModel((PersonalSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PersonalSettingsViewModel Model) {
        // The model is stored outside the lock, then bit 0x10 is marked, and
        // notifyPropertyChanged(30) tells listeners of the model property. Bit 0x10 matches the
        // 0x30 to 0x38 masks but not the 0x20-only mask. A new model therefore refreshes every
        // value without installing the text watchers again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot number it was registered under with updateRegistration in
        // executeBindings. Each helper acts only on fieldId 0, which ObservableField.set reports
        // for a new value.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and reports no change.
        return false;
    }
    private boolean onChangeModelImage(androidx.databinding.ObservableField<java.lang.String> ModelImage, int fieldId) {
        // Example: model.image.set(...) arrives with fieldId 0 and sets bit 0x1. In
        // executeBindings only the 0x3f and 0x31 checks match it, so only the profile image is
        // read and reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.databinding.ObservableField<java.lang.String> ModelDescription, int fieldId) {
        // Bit 0x2 matches only the 0x3f and 0x32 checks, so only descriptionEdit's text is re-read
        // and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocation(androidx.databinding.ObservableField<java.lang.String> ModelLocation, int fieldId) {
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
        // Copies and clears the bits in one locked step. Changes that arrive while views are being
        // written set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> modelLocation = null;
        java.lang.String modelLocationGet = null;
        java.lang.String modelEmailGet = null;
        java.lang.String modelDescriptionHint = null;
        androidx.databinding.ObservableField<java.lang.String> modelImage = null;
        java.lang.String modelName = null;
        java.lang.String modelLocationHint = null;
        // mModel is read once, so every branch uses the same model even if setModel runs during
        // this pass.
        PersonalSettingsViewModel model = mModel;
        java.lang.String modelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDescription = null;
        java.lang.String modelDescriptionGet = null;
        OnClickListenerImpl modelOnClickPictureAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits. All values are read in this block first, and the views are
        // written afterwards.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Plain values and the click listener are read only for bit 0x10 or 0x20. One
            // OnClickListenerImpl is created on first use and re-pointed at the current model.
            // With a null model these stay null, so the writes below clear the hints, the name and
            // the click listener.
            if (((dirtyFlags & 0x30L) != 0) && (model != null)) {
                // read model.locationHint
                modelLocationHint = model.locationHint;
                // read model::onClickPicture
                modelOnClickPictureAndroidViewViewOnClickListener = (((mModelOnClickPictureAndroidViewViewOnClickListener == null) ? (mModelOnClickPictureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickPictureAndroidViewViewOnClickListener).setValue(model));
                // read model.name
                modelName = model.name;
                // read model.descriptionHint
                modelDescriptionHint = model.descriptionHint;
            }
            // Bits 0x1, 0x10 or 0x20 re-read model.image. updateRegistration(0, ...) subscribes
            // slot 0 to whichever field is current and drops the old subscription when it is null.
            // That subscription is what routes later set calls to onChangeModelImage.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.image
                    modelImage = model.image;
                }
                updateRegistration(0, modelImage);
                if (modelImage != null) {
                    // read model.image.get()
                    modelImageGet = modelImage.get();
                }
            }
            // Same read-and-subscribe step for description on slot 1 with bit 0x2; email and
            // location below use slots 2 and 3 with bits 0x4 and 0x8.
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.description
                    modelDescription = model.description;
                }
                updateRegistration(1, modelDescription);
                if (modelDescription != null) {
                    // read model.description.get()
                    modelDescriptionGet = modelDescription.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.email
                    modelEmail = model.email;
                }
                updateRegistration(2, modelEmail);
                if (modelEmail != null) {
                    // read model.email.get()
                    modelEmailGet = modelEmail.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.location
                    modelLocation = model.location;
                }
                updateRegistration(3, modelLocation);
                if (modelLocation != null) {
                    // read model.location.get()
                    modelLocationGet = modelLocation.get();
                }
            }
        }
        // Writes for a new model or a full invalidation; a null model leaves every value here
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.cameraBackground.setOnClickListener(((android.view.View.OnClickListener)(modelOnClickPictureAndroidViewViewOnClickListener)));
            this.descriptionEdit.setHint(modelDescriptionHint);
            this.locationEdit.setHint(modelLocationHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdit, modelDescriptionGet);
        }
        // Only a full invalidation installs the inverse listeners, with null before, on and after
        // callbacks, so only the change listener is set. The listeners read mModel when they fire,
        // so a later setModel needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, modelEmailGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationEdit, modelLocationGet);
        }
        // modelImageGet is null here whenever the model, its image field or that field's value is
        // null, and it is still passed on to loadProfileImage.
        if ((dirtyFlags & 0x31L) != 0) {

            se.miratec.miratec.helpers.ImageHelper.loadProfileImage(this.profileImage, modelImageGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.image
        flag 1 (0x2L): model.description
        flag 2 (0x4L): model.email
        flag 3 (0x8L): model.location
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model from the latest executeBindings; the one instance is re-pointed on each
         * rebind instead of being replaced.
         */
        private PersonalSettingsViewModel value;
        /**
         * Returning null for a null model makes executeBindings install a null click listener on
         * cameraBackground, rather than one that would call into a null value.
         */
        public OnClickListenerImpl setValue(PersonalSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click and the clicked view to the model's onClickPicture.
            this.value.onClickPicture(arg0); 
        }
    }
}
